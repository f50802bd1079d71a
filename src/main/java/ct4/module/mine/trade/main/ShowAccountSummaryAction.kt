/*
 * Passes the activity's primaryAdapter and firstList, read on each invocation, to toggleSelection.
 */
package ct4.module.mine.trade.main

class ShowAccountSummaryAction(private val activity: AccountManagementActivity) : () -> Unit {
    override fun invoke() {
        AccountManagementActivity.toggleSelection(
            activity.primaryAdapter,
            activity.firstList
        )
    }
}
