package bean

/** One trading time range of a day, as hour.minute numbers: 6.45 is 06:45. */
data class TimeInfo(val start: Double? = null, val end: Double? = null)
