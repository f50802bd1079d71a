/*
 * Wraps a cancel-account dialog as a plain function that runs its onConfirm callback.
 */
package ct4.module.mine.dialog

class CancelConfirmAction(private val dialog: CancelAccountDialog) : () -> Unit {
    override fun invoke() {
        dialog.onConfirm()
    }

}
