/*
 * Lets the presenter bound to MineView push user info, account detail, auth state and reconnect
 * completion to the screen.
 */
package app.module.mine

import ct4.base.mvp.BaseView
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.entity.user.UserInfo

interface MineView : BaseView {

    fun showUserInfo(userInfo: UserInfo)

    fun showAccountDetail(accountInfo: TradeAccountInfoBean)

    fun showAuthState(authState: Int)

    fun onAccountReconnected()

}
