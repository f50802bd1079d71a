/*
 * Adapts chart range changes, pull-to-refresh, list item clicks, scrolling, suppliers, deferred
 * providers and player event dispatch onto one object that holds only target and kind. Each
 * callback casts target and forwards to that object's presenter, adapter, views or a static
 * helper. A target of the wrong type therefore fails with ClassCastException only when the
 * callback fires. Nothing is kept between calls.
 */
package app.listener

import android.view.View
import android.view.ViewConfiguration
import androidx.core.util.Supplier
import androidx.core.widget.NestedScrollView
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.Tracks
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import app.calendar.dialog.CalendarTimerReminderDialog
import chartpresenter.CalendarDetailChartPresenter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.refresh.StateCallback
import json.toJson
import app.support.DetectorHost
import com.evretra.bls.news.calendardetail.calendardetailchart.view.CalendarDetailChartFragment
import com.evretra.bls.news.bravazo.view.BravaZoActivity
import com.evretra.bls.news.vipbottomcalendar.view.VipBottomCalendarFragment
import com.evretra.bls.uilib.chart.BidirectionalSeekBar
import com.evretra.video.VideoHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import ct4.common.entity.news.CalendarBean
import ct4.common.entity.news.FlashBean
import app.common.simpleRouter.RouteRequest
import ct4.module.market.search.QuotesSearchActivity
import ct4.module.mine.messageCenter.MessageCenterActivity
import ct4.module.mine.messageCenter.MessagePresenter
import ct4.module.news.search.flash.SearchFlashFragment
import functional.Supplier2

/**
 * One object serves many callback interfaces. kind is consulted only in onClick, get and invoke; every
 * other callback casts target to a single fixed type.
 */
class MultiListener(val target: Any, val kind: Int) : BidirectionalSeekBar.OnRangeChangedListener,
    Supplier<Any?>, ListenerSet.Event<Any>, Supplier2<Any?>, NestedScrollView.OnScrollChangeListener,
    Deferred.DeferredHandler<CrashlyticsNativeComponent>, BaseQuickAdapter.OnItemClickListener<Any>, StateCallback,
    CalendarTimerReminderDialog.RefreshListener, VideoHelper.Listener {
    override fun onRangeChanged(start: Int, end: Int) {
        val instance = target as CalendarDetailChartFragment
        val presenter = (instance as app.presenter.base.MvpView).presenter as CalendarDetailChartPresenter
        // The range is stored even when chartMode is neither 0 nor 1, in which case no chart is
        // updated.
        presenter.startIndex = start
        presenter.endIndex = end
        // chartMode 0 zooms the bar chart and 1 zooms the line chart. Example: start 10 and end 30
        // in mode 1 zoom only the line chart to that span.
        if (presenter.chartMode == 0) {
            val barChartController = presenter.fragment.barChartController
            barChartController.zoomToRange(start, end)
        } else if (presenter.chartMode == 1) {
            val lineChartController = presenter.fragment.lineChartController
            lineChartController.zoomToRange(start, end)
        }
    }

    /**
     * Both the StateCallback entry and direct callers go through onRefresh, which never reads its
     * layout argument.
     */
    override fun onStateChanged(layout: RefreshLayout) = onRefresh(layout)

    fun onRefresh(layout: RefreshLayout?) {
        val instance = target as MessageCenterActivity
        val presenter: MessagePresenter = instance.presenter
        // Paging is reset to page 0 and both header flags are cleared before getHistoryMsg(false)
        // reloads. A refresh therefore starts with no yesterday or earlier header marked as shown.
        presenter.pageNo = 0
        presenter.yesterdayHeaderShown = false
        presenter.earlierHeaderShown = false
        instance.presenter
            .getHistoryMsg(false)
    }

    override fun onClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
        when(kind){
            8 -> {
                val instance = target as QuotesSearchActivity
                // get(position) throws when position is outside the current results.
                var itemData = instance.searchResultsAdapter.items.get(position)
                instance.returnOrRouteSelection(itemData)
            }
            else -> {
                val instance = target as SearchFlashFragment
                // A null item is ignored. News items open the flash detail route with the bean's
                // JSON under action_tag. Calendar items open the calendar date route with the
                // calendar bean's JSON, or null, under action_data. Any other item does nothing.
                val bean: FlashBean? = instance.adapter.getItem(position)
                if (bean != null) {
                    if (bean.isNews()) {
                        val detail = RouteRequest(6, "FLASH_DETAIL_ACTIVITY", null)
                        detail.extras.putSerializable("action_tag", bean.toJson())
                        detail.navigate()
                    } else if (bean.isCalendar()) {
                        val calendarBean: CalendarBean? = bean.getCalendarBean()
                        var calendarJson: String? = null
                        if (calendarBean != null) {
                            calendarJson = calendarBean.toJson()
                        }
                        androidx.browser.browseractions.LoadMoreFooterCreator.navigateWith(
                            RouteRequest(6, "CALENDAR_DATE_ACTIVITY", null),
                            "action_data",
                            calendarJson
                        )
                    }
                }
            }
        }
    }

    /**
     * Redraws every item of the calendar adapter; no data is changed here.
     */
    override fun refresh() {
        val instance = target as VipBottomCalendarFragment
        instance.calendarAdapter.notifyDataSetChanged()
    }

    /**
     * kind 1 returns the scaled minimum fling velocity boxed as Any. Any other kind reads the
     * detector's current indicator, stores its value on the detector as a side effect and returns
     * it. It returns null when either the state or the indicator is missing.
     */
    override fun get(): Any? {
        when(kind){
            1 -> {
                val v: ViewConfiguration = target as ViewConfiguration
                val minimumFlingVelocity = v.getScaledMinimumFlingVelocity()
                return minimumFlingVelocity
            }
            else -> {
                val detector = (target as DetectorHost).detector
                val state = detector.state
                if (state != null) {
                    val indicator = state.currentIndicator()
                    if (indicator != null) {
                        detector.indicatorValue = indicator.value()
                        return indicator
                    }
                }
                return null
            }
        }
    }

    /**
     * Hands the provider to the proxy through its static setComponent when the deferred component
     * becomes available.
     */
    override fun handle(provider: Provider<CrashlyticsNativeComponent>) {
        val instance = target as CrashlyticsNativeComponentDeferredProxy
        CrashlyticsNativeComponentDeferredProxy.setComponent(instance, provider)
    }


    /**
     * ListenerSet calls this once per registered listener. kind 2 delivers the target Tracks to
     * that Player.Listener. Other kinds treat target as an EventTime and notify the
     * AnalyticsListener that the player was released.
     */
    override fun invoke(listener: Any) {
        when(kind){
            2 -> {
                val instance = target as Tracks
                SimpleBasePlayer.notifyTracksChanged(instance, listener as Player.Listener)
            }
            else -> {
                DefaultAnalyticsCollector.notifyPlayerReleased(target as AnalyticsListener.EventTime, listener as AnalyticsListener)
            }
        }
    }

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        val instance = target as BravaZoActivity
        // The title bar shows once scrollY reaches clTop's height and hides below it. Example:
        // with clTop 200 px tall, scrollY 199 hides it and 200 shows it.
        instance.binding.clTopTitle.visibility = if (scrollY >= instance.binding.clTop.height) View.VISIBLE else View.GONE
    }

}
