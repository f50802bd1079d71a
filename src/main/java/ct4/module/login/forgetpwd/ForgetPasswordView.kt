/*
 * Extends BaseView with the callback the presenter uses after successful verification.
 */
package ct4.module.login.forgetpwd

import ct4.base.mvp.BaseView
import ct4.common.param.ModifyPwdParam

interface ForgetPasswordView : BaseView {

    fun openPasswordSetting(param: ModifyPwdParam)

}
