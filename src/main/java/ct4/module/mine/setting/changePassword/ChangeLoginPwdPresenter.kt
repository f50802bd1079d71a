/*
 * Holds the change-password model, which the activity calls directly through the presenter.
 */
package ct4.module.mine.setting.changePassword

import ct4.lib.ui.mvp.CT4BasePresenter

class ChangeLoginPwdPresenter : CT4BasePresenter<ChangePasswordView>() {
    val model = ChangeLoginPwdModel()

}
