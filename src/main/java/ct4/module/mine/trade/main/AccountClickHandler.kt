/*
 * Function callback that passes a given account bean to the activity presenter's accountReconnect,
 * returning nothing.
 */
package ct4.module.mine.trade.main

import ct4.common.entity.account.TradeAccountInfoBean

class AccountClickHandler(private val activity: AccountManagementActivity) :
    Function1<TradeAccountInfoBean, Unit> {

    override fun invoke(it: TradeAccountInfoBean) {
        activity.presenter.accountReconnect(it)
    }
}
