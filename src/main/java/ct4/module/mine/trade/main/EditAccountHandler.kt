package ct4.module.mine.trade.main

import ct4.common.entity.account.TradeAccountInfoBean

class EditAccountHandler(private val activity: AccountManagementActivity) : (TradeAccountInfoBean) -> Unit {
    override fun invoke(account: TradeAccountInfoBean) {
        // Editing is left to the presenter; this handler holds no state.
        activity.presenter.editAccount(account)
    }
}
