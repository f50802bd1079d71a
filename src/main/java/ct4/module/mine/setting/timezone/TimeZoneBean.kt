/*
 * Holds a time zone name and whether it is checked; both are mutable and have defaults.
 */
package ct4.module.mine.setting.timezone

data class TimeZoneBean(
    var timezone: String = "",
    var isCheck: Boolean = false
)
