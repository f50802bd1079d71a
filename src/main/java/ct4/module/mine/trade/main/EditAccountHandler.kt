package ct4.module.mine.trade.main

import ct4.common.entity.account.TradeAccountInfoBean

class EditAccountHandler(private val activity: AccountManagementActivity) : (TradeAccountInfoBean) -> Unit {
    override fun invoke(account: TradeAccountInfoBean) {
        // Editing happens on the account detail page; this handler holds no state.
        AccountManagementActivity.openAccountDetail(activity, account)
    }
}
