package androidx.media3.common

import android.view.View
import app.common.cache.KLineFetcher
import app.common.simpleRouter.RouteRequest
import app.ui.navigator.BaseTitleAdapter
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evretra.bls.news.calendartab.base.BaseCalendarTabFragment
import com.evretra.bls.news.calendartab.dividend.DateBean
import com.evretra.bls.news.researchreport.ResearchReportMainFragment
import com.evretra.bls.news.widget.calendarfilter.CalendarFilterNewDialog
import com.evretra.bls.uilib.widget.SlideButton
import ct4.common.entity.market.StockDataBean
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.module.trading.positions.positionslist.PendingOrderListFragment

/**
 * Shared callback holding one [target]; each method casts it to the screen it serves.
 */
class TargetCallback(@JvmField val target: Any) : SlideButton.OnCheckedListener, BaseTitleAdapter.OnTitleClickListener,
    IFillFormatter,
    BaseQuickAdapter.OnItemClickListener<StockDataBean> {

    /** An item of a calendar tab list was clicked. */
    @Suppress("UNCHECKED_CAST")
    fun onItemClick(position: Int, item: DateBean) {
        (target as BaseCalendarTabFragment<DateBean>).onItemSelected(item)
    }

    /** The "only important" switch of the calendar filter: the filter counts as changed, so confirming saves it. */
    override fun onCheckedChanged(checked: Boolean) {
        (target as CalendarFilterNewDialog).filter.setOnlyImport(checked)
        target.countrySelected = true
    }

    /** A report type tab was clicked: show its page. */
    override fun onTitleClick(position: Int) {
        (target as ResearchReportMainFragment).viewPager.currentItem = position
    }

    /** The area under a stock's line is filled down to the bottom of the chart's left axis. */
    override fun getFillLinePosition(dataSet: ILineDataSet, provider: LineDataProvider): Float =
        (target as BarLineChartBase<*>).axisLeft.axisMinimum
    /** The delete button of a pending order row: the order is deleted. */
    operator fun invoke(item: TradeOrderInfoBean) {
        PendingOrderListFragment.DeleteOrderAction(target as PendingOrderListFragment, item)()
    }

    /** A symbol of a search list was tapped: its kline is fetched and its chart opened. */
    override fun onClick(adapter: BaseQuickAdapter<StockDataBean, *>, view: View, position: Int) {
        val symbol = adapter.items[position]
        KLineFetcher.fetchKline(symbol)
        RouteRequest(6, "MARKET_CHART_H5_ACTIVITY", null).apply {
            extras.putParcelable("symbol", symbol)
            navigate()
        }
    }
}
