/*
 * Filter settings: an importance value, a calendar-inclusion value and an insertion-ordered set of
 * tags.
 */
package filter

data class FlashFilter(
    var important: Int = 0,
    val includeCalendar: Int = 1,
    val tags: MutableSet<String> = linkedSetOf<String>())
