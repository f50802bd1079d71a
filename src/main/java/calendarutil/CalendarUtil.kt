package calendarutil

import java.util.Calendar
import java.util.Locale

/** Day of the week of this date, 1 (Sunday) to 7 (Saturday). */
fun dayOfWeek(calendar: Calendar): Int = calendar[Calendar.DAY_OF_WEEK]

/** The number with at least two digits, e.g. 3 gives "03". */
fun padTwoDigits(value: Int): String = String.format(Locale.ENGLISH, "%02d", value)
