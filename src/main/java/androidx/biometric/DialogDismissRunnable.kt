package androidx.biometric

import ct4.lib.ui.dialog.LoadingDialog

/**
 * The delayed close of a LoadingDialog (kind 4), posted so the dialog stays up at least 200 ms.
 */
class DialogDismissRunnable(private val dialog: LoadingDialog, private val kind: Int) : Runnable {
    override fun run() = dialog.dismiss()
}
