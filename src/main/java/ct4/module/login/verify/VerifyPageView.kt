/*
 * Callbacks the verify presenter uses to show tips and to open the page chosen after a successful
 * code check.
 */
package ct4.module.login.verify

import ct4.base.mvp.BaseView
import ct4.common.param.ModifyPwdParam

interface VerifyPageView : BaseView {

    fun showTip(message: String, isError: Boolean)

    fun showModifyPwdPage(param: ModifyPwdParam)

    fun showModifyPhonePage()

    fun showSetPasswordPage()

    fun showBindPhonePage()
}
