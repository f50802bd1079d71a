package app.coroutine

import java.util.ServiceLoader
import kotlinx.coroutines.CoroutineExceptionHandler

/** The coroutine exception handlers that the installed libraries register as services. */
object ExceptionHandlers {
    @JvmField
    val handlers: List<CoroutineExceptionHandler> = ServiceLoader.load(
        CoroutineExceptionHandler::class.java, CoroutineExceptionHandler::class.java.classLoader
    ).toList()
}
