/*
 * Presenter base that wraps launchTry so callers receive failures as CoroutineError values from
 * ExceptionHandler.toErrorInfo, not raw throwables. launchWithCatch passes an empty finally block.
 * launchRequest only gives its catch block a null default. launchWithFinally adds the caller's
 * finally block.
 */
package ct4.lib.ui.mvp

import likeIndex.CoroutineError
import ct4.base.mvp.BasePresenter
import ct4.base.mvp.BaseView
import error.ExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

abstract class CT4BasePresenter<V: BaseView>: BasePresenter<V>() {

    var pageState = 1

    fun launchWithCatch(
        block: suspend CoroutineScope.() -> Unit,
        catchBlock: (suspend CoroutineScope.(error: CoroutineError) -> Unit)?
    ): Job {
        // With a null catchBlock the safe call skips toErrorInfo as well, so the error is neither
        // converted nor handled.
        return launchTry(block, { ec -> catchBlock?.invoke(this, ExceptionHandler.toErrorInfo(ec)) }) {
        }
    }

    /** launchWithCatch under the name the presenters use; no catchBlock drops the error. */
    fun launchRequest(
        block: suspend CoroutineScope.() -> Unit,
        catchBlock: (suspend CoroutineScope.(error: CoroutineError) -> Unit)? = null
    ): Job = launchWithCatch(block, catchBlock)

    fun launchWithFinally(
        block: suspend CoroutineScope.() -> Unit,
        catchBlock: (suspend CoroutineScope.(error: CoroutineError) -> Unit)?,
        finallyBlock: suspend CoroutineScope.() -> Unit
    ): Job {
        return launchTry(block,
            { ec ->
                catchBlock?.invoke(this, ExceptionHandler.toErrorInfo(ec))
            }, finallyBlock)
    }

}
