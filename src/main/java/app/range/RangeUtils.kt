package app.range

/** Bounds for durations kept in milliseconds. */
object RangeUtils {
    /** The largest millisecond count a duration holds. */
    private const val MAX_MILLIS = Long.MAX_VALUE / 2

    @JvmStatic
    fun coerceMillis(millis: Long): Long = millis.coerceIn(-MAX_MILLIS, MAX_MILLIS)
}
