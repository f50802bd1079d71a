/*
 * Declares the trade and account-analytics HTTP endpoints as a Retrofit interface whose suspend
 * functions run as coroutine calls, each wrapping its payload in ReturnModel. Paths are relative,
 * so they resolve against the base URL of the Retrofit instance that builds the implementation.
 * Analytics reads identify the account by query parameters alone. The order history summary and
 * the calls that place, read, modify, cancel or close orders also send uid and ct4Token headers.
 * Order lists are posted as a TradeOrderListParam body, and order actions send a string-to-string
 * map body.
 */
package api.trade

import ct4.common.base.PageBean
import ct4.common.entity.trading.OrderDetailBean
import ct4.common.entity.trading.SymbolInfoBean
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.entity.trading.TradeOrderListParam
import ct4.common.entity.trading.TradeOrderMarginBean
import ct4.common.entity.trading.TradeOrderProfitBean
import ct4.common.net.ReturnModel
import ct4.common.push.trade.OrderInfoBean
import ct4.module.trading.analysis.bean.TradeDataBalanceEquityBean
import ct4.module.trading.analysis.bean.TradeDataChartProfitBean
import ct4.module.trading.analysis.bean.TradeDataDistributionListBean
import ct4.module.trading.analysis.bean.TradeDataStatisticsBean
import ct4.module.trading.analysis.bean.TradeDataSummaryBean
import ct4.module.trading.analysis.bean.TradeDataTimeStatisticsListBean
import ct4.module.trading.analysis.bean.TradeDataTwrBean
import ct4.module.trading.history.bean.TradeOrderHistorySummaryBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface TradeApi {

    /**
     * The year argument is sent under the query key type, and results come back paged by pageIndex
     * and pageSize.
     */
    @GET("account/tradeData/getReportList")
    suspend fun getReportList(
        @Query("accountId") accountId: Long,
        @Query("type") year: Int,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        ): ReturnModel<PageBean<TradeDataChartProfitBean>>

    /**
     * Unlike the tradeData reads, this summary also carries the uid and ct4Token headers alongside
     * the account, status and type filters.
     */
    @GET("trade/order/history-summary")
    suspend fun getOrderHistorySummary(
        @Header("uid") uid: Long,
        @Header("ct4Token") ct4Token: String,
        @Query("accountId") accountId: Long,
        @Query("orderStatus") orderStatus: Int,
        @Query("orderType") orderType: Int
    ): ReturnModel<TradeOrderHistorySummaryBean>

    @GET("account/tradeData/getDataSummary")
    suspend fun getDataSummary(
        @Query("accountId") accountId: Long
    ): ReturnModel<TradeDataSummaryBean>

    @GET("account/tradeData/getTradeStatistics")
    suspend fun getTradeStatistics(
        @Query("accountId") accountId: Long
    ): ReturnModel<TradeDataStatisticsBean>

    /**
     * Returns a plain list rather than a page, filtered by both a period and a type code.
     */
    @GET("account/tradeData/getBalanceEquityList")
    suspend fun getBalanceEquityList(
        @Query("accountId") accountId: Long,
        @Query("period") period: Int,
        @Query("type") type: Int): ReturnModel<List<TradeDataBalanceEquityBean>>

    /**
     * Pages with an order id start value plus pageSize instead of the page index that
     * getReportList uses.
     */
    @GET("account/tradeData/getDurationList")
    suspend fun getDurationList(
        @Query("accountId") accountId: Long,
        @Query("period") period: Int,
        @Query("orderIdStart") orderIdStart: Long,
        @Query("pageSize") pageSize: Int
    ): ReturnModel<TradeDataTimeStatisticsListBean>

    @GET("account/tradeData/getTradeDistribution")
    suspend fun getTradeDistribution(
        @Query("accountId") accountId: Long,
        @Query("period") period: Int): ReturnModel<TradeDataDistributionListBean>

    @GET("account/tradeData/getTwrList")
    suspend fun getTwrList(
        @Query("accountId") accountId: Long,
        @Query("period") period: Int): ReturnModel<TradeDataTwrBean>

    /**
     * The pending, taken and history lists share one TradeOrderListParam body and each return a
     * PageBean of TradeOrderInfoBean.
     */
    @POST("account/tradeAccount/getOrderPendingList")
    suspend fun getOrderPendingList(
        @Body param: TradeOrderListParam
    ): ReturnModel<PageBean<TradeOrderInfoBean>>

    @POST("account/tradeAccount/getOrderTakeList")
    suspend fun getOrderTakeList(
        @Body param: TradeOrderListParam
    ): ReturnModel<PageBean<TradeOrderInfoBean>>

    @POST("account/tradeAccount/getOrderHistoryList")
    suspend fun getHistoryOrder(
        @Body param: TradeOrderListParam
    ): ReturnModel<PageBean<TradeOrderInfoBean>>

    @GET("trade/symbol")
    suspend fun getSymbolInfo(
        @Query("accountId") accountId: Long,
        @Query("symbolId") symbolId: String
    ): ReturnModel<SymbolInfoBean>

    /**
     * When price is null, Retrofit leaves the price parameter out of the URL entirely.
     */
    @GET("trade/order/margin")
    suspend fun getOrderMargin(
        @Query("accountId") accountId: Long,
        @Query("symbolId") symbolId: String,
        @Query("orderType") type: Int,
        @Query("ticketAmount") ticketAmount: Double,
        @Query("price") price: Double?
    ): ReturnModel<TradeOrderMarginBean>

    /**
     * Every order field travels as a string in the map body; the same trade/order path is reused
     * below with GET, PUT and DELETE.
     */
    @POST("trade/order")
    suspend fun placeOrder(
        @Header("uid") uid: Long,
        @Header("ct4Token") ct4Token: String,
        @Body param: Map<String, String>
    ): ReturnModel<OrderInfoBean>

    /**
     * The data type is nullable, so callers must handle a successful reply that carries no detail.
     */
    @GET("trade/order")
    suspend fun getOrderDetail(
        @Header("uid") uid: Long,
        @Header("ct4Token") ct4Token: String,
        @Query("accountId") accountId: Long,
        @Query("orderId") orderId: Long
    ): ReturnModel<OrderDetailBean?>

    @PUT("trade/order")
    suspend fun modifyOrder(
        @Header("uid") uid: Long,
        @Header("ct4Token") ct4Token: String,
        @Body param: Map<String, String>
    ): ReturnModel<OrderInfoBean>

    /**
     * Retrofit's DELETE annotation does not allow a body, so the generic HTTP annotation with
     * hasBody is needed to send the cancel map.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "trade/order")
    suspend fun cancelOrder(
        @Header("uid") uid: Long,
        @Header("ct4Token") ct4Token: String,
        @Body param: Map<String, String>
    ): ReturnModel<Any?>

    @POST("trade/order/close")
    suspend fun closeOrder(
        @Header("uid") uid: Long,
        @Header("ct4Token") ct4Token: String,
        @Body param: Map<String, String>,
    ): ReturnModel<OrderInfoBean>

    /**
     * As with cancelOrder, nothing typed comes back beyond the ReturnModel wrapper.
     */
    @POST("trade/order/closeBatch")
    suspend fun closeBatchOrders(
        @Header("uid") uid: Long,
        @Header("ct4Token") ct4Token: String,
        @Body param: Map<String, String>
    ): ReturnModel<Any?>

    /**
     * Asks the server for the profit of one order evaluated at targetPrice.
     */
    @GET("trade/order/profit")
    suspend fun getOrderProfit(
        @Query("accountId") accountId: Long,
        @Query("orderId") orderId: Long,
        @Query("targetPrice") targetPrice: Double
    ): ReturnModel<TradeOrderProfitBean>


}
