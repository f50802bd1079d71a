/*
 * Does the same removal as RemoveOptionalAction, except that a groupId of -1 is sent as 0. For
 * example, groupId -1 gives UpdateWatchlistParam(0, symbolId).
 */
package ct4.module.market.common.dialog

import ct4.module.market.common.bean.UpdateWatchlistParam

class RemoveOptionalWithGroupAction(private val dialog: WatchlistBottomMenuDialog) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        val group = dialog.bean.groupId.let { if(it == -1L) 0L else it }
        dialog.presenter.removeOptional(
            UpdateWatchlistParam(group, dialog.bean.symbolId),
            true,
            true
        )
    }
}
