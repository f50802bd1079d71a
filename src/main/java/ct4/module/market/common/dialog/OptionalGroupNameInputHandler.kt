/*
 * Handles the name typed when creating a group from OptionalGroupDialog. It checks the network
 * first, then rejects a blank or duplicate name with a toast. Only a new, unique name dismisses
 * the input and asks the dialog's presenter to create the group.
 */
package ct4.module.market.common.dialog

import ct4.module.market.common.bean.WatchlistGroup
import com.evretra.commonlib.utils.NetWorkUtil
import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.BaseInputDialog
import app.module.market.R
import app.renrifen.NewsHelper
import app.store.CommentStore

class OptionalGroupNameInputHandler(private val dialog: OptionalGroupDialog) :
    Function2<BaseInputDialog, String, Unit> {
    override fun invoke(inputDialog: BaseInputDialog, content: String) {
        // The network is checked before any validation, so when offline the user sees only the
        // network error toast, whatever was typed.
        if (!NetWorkUtil.isNetConnected(inputDialog.context)) {
            ToastUtils.showToast(NewsHelper.getString(R.string.common_net_error))
            return
        }
        if (content.isBlank()
            || content.replace("\n", "")
                .isBlank()
        ) {
            ToastUtils.showToast(dialog.getString(R.string.market_group_name_not_empty))
        } else {
            if (CommentStore.entries.filterIsInstance<WatchlistGroup>().find { it.groupName == content } == null) {
                inputDialog.dismiss()
                dialog.presenter.createGroup(content)
            } else {
                ToastUtils.showToast(dialog.getString(R.string.market_new_group_input_name_repeat))
            }
        }
    }
}
