/*
 * Fulfils the model contract by calling MarketApi on the master host of the current environment,
 * creating a fresh service for every call. Create, delete and rename all go through
 * modifyOptionalGroup and differ by the optional field: 0 creates, 1 deletes and 2 renames.
 * Fetching and ordering use their own endpoints.
 */
package ct4.module.market.watchlist.create

import api.MarketApi
import app.config.EnvConfig
import ct4.common.net.ReturnModel
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.common.bean.WatchlistGroupArrBean
import ct4.module.market.common.bean.WatchlistGroupModifyParam
import ct4.module.market.common.bean.WatchlistGroupOrderParam
import app.net.ApiClient

class WatchlistGroupModel : Contract.IModel {

    override suspend fun createGroup(
        groupName: String,
    ): ReturnModel<WatchlistGroup?> {
        // EnvConfig.currentEnvData is read on every call, so a change of environment applies from
        // the next request on. Create sends only the name and no groupId.
        return ApiClient.createService(MarketApi::class.java, EnvConfig.currentEnvData.masterHost)
            .modifyOptionalGroup(
                WatchlistGroupModifyParam(
                    optional = 0,
                    groupName = groupName,
                )
            )
    }

    override suspend fun deleteGroup(
        groupId: Long,
    ): ReturnModel<WatchlistGroup?> {
        // Delete sends only the id with optional 1 and no name.
        return ApiClient.createService(MarketApi::class.java, EnvConfig.currentEnvData.masterHost)
            .modifyOptionalGroup(
                WatchlistGroupModifyParam(
                    groupId = groupId,
                    optional = 1,
                )
            )
    }


    override suspend fun getOptionalGroup(): ReturnModel<WatchlistGroupArrBean> = ApiClient.createService(MarketApi::class.java, EnvConfig.currentEnvData.masterHost).getOptionalGroup()

    override suspend fun modifyOptionalGroupOrder(
        ids: List<Long>,
    ): ReturnModel<Any?> {
        // The ids are sent as given, so the caller fixes the whole order, including where groups 0
        // and 1 sit.
        return ApiClient.createService(MarketApi::class.java, EnvConfig.currentEnvData.masterHost).modifyOptionalGroupOrder(
            WatchlistGroupOrderParam(
                ids
            )
        )
    }

    override suspend fun updateGroupName(
        groupId: Long,
        groupName: String,
        oldName: String,
    ): ReturnModel<WatchlistGroup?> {
        // Rename is the only request that carries both the new name and the old one.
        return ApiClient.createService(MarketApi::class.java, EnvConfig.currentEnvData.masterHost)
            .modifyOptionalGroup(
                WatchlistGroupModifyParam(
                    optional = 2,
                    groupId = groupId,
                    groupName = groupName,
                    oldGroupName = oldName
                )
            )
    }

}
