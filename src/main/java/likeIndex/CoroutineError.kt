package likeIndex

/**
 * A failure of a presenter coroutine: the message shown to the user and the throwable behind it.
 */
class CoroutineError(val message: String, val throwable: Throwable)
