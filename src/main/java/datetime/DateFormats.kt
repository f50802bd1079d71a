package datetime

import app.datetime.DatePatterns
import java.text.SimpleDateFormat

/** The date pattern of the current language. */
val datePattern: String get() = DatePatterns.getDatePattern()

fun createDateFormat(pattern: String?): SimpleDateFormat = DatePatterns.createFormat(pattern)

/** Formats this time in milliseconds with [pattern]. */
fun Long.formatDate(pattern: String?): String = DatePatterns.formatDate(this, pattern)
