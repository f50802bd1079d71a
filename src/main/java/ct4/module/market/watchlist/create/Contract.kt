/*
 * Declares the suspending model calls behind the watchlist group screen: fetch all groups, create,
 * rename, reorder and delete. Each call returns its server reply wrapped in a ReturnModel.
 */
package ct4.module.market.watchlist.create

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.common.bean.WatchlistGroupArrBean

interface Contract {

    interface IModel : IBaseModel {

        suspend fun getOptionalGroup(): ReturnModel<WatchlistGroupArrBean>

        suspend fun createGroup(
            groupName: String,
        ): ReturnModel<WatchlistGroup?>

        /**
         * The old name travels with the new one, so the request carries both.
         */
        suspend fun updateGroupName(
            groupId: Long,
            groupName: String,
            oldName: String
        ): ReturnModel<WatchlistGroup?>

        /**
         * The activity passes the complete ordered id list here, with 0 first and 1 last.
         */
        suspend fun modifyOptionalGroupOrder(
            ids: List<Long>,
        ): ReturnModel<Any?>

        suspend fun deleteGroup(
            groupId: Long,
        ): ReturnModel<WatchlistGroup?>

    }

}
