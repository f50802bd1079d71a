/*
 * Handles a tap on one search calendar result by reading the adapter item at the position captured
 * when the listener was built. Type 2 items open the event-detail route with their calendarId as
 * action_data. Every other type gets a partly filled CalendarBean, which is serialized to JSON and
 * sent to the date route.
 */
package ct4.module.news.search.adapter

import android.view.View
import ct4.common.entity.news.CalendarBean
import app.common.simpleRouter.RouteRequest
import ct4.module.news.common.bean.calendar.SearchCalendarBean
import json.toJson

class SearchCalendarClickListener(
    private val adapter: SearchCalendarRvAdapter,
    private val position: Int,
) : View.OnClickListener {
    
    override fun onClick(v: View) {
        // The cast throws ClassCastException if that position holds an item of any other class.
        val bean = adapter.items[position] as SearchCalendarBean
        if (bean.type == 2) {
            bean.calendarId.apply {
                androidx.browser.browseractions.LoadMoreFooterCreator.navigateWith(
                    RouteRequest(6, "CALENDAR_EVENT_DETAIL_ACTIVITY", null),
                    "action_data",
                    this
                )
            }
        } else {
            // Only the id, title, importance, star, country, flag, unscrambleId and website come
            // from the search bean; every other field is zero, an empty string, null or an empty
            // list.
            val dateBean = CalendarBean(
                bean.calendarId,
                bean.title,
                0L,
                "",
                "",
                null,
                "",
                0,
                bean.important,
                bean.star,
                bean.country,
                bean.countryImg,
                "",
                emptyList(),
                0,
                0,
                0,
                emptyList(),
                "",
                bean.unscrambleId,
                "",
                1,
                bean.website,
            )
            androidx.browser.browseractions.LoadMoreFooterCreator.navigateWith(
                RouteRequest(6, "CALENDAR_DATE_ACTIVITY", null),
                "action_data",
                dateBean.toJson()
            )
        }
    }
}
