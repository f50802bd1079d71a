/*
 * Shows how a calendar event has moved a chosen symbol in the past: a coloured summary sentence,
 * an optional usual-effect text and a paged table of earlier releases. setData stores the analysis
 * bean and fills everything. It must run before loadFormData or getSymbolDataUpDownsData, because
 * both read dataBean.baseId. The table rows live in formAdapter.items: loadFormData reads them for
 * its paging cursor, and StatisticCallBack clears or extends them. Both requests take the symbol
 * from the filter's text, so SymbolSelectListener relabels the filter first and then fetches that
 * symbol's summary, which in turn reloads the table's first page.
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
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.evretra.bls.market.news.analysis.ClickDispatcher
import com.evretra.bls.news.R
import com.evretra.bls.news.calendarEvent.FormAdapter
import com.evretra.bls.news.calendardate.view.CalendarClickListener
import com.evretra.bls.news.databinding.NewsLayoutEventUpDownBinding
import com.evretra.bls.uilib.adapter.DivideItemDecoration
import com.evretra.bls.uilib.entity.calendar.CalendarEventProAnalysisBean
import com.evretra.bls.uilib.entity.calendar.CalendarEventStatisticModel
import com.evretra.bls.uilib.entity.calendar.PageCalendarEventStatisticModelReturnBean
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.net.SimpleCallBack
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.CollectionUtils
import com.galvenia.common.utils.ResourceUtils
import com.galvenia.common.xutils.http.HttpRequestParam
import app.format.PercentFormats
import json.JsonUtils
import app.locale.LocaleHolder
import theme.ColorSchemeManager

class EventImpactGroupView : ConstraintLayout  {
    var binding: NewsLayoutEventUpDownBinding
    /**
     * lateinit, so any method that builds a request before setData has run throws on this read.
     */
    lateinit var dataBean: CalendarEventProAnalysisBean

    val formAdapter:FormAdapter = FormAdapter()
    constructor(context: Context):this(context,null)
    constructor(context: Context,attrs: AttributeSet?):super(context, attrs){
      this.binding = NewsLayoutEventUpDownBinding.bind(
          LayoutInflater.from(context)
              .inflate(R.layout.news_layout_event_up_down, this, true)
      )
    }


    /**
     * Builds the summary from three formatted resource strings and colours two numbers in it. Only
     * one side is shown: upNum >= downNum picks the rise wording, so a tie counts as a rise. Any
     * exception while formatting or spanning is printed and leaves the previous text in place.
     */
    private fun setStatisticText(data: CalendarEventProAnalysisBean) {
        try {
            val tipStr = SpannableStringBuilder()

            //历史总发生
            var totalStr = ResourceUtils.getFormattedString(R.string.event_impact_total_occur, data.occurNum.toString())
            tipStr.append(totalStr)
            //历史涨跌次数 & 概率
            if (data.upNum >= data.downNum) {
                val upProStr = PercentFormats.formatPercent(data.upPro)
                val impactStr = ResourceUtils.getFormattedString(R.string.event_impact_up_times, data.symbol, data.upNum.toString())
                tipStr.append(impactStr)
                tipStr.append(ResourceUtils.getFormattedString(R.string.event_impact_up_probability, upProStr))
                val totalBegin = totalStr.length
                // The count's position is found inside impactStr and shifted by the length of the
                // text before it. For example, a total part of 14 chars with the count at index 6
                // of impactStr gives a span from 20 to 20 plus the count's length.
                val occurTimeBegin = totalBegin + impactStr.indexOf(data.upNum.toString(), 0, true)
                // The percentage is searched for over the whole built text from its start.
                val upProBegin = tipStr.indexOf(upProStr, 0, true)
                tipStr.setSpan(ForegroundColorSpan(ColorSchemeManager.getInstance().upColor), occurTimeBegin, occurTimeBegin + data.upNum.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tipStr.setSpan(ForegroundColorSpan(ColorSchemeManager.getInstance().upColor), upProBegin, upProBegin + upProStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                //下跌概率
                val downProStr = PercentFormats.formatPercent(data.downPro)
                val impactStr = ResourceUtils.getFormattedString(R.string.event_impact_down_times, data.symbol, data.downNum.toString())
                tipStr.append(impactStr)
                tipStr.append(ResourceUtils.getFormattedString(R.string.event_impact_down_probability, downProStr))
                val totalBegin = totalStr.length
                // Same offset arithmetic as the rise branch, using the fall count and the down
                // colour.
                val occurTimeBegin = totalBegin + impactStr.indexOf(data.downNum.toString(), 0, true)
                val downProBegin = tipStr.indexOf(downProStr, 0, true)
                tipStr.setSpan(ForegroundColorSpan(ColorSchemeManager.getInstance().downColor), occurTimeBegin, occurTimeBegin + data.downNum.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tipStr.setSpan(ForegroundColorSpan(ColorSchemeManager.getInstance().downColor), downProBegin, downProBegin + downProStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding.eventCountDesc.setText(tipStr)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setData(data:CalendarEventProAnalysisBean){
        this.dataBean = data

        //如果数据为空则不显示该内容
        val visible: Boolean = (!data.symbolList.isNullOrEmpty() &&
                !data.calendarEventStatisticModelList.isNullOrEmpty())
        // The lists only decide visibility: a null symbol list stops the setup below, but an empty
        // one does not.
        this.visibility = if (visible) VISIBLE else GONE


        //设置筛选支持选择的币种
        var symbolList = data.symbolList ?: return
        // The filter's text is the symbol that every later request sends, so it starts as the
        // bean's own symbol.
        binding.symbolFilter.text = data.symbol
        binding.symbolFilter.setOnClickListener(
            CalendarClickListener(
                3,
                this,
                symbolList
            )
        )

        //历史总发生次数
        setStatisticText(data)

        //通常影响
        if (TextUtils.isEmpty(data.usualEffect)

        ) {
            binding.eventImpactDesc.visibility = GONE
        } else {
            binding.eventImpactDesc.visibility = VISIBLE
            binding.eventImpactDesc.text = data.usualEffect
        }
        //分析表格
        if(!CollectionUtils.isEmpty(data.calendarEventStatisticModelList)) {
            binding.effectForm.visibility = VISIBLE
            var list = data.calendarEventStatisticModelList
            formAdapter.items = list
            binding.formRecycler.layoutManager = LinearLayoutManager(context)
            binding.formRecycler.adapter = formAdapter
            binding.formRecycler.addItemDecoration(
                DivideItemDecoration(
                    ScreenUtil.dp2pxAccurate(0.5f).toInt(),
                    ResourceUtils.getColor(R.color.grey_3),
                    0,
                    0
                )
            )
            var data = data.calendarEventStatisticModelList!!
            // Fewer than 5 rows means there is nothing more to load; 5 or more shows the load-more
            // control.
            if(data.size <5){
                binding.formLoadMore.visibility = GONE
            }else{
                binding.formLoadMore.visibility = VISIBLE
            }
            formAdapter.notifyItemRangeChanged(0,formAdapter.items.size)
            binding.formLoadMore.setOnClickListener(ClickDispatcher(this, 3))
        }else{
            binding.effectForm.visibility = GONE
        }
    }
    /** The form's load-more click: false asks for the rows after the last one shown. */
    fun setExpanded(isFirstPage: Boolean) = loadFormData(isFirstPage)

    //获取表格数据
    fun loadFormData(isFirstPage:Boolean){
        // Pages through the event's past releases for the filter's current symbol. Results arrive
        // in StatisticCallBack, which replaces the table on the first page and appends otherwise.
        var param = HttpRequestParam(
            LocaleHolder.getLocale().networkService.newsApi.calendarEventStatisticPageUrl
            , 2
        )
        param.addQuery("baseId", dataBean.baseId)
        if(isFirstPage){//若是第一页则只显示5条数据
            param.addQuery("pageSize", "5")
        }else{
            param.addQuery("pageSize", "20")
            // With an empty table no startTime is sent, so a 20-row page is asked for without a
            // cursor. The !! below requires the last row to have a releasedDate.
            if(!CollectionUtils.isEmpty(formAdapter.items)){
                //加载更多则需要从返回数据的最后一条的时间戳开始查询并且加载20条
                val lastData: CalendarEventStatisticModel = formAdapter.items[formAdapter.items.lastIndex]
                param.addQuery("startTime",lastData.releasedDate!!.toString())
            }
        }
        param.addQuery("symbol",binding.symbolFilter.text.toString())
        HttpRequestHelper.sendRequestWithHeaders(param, null, StatisticCallBack(isFirstPage,this))
    }



    private fun getSymbolDataUpDownsData(){
        // Runs after a new symbol is picked; the filter already holds it, so both this request and
        // the table reload ask for that symbol.
        val param = HttpRequestParam(
            LocaleHolder.getLocale().networkService.newsApi.calendarEventProAnalysisBySymbolUrl
            , 2
        )
        param.addQuery("baseId", dataBean.baseId)
        param.addQuery("symbol", binding.symbolFilter.text.toString())

        HttpRequestHelper.sendRequestWithHeaders(param, null, object : SimpleCallBack() {
            override fun onSuccess(model: ReturnModel) {
                // Only subCode 1000000 with a non-empty body is handled; other replies and errors
                // leave the view as it was.
                if (("1000000" == model.subCode
                            ) && !TextUtils.isEmpty(
                        model.getBodyMessage()
                    )
                ) {
                    // The parsed bean only redraws the summary. dataBean is not replaced, so later
                    // table requests keep the first bean's baseId.
                    val bean: CalendarEventProAnalysisBean = JsonUtils.GsonInstance.fromJson(
                        model.getBodyMessage(),
                        CalendarEventProAnalysisBean::class.java
                    )
                    //总次数
                    setStatisticText(bean)
                    //获取分析表
                    loadFormData(true)
                }
            }

            override fun onError(flag: Boolean, code: Int, strErrMsg: String) {
            }
        })
    }

    /**
     * Handles one table page, holding the view and the isFirstPage flag that decides between
     * replacing and extending the rows.
     */
    class StatisticCallBack(val isFirstPage:Boolean,val eventImpactGroupView: EventImpactGroupView):
        SimpleCallBack() {
        @SuppressLint("NotifyDataSetChanged")
        override fun onSuccess(model: ReturnModel) {
            if (("1000000" == model.subCode
                        ) && !TextUtils.isEmpty(
                    model.bodyMessage
                )
            ) {
                val bean: PageCalendarEventStatisticModelReturnBean = JsonUtils.GsonInstance.fromJson(
                    model.bodyMessage,
                    PageCalendarEventStatisticModelReturnBean::class.java
                )
                // The load-more control hides when a page comes back shorter than requested: 5
                // rows for the first page, 20 later. For example, a later page of 13 rows hides
                // it, while one of 20 keeps it visible.
                if(isFirstPage){//第一页
                    if(CollectionUtils.isEmpty(bean.pageDatas) || bean.pageDatas.size <5){
                        eventImpactGroupView.binding.formLoadMore.visibility = View.GONE
                    }else{
                        eventImpactGroupView.binding.formLoadMore.visibility = View.VISIBLE
                    }
                    // The first page clears the old rows before appending, so a symbol change does
                    // not mix two tables.
                    eventImpactGroupView.formAdapter.items.clear()
                    eventImpactGroupView.formAdapter.notifyDataSetChanged()
                }else{//加载更多
                    if (CollectionUtils.isEmpty(bean.pageDatas) || bean.pageDatas.size<20)
                        eventImpactGroupView.binding.formLoadMore.visibility = View.GONE
                    else
                        eventImpactGroupView.binding.formLoadMore.visibility = View.VISIBLE
                }
                // An empty later page adds nothing and triggers no refresh.
                if(bean.pageDatas != null && !bean.pageDatas.isEmpty()){
                    eventImpactGroupView.formAdapter.items.addAll(bean.pageDatas)
                    eventImpactGroupView.formAdapter.notifyDataSetChanged()
                }
            }
        }

        /**
         * Errors leave the rows and the load-more control unchanged.
         */
        override fun onError(flag: Boolean, code: Int, strErrMsg: String) {
        }

    }

    //币种筛选选择事件
    class SymbolSelectListener(private val eventImpactGroupView: EventImpactGroupView) :
        (String) -> Unit {
        /**
         * Relabels the filter before fetching, since getSymbolDataUpDownsData reads the symbol
         * from that text.
         */
        override fun invoke(selectItem: String) {
            eventImpactGroupView.binding.symbolFilter.text = selectItem
            eventImpactGroupView.getSymbolDataUpDownsData()
        }
    }
}
