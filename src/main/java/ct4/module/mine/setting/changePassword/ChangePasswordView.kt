/*
 * View contract adding the success callback the activity uses to close itself.
 */
package ct4.module.mine.setting.changePassword

import ct4.base.mvp.BaseView

interface ChangePasswordView : BaseView {
    fun onChangeSuccess()
}
