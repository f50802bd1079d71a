package wheel

import calendarutil.padTwoDigits
import wheeladapter.WheelAdapter

/**
 * The hours of a day, "00" to "23", so an index is the hour itself.
 */
class HourWheelAdapter(val kind: Int) : WheelAdapter<String> {
    override fun getCount(): Int = 24

    override fun getItem(index: Int): String = padTwoDigits(index)
}
