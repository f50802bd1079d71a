package platform

/**
 * Adds a suppressed exception through the platform's Throwable where it has the method.
 */
open class ThrowableHandler {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        runCatching {
            Throwable::class.java.getMethod("addSuppressed", Throwable::class.java).invoke(cause, exception)
        }
    }
}
