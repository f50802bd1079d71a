/*
 * Like OnAccountSelectedHandler, each invocation passes the activity and the given account to
 * openAccountDetail, keeping no other state.
 */
package ct4.module.mine.trade.main

import ct4.common.entity.account.TradeAccountInfoBean

class OnSecondAccountSelectedHandler(private val activity: AccountManagementActivity) : (TradeAccountInfoBean) -> Unit {
    override fun invoke(account: TradeAccountInfoBean) {
        AccountManagementActivity.openAccountDetail(activity, account)
    }
}
