package zi

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

object f_2 {
    /** Resumes the continuation with the value. */
    @JvmStatic
    fun <T> a(value: T, continuation: Continuation<T>) = continuation.resume(value)
}
