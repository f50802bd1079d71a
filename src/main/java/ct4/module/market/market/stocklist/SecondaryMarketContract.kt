/*
 * Declares the data calls the secondary market stock list needs, with snapshot access inherited
 * from SnapshotModel.
 */
package ct4.module.market.market.stocklist

import ct4.base.mvp.IBaseModel
import ct4.common.model.SnapshotModel
import ct4.common.net.ReturnModel
import ct4.module.market.common.bean.MarketArray

interface SecondaryMarketContract {
    interface Model : IBaseModel,SnapshotModel {
        suspend fun p2mGetStockInfo(marketId: Long,pageIndex: Int,pageSize: Int): ReturnModel<MarketArray>
    }
}
