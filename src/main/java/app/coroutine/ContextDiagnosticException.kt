package app.coroutine

import kotlin.coroutines.CoroutineContext

/** Carries the coroutine context of an uncaught exception, as a suppressed exception, for diagnosis. */
class ContextDiagnosticException(private val context: CoroutineContext) : RuntimeException() {

    override fun getLocalizedMessage(): String = context.toString()

    // The stack of this marker says nothing; the context is what is reported.
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
