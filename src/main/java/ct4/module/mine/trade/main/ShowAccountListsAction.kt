/*
 * Zero-argument action that passes the activity, its primaryAdapter and firstList to
 * toggleFirstItemSelection, read at invocation time.
 */
package ct4.module.mine.trade.main

class ShowAccountListsAction(private val activity: AccountManagementActivity) : () -> Unit {
    override fun invoke() {
        AccountManagementActivity.toggleFirstItemSelection(
            activity,
            activity.primaryAdapter,
            activity.firstList
        )
    }
}
