/*
 * Groups the data-access contract and base presenter for trading analysis: the Model lists suspend
 * queries, one per analysis section, each taking the account id and returning a ReturnModel
 * wrapper, and the Presenter is tied to TradingAnalysisView.
 */
package ct4.module.trading.analysis

import ct4.base.mvp.IBaseModel
import ct4.common.base.PageBean
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.trading.analysis.bean.TradeDataBalanceEquityBean
import ct4.module.trading.analysis.bean.TradeDataChartProfitBean
import ct4.module.trading.analysis.bean.TradeDataDistributionListBean
import ct4.module.trading.analysis.bean.TradeDataStatisticsBean
import ct4.module.trading.analysis.bean.TradeDataSummaryBean
import ct4.module.trading.analysis.bean.TradeDataTimeStatisticsListBean
import ct4.module.trading.analysis.bean.TradeDataTwrBean

class TradingAnalysisContract {
    interface Model : IBaseModel {
        suspend fun queryTradeAnalysisAcctInfo(accountId: Long): ReturnModel<TradeDataSummaryBean>
        suspend fun queryTradeStatistics(accountId: Long): ReturnModel<TradeDataStatisticsBean>
        /**
         * The only query with caller-chosen paging: pageIndex and pageSize select a page, and the
         * result comes wrapped in a PageBean.
         */
        suspend fun queryProfitStatistics(
            accountId: Long,
            type: Int,
            pageIndex: Int,
            pageSize: Int,
        ): ReturnModel<PageBean<TradeDataChartProfitBean>>
        suspend fun queryBalanceAndEquityStatistics(
            accountId: Long,
            period: Int,
            type: Int
        ): ReturnModel<List<TradeDataBalanceEquityBean>>
        suspend fun queryYieldStatistics(accountId: Long,period:Int): ReturnModel<TradeDataTwrBean>
        suspend fun queryDistributionStatistics(accountId: Long,period:Int): ReturnModel<TradeDataDistributionListBean>
        /**
         * Besides period, takes orderIdStart, which TradingAnalysisModel passes on unchanged
         * together with a fixed page size.
         */
        suspend fun queryDurationStatistics(accountId: Long,period:Int,orderIdStart:Long): ReturnModel<TradeDataTimeStatisticsListBean>
    }

    abstract class Presenter : CT4BasePresenter<TradingAnalysisView>() {
    }
}
