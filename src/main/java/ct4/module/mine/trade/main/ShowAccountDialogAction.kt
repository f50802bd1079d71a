/*
 * Each invocation builds a new AddWayDialog on the activity and shows it.
 */
package ct4.module.mine.trade.main

import ct4.lib.ui.dialog.AddWayDialog

class ShowAccountDialogAction(private val activity: AccountManagementActivity) : () -> Unit {
    override fun invoke() {
        AddWayDialog(activity).show()
    }
}
