/*
 * Implements snapshot fetching over AccountApi. Each call builds the service against the current
 * environment's masterHost. Both StockParam overloads put keys 50 and 39 ahead of the caller's
 * keys and route through the SnapshotRequestParam overload. The single-stock overload then unwraps
 * the first returned item.
 */
package ct4.common.model

import app.config.EnvConfig
import app.net.ApiClient
import api.AccountApi
import ct4.common.entity.market.SnapshotBean
import ct4.common.entity.market.SnapshotReqParam
import ct4.common.entity.market.SnapshotRequestParam
import ct4.common.entity.market.StockDataBean
import ct4.common.entity.market.StockParam
import ct4.common.net.ReturnModel
import snapshot.SnapshotResult

open class SnapshotModelImpl: SnapshotModel {

    override suspend fun getSnapshot(param: SnapshotReqParam): ReturnModel<List<StockDataBean>> {
        // The service is built on every call, and EnvConfig is read at that time, so an
        // environment switch applies to the next request.
        return ApiClient.createService(
            AccountApi::class.java,
            EnvConfig.currentEnvData.masterHost
        ).getSnapshot(param)
    }

    override suspend fun getSnapshot(param:SnapshotRequestParam): ReturnModel<SnapshotResult> {
        return ApiClient.createService(
            AccountApi::class.java,
            EnvConfig.currentEnvData.masterHost
        ).getSnapshot(param)
    }

    override suspend fun getSnapshot(stock: StockParam, fieldKeyArray: List<Int>): ReturnModel<SnapshotBean> {
        // default field keys always requested, followed by the caller's keys
        val keyArray = listOf(50, 39) + fieldKeyArray
        val param = SnapshotRequestParam(mutableListOf(stock),keyArray)
        var returnMode  =  getSnapshot(param)
        // The == true check treats a null body, null items and an empty list the same way.
        if (returnMode.bodyMessage?.items?.isNotEmpty() == true) {
            return ReturnModel(
                returnMode.code,
                returnMode.message,
                returnMode.subCode,
                returnMode.bodyMessage?.items?.get(0)
            )
        } else {
            // Keeps code, message and subCode but passes no body, so callers can still read the
            // status.
            return ReturnModel(returnMode.code,returnMode.message,returnMode.subCode)
        }
    }

    override suspend fun getSnapshot(stockArray: List<StockParam>, fieldKeyArray: List<Int>): ReturnModel<SnapshotResult> {
        // default field keys always requested, followed by the caller's keys
        val keyArray = listOf(50, 39) + fieldKeyArray
        val param = SnapshotRequestParam(stockArray, keyArray)
        return getSnapshot(param)
    }

    override suspend fun getSnapshot(ids: List<String>): ReturnModel<List<StockDataBean>> {
        // The ids are forwarded unchanged, and no default field keys are added on this path.
        val param = SnapshotReqParam(ids)
        return ApiClient.createService(
            AccountApi::class.java,
            EnvConfig.currentEnvData.masterHost
        ).getSnapshot(param)
    }

}
