/*
 * Declares the Retrofit suspend endpoints behind the quote screens. They cover the paged watchlist
 * and market lists, watchlist edits and group ordering, plate and secondary-market lookups, quote
 * search, instrument specification, and pending or taken order lists. Reads use GET with query
 * parameters, and writes and searches use POST with a body that the configured converter
 * serialises. Each call returns a ReturnModel wrapper. For the write calls it is typed Any?
 * because only the wrapper's status matters to the caller.
 */
package api

import ct4.common.base.PageBean
import ct4.common.entity.market.StockDataBean
import ct4.common.entity.market.StockSearchParam
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.entity.trading.TradeOrderListParam
import ct4.common.net.ReturnModel
import ct4.module.market.common.bean.MarketArray
import ct4.module.market.common.bean.MarketPlateBean
import ct4.module.market.common.bean.ModifyOptionalParam
import ct4.module.market.common.bean.SortMyStockParam
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.common.bean.WatchlistGroupArrBean
import ct4.module.market.common.bean.WatchlistGroupModifyParam
import ct4.module.market.common.bean.WatchlistGroupOrderParam
import ct4.module.market.common.bean.WatchlistPageBean
import ct4.module.market.market.more.bean.SecondaryMarketBean
import ct4.module.market.quotationdetail.material.bean.MaterialBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Most paths are relative, so Retrofit appends them to the base URL's path; getMarket's path
 * starts with "/" and resolves from the host root instead. Retrofit leaves out a query parameter
 * whose value is null, so passing null for sortBy or sortOrder sends no sort fields at all.
 * getStockInfo sends its page number under the name "page", while the other paged calls use
 * "pageIndex".
 */
interface MarketApi {

    /**
     * 用户自选股分组列表
     */
    @GET("quotes/userOperate/getOptionalList")
    suspend fun getOptionalList(
        @Query("groupId") groupId: Long,
        @Query("categoryId") categoryId: String,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sortBy") sortBy: Int?,
        @Query("sortOrder") sortOrder: Int?,
    ): ReturnModel<WatchlistPageBean>


    /**
     * Sends the watchlist change as a JSON body. The payload carries no data the caller reads, so
     * success is judged only from the ReturnModel status.
     */
    @POST("quotes/userOperate/modifyOptional")
    suspend fun modifyOptional(@Body param: ModifyOptionalParam): ReturnModel<Any?>

    /**
     * 二级市场列表
     */
    @GET("CloudTrader4/app/api/quotation/getStockInfo")
    suspend fun getStockInfo(
        @Query("marketId") marketId: Long,
        @Query("page") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
    ): ReturnModel<MarketArray>

    /**
     * 行情列表
     */
    @GET("quotes/symbol/marketList")
    suspend fun getMarketList(
        @Query("categoryId") categoryId: String,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sortBy") sortBy: Int?,
        @Query("sortOrder") sortOrder: Int?,
    ): ReturnModel<PageBean<StockDataBean>>


    /**
     * Posts the new order of the user's watchlist stocks. Like the other write calls, it returns
     * nothing the caller reads beyond the ReturnModel status.
     */
    @POST("quotes/userOperate/sortMyStock")
    suspend fun sortMyStock(@Body params: SortMyStockParam): ReturnModel<Any?>


    /**
     * Takes no parameters and returns the full plate list in a single response, with no paging.
     */
    @GET("quotes/symbol/getPlate")
    suspend fun getPlates(): ReturnModel<List<MarketPlateBean>>

    /**
     * Fetches the secondary markets for the given plateId. The leading "/" makes this path resolve
     * from the host root rather than from the base URL's path.
     */
    @GET("/CloudTrader4/app/api/quotation/getMarket")
    suspend fun getMarket(
        @Query("plateId") plateId: Int
    ): ReturnModel<List<SecondaryMarketBean>>

    /**
     * 用户自选股分组列表
     */
    @GET("quotes/userOperate/getOptionalGroup")
    suspend fun getOptionalGroup(): ReturnModel<WatchlistGroupArrBean>

    /**
     * 我的自选股editGroup
     */
    @POST("quotes/userOperate/modifyOptionalGroup")
    suspend fun modifyOptionalGroup(@Body params: WatchlistGroupModifyParam): ReturnModel<WatchlistGroup?>


    /**
     * Posts a new ordering of watchlist groups. Only the ReturnModel status is meaningful in the
     * response.
     */
    @POST("quotes/userOperate/modifyOptionalGroupOrder")
    suspend fun modifyOptionalGroupOrder(@Body params: WatchlistGroupOrderParam): ReturnModel<Any?>

    /**
     * 搜索标的
     */
    @POST("base/search/quotes")
    suspend fun searchQuotes(@Body param: StockSearchParam): ReturnModel<PageBean<StockDataBean>>

    /**
     * 标的详情
     */
    @GET("CloudTrader4/app/api/quotation/getSpecification")
    suspend fun getSpecification(
        @Query("marketId") marketId: Long,
        @Query("symbol") symbol: String?,
    ): ReturnModel<MaterialBean>

    /**
     * 委托列表，持仓列表
     */
    @POST("account/tradeAccount/getOrderPendingList")
    suspend fun getOrderPendingList(@Body params: TradeOrderListParam): ReturnModel<PageBean<TradeOrderInfoBean>>

    /**
     * 委托列表，持仓列表
     */
    @POST("account/tradeAccount/getOrderTakeList")
    suspend fun getOrderTakeList(@Body params: TradeOrderListParam): ReturnModel<PageBean<TradeOrderInfoBean>>


}
