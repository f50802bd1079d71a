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
import xk.a_2
import xk.f_2
import xk.o_2
import xk.t_2

/**
 * Market quotes, watchlist groups, search and order list endpoints. Paged calls take pageIndex and
 * pageSize. The sortBy and sortOrder values are nullable, and getStockInfo sends its pageIndex
 * under the query name "page".
 */
interface MarketApi {

    /**
     * 用户自选股分组列表
     */
    @f_2("quotes/userOperate/getOptionalList")
    suspend fun getOptionalList(
        @t_2("groupId") groupId: Long,
        @t_2("categoryId") categoryId: String,
        @t_2("pageIndex") pageIndex: Int,
        @t_2("pageSize") pageSize: Int,
        @t_2("sortBy") sortBy: Int?,
        @t_2("sortOrder") sortOrder: Int?,
    ): ReturnModel<WatchlistPageBean>


    /**
     * Edits watchlist membership. The response data is untyped, so callers can rely only on the
     * ReturnModel wrapper.
     */
    @o_2("quotes/userOperate/modifyOptional")
    suspend fun modifyOptional(@a_2 param: ModifyOptionalParam): ReturnModel<Any?>

    /**
     * 二级市场列表
     */
    @f_2("CloudTrader4/app/api/quotation/getStockInfo")
    suspend fun getStockInfo(
        @t_2("marketId") marketId: Long,
        @t_2("page") pageIndex: Int,
        @t_2("pageSize") pageSize: Int,
    ): ReturnModel<MarketArray>

    /**
     * 行情列表
     */
    @f_2("quotes/symbol/marketList")
    suspend fun getMarketList(
        @t_2("categoryId") categoryId: String,
        @t_2("pageIndex") pageIndex: Int,
        @t_2("pageSize") pageSize: Int,
        @t_2("sortBy") sortBy: Int?,
        @t_2("sortOrder") sortOrder: Int?,
    ): ReturnModel<PageBean<StockDataBean>>


    /**
     * Saves the watchlist order. The response data is untyped, so only the ReturnModel wrapper is
     * meaningful.
     */
    @o_2("quotes/userOperate/sortMyStock")
    suspend fun sortMyStock(@a_2 params: SortMyStockParam): ReturnModel<Any?>


    /**
     * Takes no parameters and returns every plate as one list.
     */
    @f_2("quotes/symbol/getPlate")
    suspend fun getPlates(): ReturnModel<List<MarketPlateBean>>

    /**
     * Unlike most paths here, this one starts with '/'. plateId is an Int, while the other market
     * ids in this interface are Long.
     */
    @f_2("/CloudTrader4/app/api/quotation/getMarket")
    suspend fun getMarket(
        @t_2("plateId") plateId: Int
    ): ReturnModel<List<SecondaryMarketBean>>

    /**
     * 用户自选股分组列表
     */
    @f_2("quotes/userOperate/getOptionalGroup")
    suspend fun getOptionalGroup(): ReturnModel<WatchlistGroupArrBean>

    /**
     * 我的自选股editGroup
     */
    @o_2("quotes/userOperate/modifyOptionalGroup")
    suspend fun modifyOptionalGroup(@a_2 params: WatchlistGroupModifyParam): ReturnModel<WatchlistGroup?>


    /**
     * Saves the group order. The response data is untyped, so only the ReturnModel wrapper is
     * meaningful.
     */
    @o_2("quotes/userOperate/modifyOptionalGroupOrder")
    suspend fun modifyOptionalGroupOrder(@a_2 params: WatchlistGroupOrderParam): ReturnModel<Any?>

    /**
     * 搜索标的
     */
    @o_2("base/search/quotes")
    suspend fun searchQuotes(@a_2 param: StockSearchParam): ReturnModel<PageBean<StockDataBean>>

    /**
     * 标的详情
     */
    @f_2("CloudTrader4/app/api/quotation/getSpecification")
    suspend fun getSpecification(
        @t_2("marketId") marketId: Long,
        @t_2("symbol") symbol: String,
    ): ReturnModel<MaterialBean>

    /**
     * 委托列表，持仓列表
     */
    @o_2("account/tradeAccount/getOrderPendingList")
    suspend fun getOrderPendingList(@a_2 params: TradeOrderListParam): ReturnModel<PageBean<TradeOrderInfoBean>>

    /**
     * 委托列表，持仓列表
     */
    @o_2("account/tradeAccount/getOrderTakeList")
    suspend fun getOrderTakeList(@a_2 params: TradeOrderListParam): ReturnModel<PageBean<TradeOrderInfoBean>>


}
