/*
 * Function callback that hands a given account bean to the activity presenter's accountReconnect,
 * like AccountClickHandler.
 */
package ct4.module.mine.trade.main

import ct4.common.entity.account.TradeAccountInfoBean

class AccountSelectHandler(private val activity: AccountManagementActivity) :
    Function1<TradeAccountInfoBean, Unit> {

    override fun invoke(it: TradeAccountInfoBean) {
        activity.presenter.accountReconnect(it)
    }
}
