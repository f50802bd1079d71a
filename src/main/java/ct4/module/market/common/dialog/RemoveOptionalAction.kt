/*
 * Removes the dialog's stock from its current watchlist group through the presenter, using the
 * bean's groupId and symbolId.
 */
package ct4.module.market.common.dialog

import ct4.module.market.common.bean.UpdateWatchlistParam

class RemoveOptionalAction(private val dialog: WatchlistBottomMenuDialog) :
    Function0<Unit> {
    override fun invoke() {
        dialog.presenter.removeOptional(
            UpdateWatchlistParam(dialog.bean.groupId, dialog.bean.symbolId),
            true,
            true
        )
    }
}
