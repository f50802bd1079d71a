/*
 * On confirm, resumes the suspended caller with an empty string. Invoke it only once per
 * continuation.
 */
package app.lib.ui.manager

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ResumeOnConfirmAction(private val cont: CancellableContinuation<String>) : () -> Unit {
    override fun invoke()  {
        cont.resume("")
    }
}
