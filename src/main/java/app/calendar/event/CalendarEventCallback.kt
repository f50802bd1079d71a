/*
 * Declares three callbacks, each taking a nullable string value for a selection, copy or open
 * action.
 */
package app.calendar.event

interface CalendarEventCallback {
    fun onSelected(value: String?)
    fun onCopied(value: String?)
    fun onOpened(value: String?)
}
