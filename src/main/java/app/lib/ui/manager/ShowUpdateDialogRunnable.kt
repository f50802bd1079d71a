/*
 * A Runnable that shows the update dialog for an activity and resumes a suspended coroutine with
 * the Boolean the callback receives. This turns the callback-based dialog into a suspending call.
 */
package app.lib.ui.manager

import android.app.Activity
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ShowUpdateDialogRunnable(
    private val activity: Activity,
    private val continuation: CancellableContinuation<Boolean>,
) : Runnable {

    override fun run() {
        AppUpdateDialog.show(activity, ContinuationResumeCallback(continuation))
    }

    class ContinuationResumeCallback(
        private val continuation: CancellableContinuation<Boolean>
    ) : (Boolean) -> Unit {
        override fun invoke(result: Boolean) {
            // Skips resuming once the continuation has been cancelled or already resumed, because
            // a second resume would throw.
            if (continuation.isActive) {
                continuation.resume(result)
            }
        }
    }


}
