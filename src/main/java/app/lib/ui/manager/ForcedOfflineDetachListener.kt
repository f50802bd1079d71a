/*
 * Cancels the coroutine waiting on the forced-offline dialog as soon as that dialog detaches from
 * its window.
 */
package app.lib.ui.manager

import android.view.View
import ct4.lib.ui.dialog.ForcedOfflineDialog
import kotlinx.coroutines.CancellableContinuation

class ForcedOfflineDetachListener(private val dialog: ForcedOfflineDialog, private val cont: CancellableContinuation<String>
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}
    override fun onViewDetachedFromWindow(v: View) {
        // The listener removes itself so that it runs at most once for this dialog.
        dialog.removeOnAttachStateChangeListener(this)
        cont.cancel(null)
    }
}
