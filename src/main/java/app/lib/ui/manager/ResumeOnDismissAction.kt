/*
 * On dismiss, resumes the suspended caller with an empty string. Resuming twice throws
 * IllegalStateException.
 */
package app.lib.ui.manager

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ResumeOnDismissAction(private val cont: CancellableContinuation<String>) : () -> Unit {
    override fun invoke() {
        cont.resume("")
    }
}
