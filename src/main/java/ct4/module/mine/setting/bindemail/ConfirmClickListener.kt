/*
 * Handles the confirm tap by checking the email with BindEmailPresenter.validateEmail and the code
 * for blankness, stopping at the first problem with a toast. It then shows loading and, through
 * the presenter's launchWithCatch, submits the encrypted email and code via the presenter's model.
 * On success it updates UserSession with the encrypted email, shows a toast and calls
 * onBindSuccess; otherwise it shows the server or exception message as a toast.
 */
package ct4.module.mine.setting.bindemail

import android.view.View
import ct4.common.entity.ModifyUserEmailBean
import ct4.common.user.UserSession
import app.common.utils.AesHelper
import ct4.lib.ui.R
import ct4.module.mine.databinding.MineActivityBindEmailBinding
import app.renrifen.NewsHelper
import app.module.mine.R as MineR

class ConfirmClickListener(private val activity: BindEmailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val requestCode = BindEmailActivity.REQUEST_CODE
        val presenter = activity.viewModel
        val email = (activity.binding!! as MineActivityBindEmailBinding).etEmail.getEmail()
        val code = (activity.binding!! as MineActivityBindEmailBinding).etVerificationCode.getVerificationCode()

        BindEmailPresenter.validateEmail(email).also {
            if (!it.isNullOrBlank()) {
                presenter.getView()?.showToast(it)
                return
            }
        }

        // 验证码为空时提示
        if (code.isNullOrBlank()) {
            presenter.getView()?.showToastById(R.string.login_verification_code_required)
            return
        }
        presenter.getView()?.showLoadingView()
        // Both the result path and the error handler hide the loading view shown just before,
        // whether the call returns or throws.
        presenter.launchWithCatch({
            val encryptedEmail = AesHelper.encrypt(email)
            val result = presenter.model.v2pModifyUserEmail(ModifyUserEmailBean(encryptedEmail, code))
            presenter.getView()?.hideLoadingView()
            if (result.completeSuccess) {
                // The session receives the encrypted form, the same value sent to the server.
                UserSession.updateProfile("", encryptedEmail, false)
                presenter.getView()?.showToast(NewsHelper.getString(MineR.string.mine_email_update_success))
                presenter.getView()?.onBindSuccess()
            } else {
                presenter.getView()?.showToast(result.message.orEmpty())
            }
        }, { e ->
            presenter.getView()?.hideLoadingView(); presenter.getView()?.showToast(e.message.orEmpty())
        })
    }
}
