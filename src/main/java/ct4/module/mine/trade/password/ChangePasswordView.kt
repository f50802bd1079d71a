/*
 * View callback for a successful trading password change.
 */
package ct4.module.mine.trade.password

import ct4.base.mvp.BaseView

/**
 * 修改交易密码 View
 */
interface ChangePasswordView : BaseView {
    fun showChangeSuccess()
}
