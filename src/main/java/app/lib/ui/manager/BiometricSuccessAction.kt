/*
 * Posts an empty payload on the "BIOMETRICS_VERIFY_SUCCESS" event-bus channel, then resumes the
 * waiting coroutine with an empty string.
 */
package app.lib.ui.manager

import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class BiometricSuccessAction(private val cont: CancellableContinuation<String>) : () -> Unit {
    override fun invoke() {
        LiveEventBusCore.get().with("BIOMETRICS_VERIFY_SUCCESS", Any::class.java).post("")
        cont.resume("")
    }
}
