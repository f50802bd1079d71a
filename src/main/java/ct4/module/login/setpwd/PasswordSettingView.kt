/*
 * These are the callbacks the activity implements to report success and show or hide warnings.
 */
package ct4.module.login.setpwd

import ct4.base.mvp.BaseView

interface PasswordSettingView : BaseView {
    fun onPasswordSetSuccess()

    fun showPasswordWarning(msg: String?, show: Boolean)

}
