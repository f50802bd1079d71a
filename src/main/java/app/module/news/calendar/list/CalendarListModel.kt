/*
 * Fetches one day's calendar list by widening the given day to its first and last millisecond in
 * its own time zone and sending those bounds to NewsApi on the configured master host.
 */
package app.module.news.calendar.list

import app.config.EnvConfig
import ct4.common.net.ReturnModel
import ct4.module.news.common.bean.calendar.CalendarListBean
import ext.parseReturnModel
import app.net.ApiClient
import api.NewsApi
import java.util.Calendar

class CalendarListModel : Contract.IModel {

    override suspend fun getNewsCalendarPage(selectedDate: Calendar): ReturnModel<CalendarListBean> {
        val fbService = ApiClient.createService(
            NewsApi::class.java,
            EnvConfig.currentEnvData.fbMasterHost
        )
        // apply changes the caller's Calendar in place, and endDate is that same object. So
        // fromDate must be read before the end-of-day fields are set, which leaves the passed
        // Calendar at 23:59:59.999.
        var startDate = selectedDate
        startDate = startDate.apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val fromDate = startDate.timeInMillis

        var endDate = startDate
        endDate = endDate.apply {
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.SECOND, 59)
            set(Calendar.MINUTE, 59)
            set(Calendar.MILLISECOND, 999)
        }
        val toDate = endDate.timeInMillis
        val result = fbService.getCalendarList(fromDate, toDate, "1")
        return result.parseReturnModel(CalendarListBean::class.java)
    }
}
