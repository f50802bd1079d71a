package ct4.lib.ui.manager.biometric.fingerprint

import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import androidx.annotation.RequiresApi
import ct4.lib.ui.manager.biometric.face.BiometricFaceDialog
import kotlin.jvm.internal.Ref
import lib.ui.manager.biometric.BiometricPromptCallback
import lib.ui.manager.biometric.VerificationResultListener

/**
 * The system prompt's callback for the fingerprint check. Errors and rejected attempts are handled
 * as BiometricPromptCallback handles them; a success reports to the listener and closes the face
 * dialog.
 */
@RequiresApi(Build.VERSION_CODES.P)
class ExpirationChoiceListener(
    private val verificationListener: VerificationResultListener,
    private val dialogHolder: Ref.ObjectRef<BiometricFaceDialog>,
) : BiometricPrompt.AuthenticationCallback() {
    private val callback = BiometricPromptCallback(verificationListener, dialogHolder)

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) =
        callback.onAuthenticationError(errorCode, errString)

    override fun onAuthenticationFailed() = callback.onAuthenticationFailed()

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        verificationListener.onSuccess()
        verificationListener.onFinished()
        dialogHolder.element?.dismiss()
    }
}
