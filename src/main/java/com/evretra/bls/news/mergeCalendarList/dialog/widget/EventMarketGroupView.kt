/*
 * Lets the user pick one release date of an event, from a grid of dates or a dialog listing all of
 * them, and shows how the current symbol moved after that release. selectedDate is the shared
 * state: selectDate changes it, tells marketFragment, marks it in the grid adapter and redraws the
 * one-hour text. That text comes from curSymbolEventStatisticListData, which loadSymbolEvents
 * refills, either when called directly or on a VarietiesSelectEvent from EventBus. marketFragment
 * and mReleasedDateList are lateinit and must be set before selectDate or showDateSelectDialog
 * runs.
 */
package com.evretra.bls.news.mergeCalendarList.dialog.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.NewsLayoutEventMarketBinding
import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.bls.market.detail.comment.adapter.ActionClickListener
import com.evretra.bls.uilib.entity.calendar.CalendarEventStatisticModel
import com.evretra.bls.uilib.entity.calendar.PageCalendarEventStatisticModelReturnBean
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.commonlib.helper.VarietiesSelectEvent
import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.net.SimpleCallBack
import com.galvenia.common.utils.ResourceUtils
import com.galvenia.common.xutils.http.HttpRequestParam
import json.JsonUtils
import app.locale.LocaleHolder
import app.calendar.select.DateSelectDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.format.PipFormatter
import theme.ColorSchemeManager
import app.threading.executeInBackground
import app.threading.postToMain

class EventMarketGroupView : ConstraintLayout  {
    var binding: NewsLayoutEventMarketBinding
    lateinit var marketFragment: BaseFragment
    /**
     * Compared with an event's releasedDate only after dividing by 1000. It starts at 0, so a
     * first selectDate with 0 returns without effect.
     */
    var selectedDate: Long = 0L
    var onDateChangeLister: OnDateChangeListener?
        get() = null
        set(value) {}
    lateinit var mReleasedDateList: ArrayList<Long>
    /**
     * Replaced wholesale by loadSymbolEvents on success and cleared on error; setOneHourText works
     * on a copy.
     */
    var curSymbolEventStatisticListData: ArrayList<CalendarEventStatisticModel> = ArrayList()
    /**
     * Set when a request starts, not when it succeeds, and used only as the label in the one-hour
     * text.
     */
    private var symbol: String = ""
    var baseId: String = ""

    val adapter:DateSelectGridAdapter = DateSelectGridAdapter()
     /**
      * Gates the one-hour text both in selectDate and after a symbol reload.
      */
     var bottomTipEnable: Boolean = true
    val dateAdapter: DateSelectGridAdapter get() = adapter
    val showOneHourImpact: Boolean get() = bottomTipEnable

