/*
 * Resumes the waiting coroutine with an empty string. A second resume on the same continuation
 * throws IllegalStateException.
 */
package app.lib.ui.manager

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ResumeOnCompleteAction(private val cont: CancellableContinuation<String>) : () -> Unit {
    override fun invoke()  {
        cont.resume("")
    }
}
