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
        val p = activity.viewModel
        val email = (activity.binding!! as MineActivityBindEmailBinding).etEmail.getEmail()
        val code = (activity.binding!! as MineActivityBindEmailBinding).etVerificationCode.getVerificationCode()

        // Email format is checked before the code, and the first failure toasts and returns before
        // any request.
        BindEmailPresenter.validateEmail(email).also {
            if (!it.isNullOrBlank()) {
                p.getView()?.showToast(it)
                return
            }
        }

        // 验证码为空时提示
        if (code.isNullOrBlank()) {
            p.getView()?.showToastById(R.string.login_verification_code_required)
            return
        }
        p.getView()?.onPause2()
        p.launchWithCatch({
            // The same ciphertext is both sent and stored in the session profile.
            val encryptedEmail = AesHelper.encrypt(email)
            val result = p.model.v2pModifyUserEmail(ModifyUserEmailBean(encryptedEmail, code))
            p.getView()?.onResume2()
            if (result.completeSuccess) {
                // The session changes only after server success, and before onBindSuccess closes
                // the screen.
                UserSession.updateProfile("", encryptedEmail, false)
                p.getView()?.showToast(NewsHelper.getString2(MineR.string.mine_email_update_success))
                p.getView()?.onBindSuccess()
            } else {
                p.getView()?.showToast(result.message.orEmpty())
            }
        }, { e ->
            p.getView()?.onResume2(); p.getView()?.showToast(e.message.orEmpty())
        })
    }
}
