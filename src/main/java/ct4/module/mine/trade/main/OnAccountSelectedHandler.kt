/*
 * Function object that hands each selected account, together with the activity, to
 * AccountManagementActivity.openAccountDetail.
 */
package ct4.module.mine.trade.main

import ct4.common.entity.account.TradeAccountInfoBean

class OnAccountSelectedHandler(private val activity: AccountManagementActivity) : (TradeAccountInfoBean) -> Unit {
    override fun invoke(account: TradeAccountInfoBean) {
        AccountManagementActivity.openAccountDetail(activity, account)
    }
}
