/*
 * Callbacks a verifier reports to. BiometricPromptCallback calls onFinished after both success and
 * errors.
 */
package lib.ui.manager.biometric

/**
 * 定义一个回调接口
 */
interface VerificationResultListener {
    fun onSuccess()
    fun onFailure()
    fun onFinished()
}
