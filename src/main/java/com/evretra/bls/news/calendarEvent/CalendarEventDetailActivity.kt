/*
 * Shows one calendar event's detail screen and a list of related AI news for a selected date.
 * onContentViewReady binds the views, wires the title bar, date grid and news list, then asks the
 * presenter's model to load the event by the id passed in the intent. selectDate changes the date,
 * can slide the visible date window, and requests news for that date and the event's baseId.
 * renderAiNewsPage receives each news page, holding back items past the first three of page one in
 * pendingPages and toggling the empty view and load-more button.
 */
package com.evretra.bls.news.calendarEvent

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.calendar.detail.CalendarEventDetailPresenter
import app.calendar.event.DateSelectListener
import app.common.simpleRouter.SimpleRouteRegister
import app.events.ClickDispatchListener
import app.presenter.base.Presenter
import app.ui.click.ClickHandler
import com.evretra.bls.news.R
import com.evretra.bls.news.calendarEvent.bean.AiNewsPageByCalendarEventBean
import com.evretra.bls.news.calendarEvent.bean.AiNewsPageByCalendarEventBeanPageBean
import com.evretra.bls.news.databinding.NewsActivityCalendarEventDetailBinding
import com.evretra.bls.news.mergeCalendarList.dialog.widget.DateSelectGridAdapter
import com.evretra.bls.uilib.base.BaseActivity
import com.evretra.bls.uilib.entity.calendar.CalendarEventDetailBean
import com.evretra.bls.uilib.widget.SelectBar
import com.galvenia.common.utils.CollectionUtils
import kotlin.math.min

/**
 * The companion's ROUTE_TYPE holds the same value as this annotation's type.
 */
@SimpleRouteRegister(key = "CALENDAR_EVENT_DETAIL_ACTIVITY", type = 0)
class CalendarEventDetailActivity : BaseActivity() {

    companion object {
        const val ROUTE_TYPE = 0
    }
    /**
     * Built when the activity is constructed, so the presenter holds this activity before any view
     * exists.
     */
    val detailPresenter = CalendarEventDetailPresenter(this)

    override fun getPresenter(): CalendarEventDetailPresenter {
        return detailPresenter
    }

    private lateinit var binding: NewsActivityCalendarEventDetailBinding

    var eventDetail: CalendarEventDetailBean? = null

    override fun onContentViewReady(view: View, extra: Any?) {
        binding = NewsActivityCalendarEventDetailBinding.bind(view)

        val titleBar = SelectBar.TitleBarBuilder(this@CalendarEventDetailActivity, binding.flActionbar, false)
        titleBar.titleView.text = getString(R.string.calendar_event_detail)
        titleBar.showBackButton()
        titleBar.setRightIcon(R.drawable.uilib_ic_top_small_share, ClickHandler(this@CalendarEventDetailActivity ,21))
        titleBar.build()
        binding.dateMore.setOnClickListener(ClickDispatchListener(this@CalendarEventDetailActivity ,26))
        dateAdapter.listener = DateSelectListener(this)
        binding.aiNewsRecycler.layoutManager = LinearLayoutManager(this)
        binding.aiNewsRecycler.isNestedScrollingEnabled = false
        binding.aiNewsRecycler.adapter = eventAdapter
        binding.aiNewsLoadMore.setOnClickListener(app.events.ClickHandler(this@CalendarEventDetailActivity ,26))

        // Both non-null assertions throw if the intent has no extras or no "action_data" string,
        // so the caller must always pass the event id.
        val id = intent.extras!!.getString("action_data");
        detailPresenter.model.p2mGetEventDetail(
                id!!
        )


    }


    override fun getLayoutResId(): Int {
        return R.layout.news_activity_calendar_event_detail
    }


