/*
 * View callbacks for watchlist results; the single add, single remove and group-change handlers
 * are required, while the batch callbacks default to no-ops that a view may override.
 */
package ct4.module.market.common.mvp

import ct4.base.mvp.BaseView
import ct4.module.market.common.bean.UpdateWatchlistParam
import ct4.module.market.common.bean.WatchlistGroup

interface WatchlistView : BaseView {
    fun onAddOptional(data: UpdateWatchlistParam)
    fun onAddOptionalBatch(params: List<UpdateWatchlistParam>) {}
    fun onRemoveOptional(data: UpdateWatchlistParam)
    fun onRemoveOptionalBatch(params: List<UpdateWatchlistParam>) {}
    fun onUpdateOptionalBatch(params: List<UpdateWatchlistParam>) {}
    fun onGroupModified(data: WatchlistGroup)
}
