/*
 * Function callback that passes the activity and a given account bean to
 * AccountManagementActivity.openAccountDetail.
 */
package ct4.module.mine.trade.main

import ct4.common.entity.account.TradeAccountInfoBean

class ItemActionHandler(private val activity: AccountManagementActivity) :
    Function1<TradeAccountInfoBean, Unit> {

    override fun invoke(it: TradeAccountInfoBean) {
        AccountManagementActivity.openAccountDetail(activity, it)
    }
}
