/*
 * Secondary counterpart of ShowAccountSummaryAction, passing secondaryAdapter and secondList to
 * toggleSelection.
 */
package ct4.module.mine.trade.main

class ShowSecondSummaryAction(private val activity: AccountManagementActivity) : () -> Unit {
    override fun invoke() {
        AccountManagementActivity.toggleSelection(
            activity.secondaryAdapter,
            activity.secondList
        )
    }
}