    constructor(context: Context):this(context,null)
    constructor(context: Context,attrs: AttributeSet?):super(context, attrs){
        this.binding = NewsLayoutEventMarketBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.news_layout_event_market, this, true)
        )
        adapter.listener = GridDateSelectListener(this)
        EventBus.getDefault().register(this);
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // EventBus refuses a second registration of the same subscriber, so this only re-registers
        // after a detach has unregistered the view.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    fun loadOneHourImpact(requestSymbol: String) = loadSymbolEvents(requestSymbol)

    @SuppressLint("NotifyDataSetChanged")
    fun selectDate(date: Long, isTimelineSelect:Boolean) {
        // Repeating the current date does nothing, not even a grid refresh.
        if(date == selectedDate) return
        selectedDate = date
        marketFragment.onEvent(date)
        adapter.selectedDate = date
        //如果是时间轴选择，则需要将事件跳转到指定位置
        if(isTimelineSelect){
            var newGridData:ArrayList<Long> = ArrayList()
            // Moves the grid window so it holds columnCount dates starting at the picked one,
            // pulled back so the window stays full near the end. Example: 10 dates, 4 columns,
            // picked index 8 gives start min(8, 6) = 6 and end 10, showing indices 6 to 9. A date
            // missing from the list gives index -1, so the window starts at 0.
            var index = mReleasedDateList.indexOf(date)
            var moveToPosition = Math.min(index, mReleasedDateList.size - adapter.columnCount)
            if(moveToPosition < 0) moveToPosition = 0
            var moveEndPosition = moveToPosition + adapter.columnCount
            if(moveEndPosition > mReleasedDateList.size) moveEndPosition = mReleasedDateList.size
            newGridData.addAll(mReleasedDateList.subList(moveToPosition,moveEndPosition))
            adapter.items = newGridData
        }
        adapter.notifyDataSetChanged()

        if(bottomTipEnable){
            setOneHourText(date)
        }
    }

    //最底部一小时的内容
    private fun setOneHourText(date: Long) {
        if(curSymbolEventStatisticListData.isEmpty()) return
        // Copied on the main thread because loadSymbolEvents clears and refills the list while the
        // background task may still be iterating.
        val events = ArrayList(curSymbolEventStatisticListData)
        executeInBackground {
            // The selected date is divided by 1000 before matching; for example, 5000 becomes 5.
            val targetDate = date/1000
            for (event in events) {
                if (event.releasedDate != targetDate) continue
                // Only the first event with a matching release counts. With a nonzero status and
                // point it fills the label; otherwise the label turns invisible. If no event
                // matches, the label keeps its previous content.
                if (event.quotesStatus != 0 && event.point != 0) {
                    val builder = SpannableStringBuilder()
                    builder.append(ResourceUtils.getString(R.string.calendar_event_end))
                    builder.append(", $symbol")
                    // The sign of point picks both the rise or fall wording and the colour span; a
                    // positive value also gets a leading plus.
                    val colorSpan = if (event.point!! > 0) {
                        builder.append(" ")
                        builder.append(ResourceUtils.getString(R.string.vip_table_rise))
                        builder.append(" ")
                        ForegroundColorSpan(ColorSchemeManager.getInstance().upColor)
                    } else {
                        builder.append(" ")
                        builder.append(ResourceUtils.getString(R.string.vip_table_fall))
                        builder.append(" ")
                        ForegroundColorSpan(ColorSchemeManager.getInstance().downColor)
                    }
                    var text: String = PipFormatter.formatSignal(event.point!!).toString() + " " + PipFormatter.getUnitLabel()
                    if(event.point!! > 0){
                        text =  "+$text"
                    }
                    builder.append(text)
                    var startIndex = builder.indexOf(text, 0,true)
                    builder.setSpan(colorSpan, startIndex, startIndex + text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // This block runs off the main thread, so the views are changed only through
                    // postToMain.
                    postToMain {
                        binding.oneHourImpact.text = builder
                        binding.oneHourImpact.visibility = VISIBLE
                    }
                    return@executeInBackground
                }
                postToMain { binding.oneHourImpact.visibility = INVISIBLE }
                break
            }
        }
    }

    //获取该品种的历史事件
    fun loadSymbolEvents(requestSymbol: String) {
        symbol = requestSymbol
        val params = HttpRequestParam(
            LocaleHolder.getLocale().networkService.newsApi.calendarEventStatisticPageUrl
            , 2
        )
        params.addQuery("baseId", baseId)
        params.addQuery("symbol", requestSymbol)
        HttpRequestHelper.sendRequestWithHeaders(params, null, object : SimpleCallBack() {
            override fun onSuccess(model: ReturnModel) {
                // Only subCode 1000000 with a body replaces the events. An error clears them
                // instead, and the label stays as it was until the next selection.
                if (("1000000" == model.subCode
                            ) && !TextUtils.isEmpty(
                        model.getBodyMessage()
                    )
                ) {
                    val bean: PageCalendarEventStatisticModelReturnBean = JsonUtils.GsonInstance.fromJson(
                        model.getBodyMessage(),
                        PageCalendarEventStatisticModelReturnBean::class.java
                    )
                    curSymbolEventStatisticListData.clear()
                    curSymbolEventStatisticListData.addAll(bean.pageDatas)
                    //并更新一小时内事件
                    if(bottomTipEnable){
                        setOneHourText(selectedDate)
                    }
                }
            }

            override fun onError(flag: Boolean, code: Int, strErrMsg: String) {
                curSymbolEventStatisticListData.clear()
            }
        })
    }

    /** Opens the sheet of all release dates; a pick moves the grid to it. */
    fun showDateSelectDialog() {
        // With no release dates there is nothing to offer, so no dialog opens.
        if (mReleasedDateList.isEmpty()) return
        DateSelectDialog(context, mReleasedDateList).apply {
            prepare(selectedDate)
            listener = MarketDateSelectListener(this@EventMarketGroupView)
            show()
        }
    }

    /** Pops the symbol list under the filter; a pick relabels the filter and tells the market fragment. */
    fun showSymbolFilter(symbols: ArrayList<String>) {
        ActionClickListener(4, this, symbols).onClick(binding.filter)
    }

    class MarketDateSelectListener(private val view: EventMarketGroupView) : DateSelectDialog.DateSelectListener {
        /**
         * Passes true so that a dialog pick also moves the grid window onto the date.
         */
        override fun onDateSelect(time: Long) {
            view.selectDate(time, true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateVarieties(event: VarietiesSelectEvent) {
        // Runs on the main thread; a null or empty symbol is ignored.
        val requestSymbol = event.symbol
        if (!requestSymbol.isNullOrEmpty()) {
            loadSymbolEvents(requestSymbol)
        }
    }

    interface OnDateChangeListener{

    }
}
