package ct4.module.mine.trade.main

import ct4.base.mvp.BaseView
import ct4.common.entity.account.TradeAccountInfoBean

interface AccountManagementView : BaseView {
    /**
     * Three tabs, each matched to its list and expanded flag by position.
     */
    fun showAccountLists(
        realAccounts: List<TradeAccountInfoBean>,
        demoAccounts: List<TradeAccountInfoBean>,
        contestAccounts: List<TradeAccountInfoBean>,
        isRealFailure: Boolean,
        isDemoFailure: Boolean,
        isContestFailure: Boolean
    )

    fun updateAccountStatus(account: TradeAccountInfoBean, status: Boolean)

    /** The account with this platform code reconnected. */
    fun showError(platformAccountCode: String)

    /** The account list could not be loaded. */
    fun showLoadFailed()

}
