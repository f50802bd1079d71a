/*
 * Declares the model contract for pending orders: a paged remote fetch, plus reading and saving a
 * locally cached first page.
 */
package ct4.module.market.watchlist.holding.pending

import ct4.base.mvp.IBaseModel
import ct4.common.base.PageBean
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.entity.trading.TradeOrderListParam
import ct4.common.net.ReturnModel

interface HoldingPendingContract {


    interface IModel: IBaseModel {


        /**
         * 获取当前待成交订单
         */
        suspend fun getOrderPendingList(param: TradeOrderListParam): ReturnModel<PageBean<TradeOrderInfoBean>>


        /**
         * Pairs with saveFirstPageData, which stores the list returned here.
         */
        suspend fun getFirstPageData(): List<TradeOrderInfoBean>

        suspend fun saveFirstPageData(data: List<TradeOrderInfoBean>)
    }

}
