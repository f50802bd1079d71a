/*
 * Handles a verification result for a requested auto-login type: success saves the type through
 * the presenter and the activity's cached setting, failure re-checks the switch and systemRadio2,
 * and onFinished does nothing.
 */
package ct4.module.mine.setting.autoLogin

import lib.ui.manager.biometric.VerificationResultListener
import ct4.module.mine.databinding.MineActivityAutoLoginBinding

class AutoLoginBiometricCallback(val activity: AutoLoginActivity, val type: Int) : VerificationResultListener {

    override fun onSuccess() {
        activity.presenter.insertSetting(type)
        activity.setting?.let { it.autoLoginType = type}
    }

    override fun onFailure() {
        (activity.binding!! as MineActivityAutoLoginBinding).autoLogin.getSwitchView().isChecked = true
        (activity.binding!! as MineActivityAutoLoginBinding).systemRadio2.isChecked = true
    }

    override fun onFinished() {}
}
