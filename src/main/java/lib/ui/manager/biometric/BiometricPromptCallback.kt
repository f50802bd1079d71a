/*
 * Turns BiometricPrompt results into listener calls, and closes the face dialog held in a shared
 * Ref on success. The Ref is filled after the dialog is built, so the callback reads it only when
 * authentication ends.
 */
package lib.ui.manager.biometric

import androidx.biometric.BiometricPrompt
import app.common.utils.ToastUtils
import ct4.lib.ui.manager.biometric.face.BiometricFaceDialog
import kotlin.jvm.internal.Ref
import logging.Logger

// 可以通过此进行二级弹窗的dialog关闭
class BiometricPromptCallback(
    private val verificationListener: VerificationResultListener,
    private val dialogHolder: Ref.ObjectRef<BiometricFaceDialog>  // 关键点：通过 Ref 访问 `dialog`
) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        Logger.d("AAAA","biometric ：onAuthenticationError : code = ${errorCode} ;; msg = ${errString}")
        // The negative button (the password option) ends quietly. Any other error is shown as a
        // toast, and both cases end with onFinished.
        if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON){
            //界面因 touchid时切换为密码验证
        }else{
            ToastUtils.showToast(errString.toString())
        }
        verificationListener.onFinished()
    }

    /**
     * An unrecognised biometric is only logged here. The prompt stays open for another try and the
     * listener is not told.
     */
    override fun onAuthenticationFailed() {
        Logger.d("AAAA","biometric ：onAuthenticationFailed")
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        Logger.d("AAAA","biometric ：onAuthenticationSucceeded = ${result}")
        verificationListener.onSuccess()
        // The listener hears onSuccess and then onFinished before the dialog is dismissed. If the
        // Ref is still empty, the safe call skips the dismiss.
        verificationListener.onFinished()
        // 调用 Ref 来关闭 dialog
        dialogHolder.element?.dismiss()
    }
}
