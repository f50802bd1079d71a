/*
 * Wraps a BiometricFaceDialog as a () -> Unit whose call dismisses it and so fires onFinished.
 */
package ct4.lib.ui.manager.biometric.face

class DismissAction(private val dialog: BiometricFaceDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
