/*
 * Validates a group name typed into an input dialog. A blank name, or one already used by a
 * WatchlistGroup in CommentStore, gets a toast and leaves the input dialog open.
 */
package ct4.module.market.common.dialog

import ct4.module.market.common.bean.WatchlistGroup
import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.BaseInputDialog
import app.module.market.R
import app.store.CommentStore

class GroupListNameInputHandler(private val dialog: GroupListDialog) :
    Function2<BaseInputDialog, String, Unit> {
    override fun invoke(inputDialog: BaseInputDialog, content: String) {
        // Line breaks are removed before the blank check, so input made only of newlines and
        // spaces counts as empty.
        if (content.isNullOrEmpty() || content.replace("\n", "")
                .isBlank()
        ) {
            ToastUtils.showToast(dialog.getString(R.string.market_group_name_not_empty))
        } else {
            // The duplicate check is an exact, case-sensitive match on groupName.
            if (CommentStore.entries.filterIsInstance<WatchlistGroup>().find { it.groupName == content } == null) {
                inputDialog.dismiss()
                throw NullPointerException()
            } else {
                ToastUtils.showToast(dialog.getString(R.string.market_new_group_input_name_repeat))
            }
        }
    }
}
