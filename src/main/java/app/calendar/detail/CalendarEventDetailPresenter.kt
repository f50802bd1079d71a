/*
 * Fills a calendar event detail screen from JSON callbacks and pages through the event's AI news.
 * A parsed detail bean is stored on the activity and drives the market group view, the text
 * fields, the importance bar, the impact group and the AI news date strip. When the bean has news
 * times, the first one also starts a page-1 news request through the model. The paged result comes
 * back through onOpened, which passes the current page number and the parsed bean (or null) to the
 * activity's renderer. The page counter is the only state kept here, and requestAiNews and
 * onOpened both use it.
 */
package app.calendar.detail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.utils.ToastUtils
import app.calendar.event.CalendarEventCallback
import com.evretra.bls.news.R
import com.evretra.bls.news.calendarEvent.CalendarEventDetailActivity
import com.evretra.bls.news.calendarEvent.bean.AiNewsPageByCalendarEventBeanPageBean
import com.evretra.bls.news.calendarEvent.model.CalendarEventDetailModel
import com.evretra.bls.news.mergeCalendarList.dialog.widget.CollapsibleTextHelper
import com.evretra.bls.uilib.entity.calendar.CalendarEventDetailBean
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceUtils
import app.core.LanguageHelper
import app.datetime.DatePatterns
import app.dispatch.CallbackDispatcher
import java.io.Serializable
import json.JsonUtils
import shapedrawable.resolveColor
import com.evretra.bls.uilib.R as UilibR

