/*
 * Produces three localized titles in a fixed order (country, date filter, property filter),
 * resolved through the dialog's getString on each call.
 */
package ct4.module.news.dialog

import ct4.module.news.R

class CalendarTitlesProvider(private val dialog: CalendarSettingDialog) : () -> Array<String> {
    override fun invoke(): Array<String> =
        arrayOf(
            dialog.getString(R.string.news_calendar_country_title),
            dialog.getString(R.string.news_calendar_filter_date),
            dialog.getString(R.string.news_calendar_filter_property)
        )
}
