/*
 * Supplies a year of day labels to a date wheel, counted forward from the base calendar. The first
 * item reads as today. Other items show the month and day, or the full date when they fall in a
 * different year from the base, and each is followed by a weekday name from the dialog's weekDays
 * array.
 */
package ct4.lib.ui.dialog

import app.api.ApiHelper
import com.galvenia.common.utils.ResourceUtils
import ct4.lib.ui.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import wheeladapter.WheelAdapter
import calendarutil.dayOfWeek

class DateWheelAdapter(
    val baseCalendar: Calendar,
    val dialog: SelectTimeDialog
) : WheelAdapter<String> {
    override fun getCount(): Int {
        // There are 365 entries, and index 0 is the base day itself.
        return 365
    }

    override fun getItem(index: Int): String {
        val calendar = Calendar.getInstance()
        // Steps are calendar days added to the base time, so the time of day carries over. For
        // example, index 2 is two calendar days after the base.
        calendar.timeInMillis = baseCalendar.timeInMillis
        calendar.add(Calendar.DAY_OF_YEAR, index)
        return if (ApiHelper.isSameDay(calendar, baseCalendar)) {
            ResourceUtils.getString(R.string.common_today)
        } else {
            // The comparison is by year, so when the base is late in a year, items past the new
            // year switch to the yyyy-MM-dd form.
            if (calendar[Calendar.YEAR] == baseCalendar[Calendar.YEAR]) {
                buildString {
                    append(SimpleDateFormat("MM/dd", Locale.getDefault()).format(calendar.time))
                    append(" ")
                    append(dialog.weekDays[dayOfWeek(calendar) - 1])
                }
            } else {
                buildString {
                    append(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time))
                    append(" ")
                    append(dialog.weekDays[dayOfWeek(calendar) - 1])
                }
            }
        }
    }
}
