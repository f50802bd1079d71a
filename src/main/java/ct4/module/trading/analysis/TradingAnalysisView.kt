/*
 * Declares the screen callbacks the analysis presenter drives: loading, error and empty-state
 * toggles, and one show method per Model query result.
 */
package ct4.module.trading.analysis

import ct4.base.mvp.BaseView
import ct4.module.trading.analysis.bean.DistributionBean
import ct4.module.trading.analysis.bean.TradeDataBalanceEquityBean
import ct4.module.trading.analysis.bean.TradeDataChartProfitBean
import ct4.module.trading.analysis.bean.TradeDataDistributionListBean
import ct4.module.trading.analysis.bean.TradeDataStatisticsBean
import ct4.module.trading.analysis.bean.TradeDataSummaryBean
import ct4.module.trading.analysis.bean.TradeDataTimeStatisticsListBean
import ct4.module.trading.analysis.bean.TradeDataTwrBean

interface TradingAnalysisView : BaseView {
    fun dismissDialog()
    fun showLoading()
    fun hideLoading()
    fun showError()
    fun showEmpty()
    fun hideEmpty()

    fun showAccountSummary(data: TradeDataSummaryBean)

    fun showTradeStatistics(data: TradeDataStatisticsBean)

    /**
     * Takes a plain list while the profit query returns a PageBean, so the caller unwraps the page
     * before calling this.
     */
    fun showProfit(data: List<TradeDataChartProfitBean>)

    fun showBalanceEquity(data: List<TradeDataBalanceEquityBean>)

    fun showYield(data: TradeDataTwrBean)

    /**
     * Receives separately built distribution rows alongside the raw result, which may be null.
     */
    fun showDistribution(distributions:List<DistributionBean>, data: TradeDataDistributionListBean?)

    fun showDuration(data: TradeDataTimeStatisticsListBean)
}
