/*
 * The presenter exposes its model, which the activity's click handler calls directly.
 */
package ct4.module.login.setpwd

import ct4.lib.ui.mvp.CT4BasePresenter

class PasswordSettingPresenter : CT4BasePresenter<PasswordSettingView>() {

    val model = PasswordSettingModel()
}
