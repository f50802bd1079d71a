/*
 * Cancels the waiting coroutine without a cause, so the suspended caller receives a
 * CancellationException.
 */
package app.lib.ui.manager

import kotlinx.coroutines.CancellableContinuation

class CancelOnCompleteAction(private val cont: CancellableContinuation<String>) : () -> Unit {
    override fun invoke() {
        cont.cancel(null)
    }
}
