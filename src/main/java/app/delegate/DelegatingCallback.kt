/*
 * Routes callbacks from several libraries and views to one target held as Any. Each override casts
 * target to the type it needs, so a target of the wrong type throws ClassCastException on the
 * first call. In onRefresh and onClick, any kind value other than the one tested falls to the else
 * branch. Several overrides only forward to a static helper with target as the first argument, so
 * their behaviour lives in that helper.
 */
package app.delegate

import android.os.Bundle
import android.view.View
import app.chart.data.LineDataSetConfig
import app.chart.LineChartProvider
import app.common.cache.KLineFetcher
import app.common.simpleRouter.RouteRequest
import app.format.ValueCalculator
import app.refresh.RefreshCallback
import calendar.chart.TrendChartInitializer
import com.evretra.bls.news.flashmain.FlashMainFragment
import com.evretra.bls.uilib.widget.SlideFrameLayout
import com.evretra.video.Callbacks
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.galvenia.common.ui.areaselector.STLAreaSelectorView
import ct4.module.main.search.comprehensive.ComprehensiveSearchFragment
import ct4.module.market.watchlist.holding.order.HoldingOrderListFragment
import ct4.module.mine.messageCenter.MessageCenterActivity
import ct4.module.trading.positions.positionslist.MarketOrderListFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout

// One callback object shared by several targets; kind selects the behaviour where an interface is used by more than one.
class DelegatingCallback(
    @JvmField val target: Any,
    @JvmField val kind: Int
) :
    Callbacks.ItemTextProvider,
    SlideFrameLayout.OnVisibilityChangedListener, AnalyticsEventLogger, Continuation<Any?, Any?>,
    BaseQuickAdapter.OnItemClickListener<Any>, RefreshCallback, ValueCalculator {

    override fun logEvent(name: String?, params: Bundle?) {
        // target must be an AnalyticsDeferredProxy; name and params are forwarded unchanged, nulls
        // included.
        AnalyticsDeferredProxy.logEvent(target as AnalyticsDeferredProxy, name, params)
    }

    override fun onVisibilityChanged(isShow: Boolean) {
        val fragment = target as FlashMainFragment
        // Only a shown state acts; when the layout becomes hidden, nothing happens.
        if (isShow) {
         fragment.hideMarketView()
        }
    }

    override fun then(task: Task<Any?>): Any? {
        // Whatever the helper returns becomes this continuation's result for the next task in the
        // chain.
        return SessionReportingCoordinator.onReportSendComplete(target as SessionReportingCoordinator, task)
    }

    override fun getItemText(position: Int): String {
       // position indexes the selector adapter's items directly, so an out-of-range position
       // throws.
       return (target as STLAreaSelectorView).adapter.items.get(position).name
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        when (kind) {
            // Kind 7 reloads message history. Every other kind treats target as
            // MarketOrderListFragment and refetches at its currentPage, so a different target type
            // throws on the cast.
            7 -> (target as MessageCenterActivity).presenter.getHistoryMsg(false)
            else -> (target as MarketOrderListFragment).let { it.presenter.getMarketOrder(it.currentPage, false) }
        }
    }

    /**
     * position is the tapped adapter position. It indexes the items list directly, so a stale position
     * throws.
     */
    override fun onClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
        when (kind) {
            // Kind 5 hands the tapped symbol both to KLineFetcher.fetchKline and, as the "symbol"
            // parcelable extra, to the chart route.
            5 -> (target as ComprehensiveSearchFragment).let { comprehensiveSearchFragment ->
                    comprehensiveSearchFragment.symbolAdapter.items
                        .get(position).let {
                            KLineFetcher.waitingForData
                            KLineFetcher.fetchKline(it)
                            // The extras are filled inside apply before navigate() runs, so the
                            // symbol is present when the route is taken.
                            RouteRequest(
                                6,
                                "MARKET_CHART_H5_ACTIVITY",
                                null
                            ).apply { extras.putParcelable("symbol", it) }.navigate()
                        }
            }

            else -> (target as HoldingOrderListFragment).let { holdingOrderListFragment ->
                    holdingOrderListFragment.sortMode.items
                        .get(position).symbolId.let {
                            // A null symbolId skips navigation entirely; only a non-null id is
                            // sent under "symbol_id".
                            it?.let { symbolId ->
                                androidx.browser.browseractions.LoadMoreFooterCreator.navigateWith(
                                    RouteRequest(
                                        6,
                                        "MARKET_CHART_H5_ACTIVITY",
                                        null
                                    ), "symbol_id", symbolId
                                )
                            }
                        }
            }
        }
    }

    override fun calculate(dataSet: LineDataSetConfig?, xAxisConfig: LineChartProvider?): Float {
       // Both arguments are ignored, and the result is the left axis's mAxisMaximum as it stands
       // at call time.
       return (target as TrendChartInitializer).chart.axisLeft.mAxisMaximum
    }
}
