/*
 * Renders a duration as one number plus a localized unit string, picking the unit from fixed
 * millisecond thresholds. Seconds and minutes are truncated whole numbers. Hours, days, 30-day
 * months and 365-day years are Double quotients sent to NumberFormats.formatOrDash, which rounds
 * them HALF_UP to one fixed fraction digit with no plus sign. formatDuration puts null handling
 * and a seconds check in front of the same ladder.
 */
package formatting

import app.renrifen.NewsHelper
import ct4.common.R

public object DurationFormats {
    /**
     * Values with 10 digits are treated as seconds, others as milliseconds.
     */
    public fun formatDuration(duration: Long?): String {
        // A null duration prints as zero seconds.
        if (duration == null) {
            return "0" + NewsHelper.getString(R.string.common_time_unit_second)
        }
        // The length includes a minus sign, so -123456789 also counts as seconds. 1000000000
        // becomes 1e12 ms and ends in the year branch as 31.7.
        val milliseconds = if (duration.toString().length == 10) {
            duration * 1000
        } else {
            duration
        }
        return when {
            // Integer division truncates, so 59999 gives 59 seconds. Negative values also land
            // here.
            milliseconds < 60000L ->
                (milliseconds / 1000).toString() + NewsHelper.getString(R.string.common_time_unit_second)
            milliseconds < 3600000L ->
                (milliseconds / 60000L).toString() + NewsHelper.getString(R.string.common_time_unit_minute)
            // Below 48 hours: 5400000 gives 1.5, and 7200000 gives 2.0 because the pattern keeps
            // the trailing zero.
            milliseconds < 172800000L -> {
                NumberFormats.formatOrDash(
                    1,
                    (milliseconds / 3.6E06).toString(),
                    showPlusIfIsNotZero = false
                ) +
                        NewsHelper.getString(R.string.common_time_unit_hour)
            }
            // Below 90 days, counted in days of 86400000 ms, so 172800000 gives 2.0.
            milliseconds < 7776000000L -> {
                NumberFormats.formatOrDash(
                    1,
                    (milliseconds / 8.64E07).toString(),
                    showPlusIfIsNotZero = false
                ) + NewsHelper.getString(R.string.common_time_unit_day)
            }
            // Below 730 days, counted in 30-day months.
            milliseconds < 63072000000L -> {
                NumberFormats.formatOrDash(
                    1,
                    (milliseconds / 2.592E09).toString(),
                    showPlusIfIsNotZero = false
                ) + NewsHelper.getString(R.string.common_time_unit_month)
            }
            else -> {
                // Large quotients may print in exponent form, such as 1.0E7, which BigDecimal
                // still parses.
                NumberFormats.formatOrDash(
                    1,
                    (milliseconds / 3.1536E10).toString(),
                    showPlusIfIsNotZero = false
                ) + NewsHelper.getString(R.string.common_time_unit_year)
            }
        }
    }

    /**
     * Uses the same ladder, but the value is always treated as milliseconds.
     */
    public fun formatNonNullDuration(duration: Long): String {
        return when {
            duration < 60000L ->
                (duration / 1000).toString() + NewsHelper.getString(R.string.common_time_unit_second)
            duration < 3600000L ->
                (duration / 60000L).toString() + NewsHelper.getString(R.string.common_time_unit_minute)
            duration < 172800000L -> {
                NumberFormats.formatOrDash(
                    1,
                    (duration / 3.6E06).toString(),
                    showPlusIfIsNotZero = false
                ) +
                        NewsHelper.getString(R.string.common_time_unit_hour)
            }
            duration < 7776000000L -> {
                NumberFormats.formatOrDash(
                    1,
                    (duration / 8.64E07).toString(),
                    showPlusIfIsNotZero = false
                ) + NewsHelper.getString(R.string.common_time_unit_day)
            }
            duration < 63072000000L -> {
                NumberFormats.formatOrDash(
                    1,
                    (duration / 2.592E09).toString(),
                    showPlusIfIsNotZero = false
                ) + NewsHelper.getString(R.string.common_time_unit_month)
            }
            else -> {
                NumberFormats.formatOrDash(
                    1,
                    (duration / 3.1536E10).toString(),
                    showPlusIfIsNotZero = false
                ) + NewsHelper.getString(R.string.common_time_unit_year)
            }
        }
    }
}
