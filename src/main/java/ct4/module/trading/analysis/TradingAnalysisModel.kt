/*
 * Implements the trading analysis Model by forwarding each query straight to the matching TradeApi
 * call, passing arguments through and returning the server's ReturnModel unchanged, with no
 * mapping or caching of its own; nothing catches exceptions here, so failures from the call reach
 * the caller.
 */
package ct4.module.trading.analysis

import api.trade.TradeApi
import app.config.EnvConfig
import app.net.ApiClient
import ct4.common.base.PageBean
import ct4.common.net.ReturnModel
import ct4.module.trading.analysis.bean.TradeDataBalanceEquityBean
import ct4.module.trading.analysis.bean.TradeDataChartProfitBean
import ct4.module.trading.analysis.bean.TradeDataDistributionListBean
import ct4.module.trading.analysis.bean.TradeDataStatisticsBean
import ct4.module.trading.analysis.bean.TradeDataSummaryBean
import ct4.module.trading.analysis.bean.TradeDataTimeStatisticsListBean
import ct4.module.trading.analysis.bean.TradeDataTwrBean

/**
 * Every query builds a TradeApi client and reads EnvConfig.currentEnvData.masterHost on each call.
 * Nothing is stored, so the base URL in effect at call time is used. All methods suspend and must
 * run in a coroutine.
 */
class TradingAnalysisModel : TradingAnalysisContract.Model {
    override suspend fun queryTradeAnalysisAcctInfo(accountId: Long): ReturnModel<TradeDataSummaryBean> {
        // The account summary takes only the account id, with no period filter.
        return ApiClient.createService(TradeApi::class.java, EnvConfig.currentEnvData.masterHost).getDataSummary(accountId)
    }

    override suspend fun queryTradeStatistics(accountId: Long): ReturnModel<TradeDataStatisticsBean> {
        return ApiClient.createService(TradeApi::class.java, EnvConfig.currentEnvData.masterHost).getTradeStatistics(accountId)
    }

    override suspend fun queryYieldStatistics(accountId: Long,
                                              period: Int): ReturnModel<TradeDataTwrBean> {
        // period goes to getTwrList as given; no value check is done here.
        return ApiClient.createService(TradeApi::class.java, EnvConfig.currentEnvData.masterHost).getTwrList(accountId,period)
    }

    override suspend fun queryDistributionStatistics(accountId: Long,
                                                     period: Int
    ): ReturnModel<TradeDataDistributionListBean> {
        // Distribution uses the same period argument as the yield query.
        return ApiClient.createService(TradeApi::class.java, EnvConfig.currentEnvData.masterHost).getTradeDistribution(accountId,period)
    }

    override suspend fun queryDurationStatistics(
        accountId: Long,
        period: Int,
        orderIdStart: Long
    ): ReturnModel<TradeDataTimeStatisticsListBean> {
        // pageSize is fixed at 500 here, so callers cannot change it and only orderIdStart and
        // period vary between requests.
        return ApiClient.createService(TradeApi::class.java, EnvConfig.currentEnvData.masterHost)
            .getDurationList(accountId, period, orderIdStart, pageSize = 500)
    }

    override suspend fun queryProfitStatistics(
        accountId: Long,
        type: Int,
        pageIndex: Int,
        pageSize: Int
    ): ReturnModel<PageBean<TradeDataChartProfitBean>> {
        // Unlike the duration query, paging is chosen by the caller; pageIndex and pageSize go
        // through unchanged, and the page comes back inside a PageBean.
        return ApiClient.createService(TradeApi::class.java, EnvConfig.currentEnvData.masterHost)
            .getReportList(accountId, type, pageIndex, pageSize)
    }

    override suspend fun queryBalanceAndEquityStatistics(
        accountId: Long,
        period: Int,
        type: Int
    ): ReturnModel<List<TradeDataBalanceEquityBean>> {
        // period and type are both forwarded, and the result is a plain list rather than a paged
        // one.
        return ApiClient.createService(TradeApi::class.java, EnvConfig.currentEnvData.masterHost)
            .getBalanceEquityList(accountId, period, type)
    }
}