    val eventAdapter = EventDetailListAdapter()
    val dateAdapter = DateSelectGridAdapter()
    /**
     * Must be assigned before selectDate is called with updateWindow true, or the lateinit access
     * throws.
     */
    lateinit var aiNewsDateList: ArrayList<Long>
    var selectedDate: Long = 0
    /**
     * Page-one items past the first three wait here; pendingNews exposes this same list rather
     * than a copy.
     */
    val pendingPages = ArrayList<AiNewsPageByCalendarEventBean>()
    val pendingNews get() = pendingPages
    val adapter get() = eventAdapter
    val newsTime get() = selectedDate
    @SuppressLint("NotifyDataSetChanged")
    fun selectDate(date: Long, updateWindow: Boolean) {
        // Reselecting the current date does nothing and sends no request; because selectedDate
        // starts at 0, a date of 0 is also ignored until another date is chosen.
        if (selectedDate == date) return
        selectedDate = date
        dateAdapter.selectedDate = date
        if (updateWindow) {
            val nd: ArrayList<Long> = ArrayList()
            // Start the window at the date's index, but no later than size minus columnCount, so
            // the window stays full at the end. With 10 dates and 5 columns, index 8 gives min(8,
            // 5) = 5 and shows dates 5 to 9. A date not in the list (-1) or a list shorter than
            // columnCount gives a negative start, which clamps to 0.
            val index =
                min(aiNewsDateList.indexOf(date), aiNewsDateList.size - dateAdapter.columnCount).let { start ->
                    if (start < 0) 0 else start//数量不足 columnCount
                }
            // With 3 dates and 5 columns, last starts at 5 and is cut to 3, so the subList never
            // runs past the end.
            var last: Int = index + dateAdapter.columnCount
            if (last > aiNewsDateList.size) {//不足columnCount
                last = aiNewsDateList.size
            }
            nd.addAll(aiNewsDateList.subList(index, last))
            dateAdapter.items = nd
        }
        dateAdapter.notifyDataSetChanged()
        // eventDetail must already be set when a date is selected; the non-null assertion throws
        // otherwise.
        val baseId = eventDetail!!.baseId
        detailPresenter.requestAiNews(selectedDate,true, baseId)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun renderAiNewsPage(page: Int, pageData: AiNewsPageByCalendarEventBeanPageBean?) {
        // An empty first page switches to the empty view; an empty later page only hides
        // load-more, because earlier items remain.
        if (pageData == null || CollectionUtils.isEmpty(pageData.pageDatas)) {
            if (page == 1) {
                binding.aiNewsGroup.setVisibility(View.GONE)
                binding.aiEmptyLinear.setVisibility(View.VISIBLE)
            } else {
                //更新加载更多
                binding.aiNewsLoadMore.setVisibility(View.GONE)
            }
        } else {
            // While the adapter has no list yet, the whole page becomes its list without the
            // three-item split, and the visibility of the news group and empty view is left
            // unchanged.
            if (eventAdapter.items == null) {
                eventAdapter.items = pageData.pageDatas
            } else {
                //显示
                binding.aiEmptyLinear.setVisibility(View.GONE)
                binding.aiNewsGroup.setVisibility(View.VISIBLE)
                // Page one replaces everything: for example, 7 results show items 0 to 2 and leave
                // 4 in pendingPages.
                if (page == 1) {
                    pendingPages.clear()
                    eventAdapter.items.clear()
                    //截断最新的数据展示
                    if (pageData.pageDatas.size > 3) {
                        pendingPages
                            .addAll(
                                pageData.pageDatas.subList( 3,
                                    pageData.pageDatas
                                        .size
                                )
                            )
                        eventAdapter.items.addAll(
                            pageData.pageDatas.subList(0,3)
                        )
                    } else {
                        eventAdapter.items.addAll(pageData.pageDatas)
                    }
                } else {
                    //更新adapter
                    eventAdapter.items.addAll(pageData.pageDatas)
                }
            }
            //更新加载更多
            if (page == 1) {
                // On page one, load-more shows only when items were held back in pendingPages.
                if (!pendingPages.isEmpty()) {
                    binding.aiNewsLoadMore.setVisibility(View.VISIBLE)
                } else {
                    binding.aiNewsLoadMore.setVisibility(View.GONE)
                }
            } else {
                //添加到Adapter里面,页数大于1时,隐藏显示加载更多按钮
                if (page < pageData.totalPage) {
                    binding.aiNewsLoadMore.setVisibility(View.VISIBLE)
                } else {
                    binding.aiNewsLoadMore.setVisibility(View.GONE)
                }
            }
            eventAdapter.notifyDataSetChanged()
        }
        showLoading()
    }

    fun getBinding(): NewsActivityCalendarEventDetailBinding {
        return binding
    }

    fun requireBinding() = binding


}
