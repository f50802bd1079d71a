/*
 * Declares the suspend operations that fetch quote snapshots. They are overloaded by parameter
 * type, so the compiler picks the overload from each argument's static type.
 */
package ct4.common.model

import ct4.base.mvp.IBaseModel
import ct4.common.entity.market.SnapshotBean
import ct4.common.entity.market.SnapshotReqParam
import ct4.common.entity.market.SnapshotRequestParam
import ct4.common.entity.market.StockDataBean
import ct4.common.entity.market.StockParam
import ct4.common.net.ReturnModel
import snapshot.SnapshotResult

/**
 * 和商品基本資料相関的model layer
 */

interface SnapshotModel: IBaseModel {

    suspend fun getSnapshot(param: SnapshotReqParam): ReturnModel<List<StockDataBean>>

    suspend fun getSnapshot(param:SnapshotRequestParam):ReturnModel<SnapshotResult>

    /**
     * With the default empty key list, the implementation still requests its fixed keys.
     */
    suspend fun getSnapshot(stock:StockParam, fieldKeyArray: List<Int> = listOf()): ReturnModel<SnapshotBean>

    suspend fun getSnapshot(stockArray: List<StockParam>, fieldKeyArray: List<Int> = listOf()): ReturnModel<SnapshotResult>

    suspend fun getSnapshot(ids: List<String>): ReturnModel<List<StockDataBean>>
}
