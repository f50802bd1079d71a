package ct4.base.mvp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    /**
     * Runs block in viewModelScope; a failure other than cancellation goes to catchBlock, and
     * finallyBlock always runs last.
     */
    fun launchTry(
        block: suspend CoroutineScope.() -> Unit,
        catchBlock: suspend CoroutineScope.(Throwable) -> Unit,
        finallyBlock: suspend CoroutineScope.() -> Unit = {}
    ): Job = viewModelScope.launch {
        try {
            block()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            catchBlock(e)
        } finally {
            finallyBlock()
        }
    }
}
