/*
 * Declares the model side of the watchlist child screen: one suspend call that fetches a page of
 * watchlist data.
 */
package ct4.module.market.watchlist.child

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.module.market.common.bean.WatchlistPageBean

interface WatchlistChildContract {

    interface Model : IBaseModel {
        /**
         * When callers omit pageSize, 20 items are requested per page.
         */
        suspend fun p2mGetWatchlistData(
            groupId: Long,
            categoryId: String,
            pageIndex: Int,
            sortBy: Int?,
            sortOrder: Int?,
            pageSize: Int = 20
        ): ReturnModel<WatchlistPageBean>
    }
}
