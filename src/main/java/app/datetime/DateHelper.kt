package app.datetime

import formatting.DateFormats

/** Date texts for the calendar screens, through [DateFormats]. */
object DateHelper {
    @JvmStatic
    fun timeStampFormatter(timeMillis: Long, pattern: String): String = DateFormats.formatDate(timeMillis, pattern)

    /** The date pattern of the app's language. */
    @JvmStatic
    fun getDefaultPattern(): String = DateFormats.getDatePattern()
}