class CalendarEventDetailPresenter(val activity: CalendarEventDetailActivity) :
    CallbackDispatcher(activity, 6), CalendarEventCallback {

    /**
     * The model is built with this presenter, which also implements CalendarEventCallback.
     */
    val model = CalendarEventDetailModel(this)
    /**
     * Page number of the latest AI news request. It is reset to 1 or incremented by requestAiNews,
     * then read back by onOpened when rendering.
     */
    private var page = 1

    /**
     * Works out the page before calling the model: a reset asks for page 1, and otherwise the
     * previous page plus one is requested. For example, after pages 1 and 2, a non-reset call asks
     * for page 3.
     */
    fun requestAiNews(date: Long, isReset: Boolean, baseId: String) {
        activity.hideLoading()
        if (isReset) {
            page = 1
        } else {
            page++
        }
        // The page is updated before the request, so onOpened renders under the same number that
        // was requested.
        model.p2mGetAiNewsPageByCalendarEvent(baseId, date, page)

    }

    /**
     * Alias with the same arguments and paging behaviour as requestAiNews.
     */
    fun loadAiNews(date: Long, isReset: Boolean, baseId: String) = requestAiNews(date, isReset, baseId)

    override fun onSelected(json: String?) {
        // A null parse result ends handling here and leaves the screen unchanged.
        val bean = JsonUtils.gson.fromJson(json, CalendarEventDetailBean::class.java) ?: return

        // the server sends timestamps in seconds
        if (!bean.newsTimeList.isNullOrEmpty()) {
            // Starts the first news page for the earliest listed time; for example, 1700 seconds
            // becomes 1700000 milliseconds.
            requestAiNews(bean.newsTimeList!![0] * 1000, true, bean.baseId)
        }
        bean.also {
            activity.eventDetail = it
            activity.getBinding().run {
                // Reads back from activity.eventDetail, which was just set to this non-null bean,
                // so the !! holds here.
                val baseId = activity.eventDetail!!.baseId
                val releasedDateList = activity.eventDetail!!.releasedDateList
                val symbolList = activity.eventDetail!!.symbolList
                val supportFragmentManager = activity.supportFragmentManager
                // The market section needs both release dates and symbols; if either is missing,
                // the whole view is hidden.
                if (!releasedDateList.isNullOrEmpty() && !symbolList.isNullOrEmpty()) {
                    eventMarketGroupView.baseId = baseId
                    if (eventMarketGroupView.showOneHourImpact) {
                        eventMarketGroupView.loadOneHourImpact(symbolList[0].symbol!!)
                    } else {
                        eventMarketGroupView.binding.oneHourImpact.visibility = View.GONE
                    }
                    // A new list is built for each bean, so dates from an earlier event don't
                    // remain, and each entry is converted from seconds to milliseconds.
                    eventMarketGroupView.mReleasedDateList = ArrayList()
                    releasedDateList.forEach { date ->
                        eventMarketGroupView.mReleasedDateList.add(date * 1000)
                    }
                    // The first release date becomes the initial selection for both the view and
                    // its date adapter.
                    eventMarketGroupView.selectedDate = eventMarketGroupView.mReleasedDateList[0]
                    val marketDateAdapter = eventMarketGroupView.dateAdapter
                    marketDateAdapter.dateList = eventMarketGroupView.mReleasedDateList
                    marketDateAdapter.selectedDate = eventMarketGroupView.selectedDate
                    eventMarketGroupView.binding.dateGridRecycler.adapter = marketDateAdapter
                    eventMarketGroupView.binding.dateGridRecycler.layoutManager =
                        LinearLayoutManager(eventMarketGroupView.context).apply {
                            orientation = LinearLayoutManager.HORIZONTAL
                        }
                    eventMarketGroupView.binding.dateGridRecycler.adapter = marketDateAdapter
                    // The fragment is looked up by key. Arguments are set and it is added to the
                    // marketChart container only when it is not already added, so a repeat
                    // callback does not add it again.
                    eventMarketGroupView.marketFragment = PageJumpUtil.findFragment("MARKET_CALENDAR_EVENT_KEY")
                    if (!eventMarketGroupView.marketFragment.isAdded) {
                        val bundle = Bundle()
                        bundle.putSerializable("releasedDateList", eventMarketGroupView.mReleasedDateList)
                        bundle.putSerializable("symbolList", symbolList as Serializable)
                        bundle.putString("action_data", baseId)
                        eventMarketGroupView.marketFragment.arguments = bundle
                        supportFragmentManager.beginTransaction()
                            .add(R.id.marketChart, eventMarketGroupView.marketFragment).commit()
                    }
                    eventMarketGroupView.binding.dateMore.setOnClickListener {
                        eventMarketGroupView.showDateSelectDialog()
                    }
                    // Symbol names are collected so the filter label shows the first one and the
                    // filter dialog offers all of them; each symbol must be non-null because of
                    // the !!.
                    val symbols = ArrayList<String>()
                    for (symbol in symbolList) {
                        symbols.add(symbol.symbol!!)
                    }
                    eventMarketGroupView.binding.tvFilter.text = symbols[0]
                    eventMarketGroupView.binding.filter.setOnClickListener {
                        eventMarketGroupView.showSymbolFilter(symbols)
                    }
                } else {
                    eventMarketGroupView.visibility = View.GONE
                }
                eventName.setText(it.eventContent)
                // An empty description hides the field; otherwise the text goes through
                // CollapsibleTextHelper with a width of 0.
                if (TextUtils.isEmpty(it.description)) {
                    description.setVisibility(View.GONE)
                } else {
                    description.setVisibility(View.VISIBLE)
                    CollapsibleTextHelper(description, 0).setContent(it.description)
                }
                // isDetermine must be non-null. True shows the server's time label and hides the
                // time zone, while false formats releasedDate (seconds times 1000) with the
                // date-time pattern and shows the time zone.
                if (it.isDetermine!!) {
                    timeValue.text = it.timeLabel
                    timeZone.visibility = View.GONE
                } else {
                    timeZone.visibility = View.VISIBLE
                    timeValue.text = DatePatterns.formatDate(
                        it.releasedDate * 1000,
                        DatePatterns.getDateTimePattern()
                    )
                    if (LanguageHelper.isArabic()) {
                        timeValue.textDirection = View.TEXT_DIRECTION_LTR
                    }
                }
                // Arabic locales force left-to-right text for the time value in either branch
                // above.
                if (LanguageHelper.isArabic()) {
                    timeValue.textDirection = View.TEXT_DIRECTION_LTR
                }


                // A blank source shows the default placeholder string, a null source leaves the
                // text null, and any other value is shown as is.
                sourceValue.text = it.source?.let { source ->
                    if (source.isBlank()) ResourceUtils.getString(UilibR.string.vip_null_default)!! else source
                }
                // The colour follows a null-or-empty check, so a blank but non-empty source still
                // gets the second colour.
                if (it.source.isNullOrEmpty()) {
                    sourceValue.setTextColor(sourceValue.resolveColor(R.color.color_1f2533))
                } else {
                    sourceValue.setTextColor(sourceValue.resolveColor(R.color.color_01E0AF))
                }

                // Only a non-empty sourceUrl makes the source clickable, opening that URL in the
                // common web page.
                if (!it.sourceUrl.isNullOrEmpty()) sourceValue.setOnClickListener { _ ->
                    PageJumpUtil.openCommonWebPage(it.sourceUrl)
                }


                importantBar.setActiveStarColored(it.star, it.isImportant)
                frequencyValue.text = it.frequency?.let { frequency ->
                    if (frequency.isBlank()) ResourceUtils.getString(UilibR.string.vip_null_default)!! else frequency
                }
                // When there is content, the width passed to the helper is the view's current
                // width minus 10dp converted to pixels.
                if (TextUtils.isEmpty(it.whyTradersCare)) {
                    eventInterpretationContent.text = ResourceUtils.getString(R.string.vip_null_default)
                } else {
                    eventInterpretationContent.text = it.whyTradersCare
                    val width: Int = eventInterpretationContent.width - ScreenUtil.dp2px(10f)
                    CollapsibleTextHelper(eventInterpretationContent, width)
                        .setContent(it.whyTradersCare)
                }
                val times = it.newsTimeList
                // The AI news date list is replaced before the check, so an event without news
                // times leaves it empty while the group is hidden.
                activity.aiNewsDateList = ArrayList()
                if (!times.isNullOrEmpty()) {
                    allAiNewsGroup.visibility = View.VISIBLE

                    times.forEach { time ->
                        activity.aiNewsDateList.add(time * 1000)
                    }
                    // The first news time is selected on both the activity and its adapter,
                    // matching the page-1 request made at the top of this method.
                    activity.selectedDate = activity.aiNewsDateList[0]

                    activity.dateAdapter.run {
                        dateList = activity.aiNewsDateList
                        selectedDate = activity.aiNewsDateList[0]
                    }
                    dateGridRecycler.layoutManager = LinearLayoutManager(activity).apply {
                        orientation = LinearLayoutManager.HORIZONTAL
                    }
                    dateGridRecycler.adapter = activity.dateAdapter

                } else {
                    allAiNewsGroup.visibility = View.GONE
                }
                // The impact group gets the bean converted by toProAnalysisBea.
                eventImpactGroup.setData(it.toProAnalysisBea())
            }

        }
    }

    override fun onCopied(url: String?) {
        activity.showLoading()
        ToastUtils.showToast(url)
    }


    /**
     * Renders under the page requestAiNews last set. Empty JSON and a parse exception both render
     * that page with a null bean, so the activity's renderer handles the no-data case.
     */
    override fun onOpened(json: String?) = with(activity){
        if (json.isNullOrEmpty()) {
            renderAiNewsPage(page,null)
        } else {
            try {
                val bean: AiNewsPageByCalendarEventBeanPageBean? =
                JsonUtils.gson.fromJson(
                    json,
                    AiNewsPageByCalendarEventBeanPageBean::class.java
                )
                renderAiNewsPage(page,bean)
            } catch (e: Exception) {
                e.printStackTrace()
                renderAiNewsPage(page,null)
            }
        }
    }

}
