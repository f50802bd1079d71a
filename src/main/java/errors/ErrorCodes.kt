package errors

/** The last error code of a message-socket call on this thread, as errno keeps it. */
object ErrorCodes {
    private val code = ThreadLocal<Int>()

    @JvmStatic
    fun report(errno: Int) = code.set(errno)

    /** The last reported code, 0 when none was reported. */
    @JvmStatic
    fun last(): Int = code.get() ?: 0
}
