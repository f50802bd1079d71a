/*
 * Handles the login button. It hides the keyboard and asks the account input fragment in fcvInput
 * to validate its input. If the check returns an error message it stops there. Otherwise it shows
 * the loading view and sends the validated parameter to the presenter.
 */
package ct4.module.login.login

import android.view.View
import ct4.module.login.accountinput.AccountInputFragment
import ct4.module.login.databinding.LoginAvtivityLogInBinding
import keyboard.KeyboardUtils

class LoginSubmitListener(
    private val activity: LoginActivity,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        KeyboardUtils.hideSoftInput(activity)
        val presenter = activity.presenter
        val inputFragment =
            activity.supportFragmentManager.findFragmentById(activity.binding.fcvInput.id) as AccountInputFragment
        val param = inputFragment.validateCurrentInput()
        // A null or blank errorMsg means the input is valid. Any other text ends the click with no
        // request sent.
        if (!param.userInputInfo.errorMsg.isNullOrBlank()) {
            return
        }
        // If the presenter has no view attached, no loading is shown, but the login request is
        // still sent.
        presenter.getView()?.showLoadingView()
        presenter.v2pLogin(param)

    }

}
