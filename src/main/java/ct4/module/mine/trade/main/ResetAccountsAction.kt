package ct4.module.mine.trade.main

class ResetAccountsAction(private val activity: AccountManagementActivity) : () -> Unit {
    override fun invoke() {
        // Always reloads the list with no current account code.
        activity.presenter.getAccountList(null)
    }
}
