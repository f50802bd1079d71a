package error

import likeIndex.CoroutineError

/** The user-facing error for this throwable, as ExceptionHandler maps it. */
fun Throwable.toErrorInfo(): CoroutineError = ExceptionHandler.toErrorInfo(this)
