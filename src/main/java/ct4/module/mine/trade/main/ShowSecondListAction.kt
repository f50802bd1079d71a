/*
 * Secondary counterpart of ShowAccountListsAction: passes the activity, secondaryAdapter and
 * secondList to toggleFirstItemSelection.
 */
package ct4.module.mine.trade.main

class ShowSecondListAction(private val activity: AccountManagementActivity) : () -> Unit {
    override fun invoke() {
        AccountManagementActivity.toggleFirstItemSelection(
            activity,
            activity.secondaryAdapter,
            activity.secondList
        )
    }
}
