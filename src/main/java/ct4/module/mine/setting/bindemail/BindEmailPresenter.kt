/*
 * Validates an email and requests a verification code for it, reporting problems to the view as
 * toasts; validateEmail is also used by ConfirmClickListener before submission.
 */
package ct4.module.mine.setting.bindemail

import ct4.common.net.ReturnModel
import ct4.lib.ui.R
import ct4.lib.ui.mvp.CT4BasePresenter
import error.ExceptionHandler
import java.util.regex.Pattern
import app.renrifen.NewsHelper

class BindEmailPresenter : CT4BasePresenter<BindEmailView>() {
    val model: BindEmailContract.Model = BindEmailModel()

    /**
     * Returns the ReturnModel only when completeSuccess holds; a validation error, a failed
     * response or an exception all yield null after a toast.
     */
    suspend fun v2pSendVerificationCode(email: String?): ReturnModel<Any>? {
        validateEmail(email).also {
            if (!it.isNullOrBlank()) {
                getView()?.showToast(it)
                return null
            }
        }
        try {
            getView()?.showLoadingView()
            val result = model.v2pSendCodeEmail(email!!, 2)
            getView()?.hideLoadingView()
            // hideLoadingView runs on both the result and the exception path, so the loading view always
            // ends; null means any failure.
            if (result.completeSuccess) return result
            getView()?.showToast(result.message.orEmpty())
            return null
        } catch (e: Exception) {
            getView()?.hideLoadingView()
            getView()?.showToast(ExceptionHandler.toErrorInfo(e).message)
            return null
        }
    }

    companion object {

        @JvmStatic
        fun validateEmail(email: String?): String? = when {
            email.isNullOrBlank() -> NewsHelper.getString(R.string.login_email_required)
            email.isEmpty() || !Pattern.matches("^[a-zA-Z0-9_+&*-]+(?:\\.[a-zA-Z0-9_+&*-]+)*@[a-zA-Z0-9-]+\\.[a-zA-Z]{2,6}$", email) ->
                NewsHelper.getString(R.string.common_invalid_email_format)
            else -> null
        }
    }

}
