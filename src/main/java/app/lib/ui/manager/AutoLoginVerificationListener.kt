/*
 * Adapts two lambdas to VerificationResultListener: success runs on success, cancel runs on
 * failure, and onFinished does nothing.
 */
package app.lib.ui.manager

import lib.ui.manager.biometric.VerificationResultListener

class AutoLoginVerificationListener(
    private val success: () -> Unit,
    private val cancel: () -> Unit,
): VerificationResultListener {
    override fun onFinished() {

    }

    override fun onSuccess() {
        success.invoke()
    }

    override fun onFailure() {
        cancel.invoke()
    }
}
