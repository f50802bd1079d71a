/*
 * Validates the change-password form and stops at the first failed check with a toast. The checks
 * run in this order: old password present, new and confirm present and equal, then all four
 * PasswordRuleChecker rules. When every check passes, it builds an update with passwords encrypted
 * by AesHelper and starts the presenter request behind a loading view.
 */
package ct4.module.mine.trade.password

import android.view.View
import app.common.utils.AesHelper
import app.common.utils.PasswordRuleChecker
import app.module.mine.R
import ct4.module.mine.databinding.MineActivityChangePasswordBinding
import ct4.module.mine.trade.bean.TradeAccountUpdateParam

/**
 * Confirm button: validates the entered passwords and starts the change request.
 */
class ConfirmPasswordClickListener(private val activity: ChangePasswordActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = activity.binding!! as MineActivityChangePasswordBinding
        // Inputs are trimmed, so leading or trailing spaces are neither checked nor sent.
        val oldPwd = binding.editOldPassword.text.toString().trim()
        if (oldPwd.isEmpty()) {
            activity.showToastById(R.string.login_enter_password)
            return
        }

        val newPwd = binding.editNewPassword.text.toString().trim()
        val confirm = binding.editConfirmPassword.text.toString().trim()
        if (newPwd.isEmpty()) {
            activity.showToastById(R.string.trade_account_new_psw)
            return
        }
        if (confirm.isEmpty()) {
            activity.showToastById(R.string.trade_account_new_psw_again)
            return
        }
        if (newPwd != confirm) {
            activity.showToastById(R.string.trade_account_twice_psw_discrepancy)
            return
        }

        // Checking confirm is the same as checking newPwd here, since the two were just found
        // equal.
        val pwdState = PasswordRuleChecker.checkPassword(confirm)
        val pass = pwdState.lengthValid &&
                pwdState.upperLowerValid &&
                pwdState.digitValid &&
                pwdState.specialValid

        if (!pass) {
            activity.showToastById(R.string.trade_account_psw_format_error)
            return
        }
        val presenter = activity.presenterDelegate.value

        // Update type is 4 because passwordMode is fixed at 1; only the new and old passwords are
        // encrypted, passed in that order.
        val param = TradeAccountUpdateParam(
            activity.tradeAccountId,
            if (activity.passwordMode == 1) 4 else 2, AesHelper.encrypt(newPwd), AesHelper.encrypt(oldPwd)
        )

        // Shown before the request; the presenter calls hideLoadingView once the response arrives.
        presenter.getView()?.showLoadingView()
        presenter.changePassword(param)
    }
}
