/*
 * Validates the name typed into the new-group input dialog, showing a toast and keeping the dialog
 * open on a blank or taken name, and otherwise closes it and has the presenter create the group.
 */
package ct4.module.market.watchlist.create

import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.BaseInputDialog
import app.module.market.R

/**
 * 新建分组确认
 */
class CreateGroupConfirmAction(private val activity: WatchlistGroupManageActivity) :
    Function2<BaseInputDialog, String, Unit> {

    override fun invoke(view: BaseInputDialog, s: String) {
        if (s.isBlank() || s.replace("\n", "").isBlank()) {
            ToastUtils.showToast(activity.getString(R.string.market_group_name_not_empty))
            return
        }
        if (activity.presenter.isGroupNameTaken(null, s)) {
            ToastUtils.showToast(activity.getString(R.string.market_new_group_input_name_repeat))
            return
        }
        // The dialog closes only after both checks pass, and the name is passed on untrimmed.
        view.dismiss()
        activity.presenter.createGroup(s)
    }
}
