package ct4.module.mine.trade.main

class ResetAccountsAction(private val activity: AccountManagementActivity) : () -> Unit {
    override fun invoke() {
        // Always passes null as the argument to resetAccounts.
        activity.presenter.resetAccounts(null)
    }
}
