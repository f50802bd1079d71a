/*
 * Shows, on the activity's decor view, a snackbar whose action opens OptionalGroupDialog for the
 * param's group, with this row's symbol.
 */
package ct4.module.market.market.list

import ct4.common.entity.market.StockDataBean
import ct4.module.market.common.bean.UpdateWatchlistParam
import ct4.module.market.common.dialog.OptionalGroupDialog
import snackbar.WatchlistSnackbar

/**
 * 自选操作
 */
class WatchlistParamAction(private val fragment: SymbolListFragment, private val item: StockDataBean) : (UpdateWatchlistParam) -> Unit {

    override fun invoke(param: UpdateWatchlistParam) {
        WatchlistSnackbar(fragment.requireActivity().window.decorView) {
            // The dialog is added to the fragment's child fragment manager under the tag
            // opt_group, so it is tied to that fragment.
            OptionalGroupDialog(param.groupId, arrayListOf(item.symbolId))
                .show(fragment.childFragmentManager, "opt_group")
        }.show()
    }
}
