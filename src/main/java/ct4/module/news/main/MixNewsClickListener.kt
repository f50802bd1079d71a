/*
 * Routes a clicked mixed-news item to one of three screens by its kind, passing data as a JSON
 * string in the route extras. The flash check runs before the calendar check, so an item reporting
 * both opens the flash screen.
 */
package ct4.module.news.main

import app.common.simpleRouter.RouteRequest
import ct4.module.news.common.bean.news.MixNewsBean
import json.toJson

/**
 * Private constructor plus companion instance give one shared listener usable wherever a
 * (MixNewsBean?) -> Unit is expected.
 */
class MixNewsClickListener private constructor() : (MixNewsBean?) -> Unit {
    companion object {
        val instance = MixNewsClickListener()
    }

    override fun invoke(bean: MixNewsBean?) {
        bean ?: return
        if (bean.isFlash()) {
            val aiNews = bean.aiNewsModel
            RouteRequest("FLASH_DETAIL_ACTIVITY")
                .apply {
                    // When aiNewsModel is null, the extra is stored as null.
                    extras.putSerializable("action_tag", aiNews?.toJson())
                }
                .navigate()
        } else if (bean.isCalendar()) {
            val aiNews = bean.aiNewsModel
            val calendarBean = aiNews?.getCalendarBean()
            RouteRequest("CALENDAR_DATE_ACTIVITY")
                .apply {
                    extras.putString("action_data", calendarBean?.toJson())
                }
                .navigate()
        } else {
            // Other items send the whole bean rather than its aiNewsModel.
            RouteRequest("MK_NEWS_DETAIL_ACTIVITY")
                .apply {
                    extras.putString("action_data", bean.toJson())
                }
                .navigate()
        }
    }
}
