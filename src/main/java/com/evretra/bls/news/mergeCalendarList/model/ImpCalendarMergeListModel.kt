/*
 * Fetches merged calendar entries for a time range from the news API and reports the outcome to
 * the CalendarEventListener given at construction. p2mGetData shifts the range into the server's
 * calendar time zone and adds query filters from the saved SearchFilter and display preferences.
 * It then reports success, a rejected reply or a transport error through three separate listener
 * calls. The other methods read the saved filter and read or write the per-day calendar JSON cache
 * and the per-calendar variety cache.
 */
package com.evretra.bls.news.mergeCalendarList.model

import androidx.appcompat.widget.PreferenceFlags
import androidx.datastore.preferences.protobuf.ResponseChecks
import app.calendar.CalendarEventListener
import app.common.AppHelper
import app.datetime.TimeAgoFormatter
import app.locale.LocaleHolder
import cache.CalendarCacheConverter
import varieties.VarietiesCacheConverter
import com.evretra.bls.news.mergeCalendarList.interfaces.CalendarMergeListMVP
import com.evretra.bls.uilib.module.common.db.CalendarCacheBean
import com.evretra.bls.uilib.module.common.db.CalendarVarietiesCacheBean
import com.evretra.bls.uilib.module.mine.event.PlatSelectEvent
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.bls.uilib.utils.ServerTimeSync
import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.net.SimpleCallBack
import com.galvenia.common.xutils.http.HttpRequestParam
import db.DbHelper
import filter.SearchFilter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

open class ImpCalendarMergeListModel(var iPresenter: CalendarEventListener) : CalendarMergeListMVP.IModel {

    /**
     * Adds nothing when no filter is saved; otherwise every id list is sent, with an empty list
     * sent as an empty string.
     */
    private fun addFilter(httpRequestParam: HttpRequestParam) {
        val filter = p2mGetFilter()
        if (filter != null) {
            // Each entry is converted with toInt and joined by commas, so entries 5 and 12 give
            // "5,12".
            var cid: StringBuilder = StringBuilder()
            for (i in filter.attribute.indices) {
                cid.append(filter.attribute[i].toInt())
                if (i != filter.attribute.size - 1) {
                    cid.append(",")
                }

            }
            var cids = StringBuilder()
            for (i in filter.category.indices) {
                cids.append(filter.category[i].toInt())
                if (i != filter.category.size - 1) {
                    cids.append(",")
                }
            }
            var areaids = StringBuilder()

            for (i in filter.areas.indices) {
                areaids.append(filter.areas[i].toInt())
                if (i != filter.areas.size - 1) {
                    areaids.append(",")
                }
            }
            var importance: String? = null
            // Only-important mode limits the request to importance 3, 4 and 5; otherwise the
            // parameter is left out.
            if (filter.isOnlyImport) {
                importance = "3,4,5"
            }
            var releaseState: String? = null
            // Status 0 asks for both release states, and 1 and 2 ask for one each; any other value
            // leaves releaseState null.
            when (filter.status) {
                0 -> {
                    releaseState = "0,1"
                }

                1 -> {
                    releaseState = "1"
                }

                2 -> {
                    releaseState = "0"
                }

            }


            val type = StringBuilder()
            // Each content type is included unless its preference is off: with data off this gives
            // "2,3", and with all three off it gives an empty value.
            val containerData = PreferenceFlags.getBoolean(0, "SP_NAME_NEWS", "NEWS_CALENDAR_LIST_CONTAINER_DATA", true)
            val containerEvent = PreferenceFlags.getBoolean(0, "SP_NAME_NEWS", "NEWS_CALENDAR_LIST_CONTAINER_EVENT", true)
            val containerHoliday = PreferenceFlags.getBoolean(0, "SP_NAME_NEWS", "NEWS_CALENDAR_LIST_CONTAINER_HOLIDAY", true)
            if (containerData) {
                type.append("1")
            }
            if (containerEvent) {
                if (type.isNotEmpty()) {
                    type.append(",")
                }
                type.append("2")
            }
            if (containerHoliday) {
                if (type.isNotEmpty()) {
                    type.append(",")
                }
                type.append("3")
            }

            httpRequestParam.addQuery("attributeIds", cid.toString())
            httpRequestParam.addQuery("categoryIds", cids.toString())
            httpRequestParam.addQuery("countryIds", areaids.toString())
            importance?.let {
                httpRequestParam.addQuery("importance", importance)
            }
            httpRequestParam.addQuery("releaseState", releaseState)
            httpRequestParam.addQuery("types", type.toString())

        }
    }

    override fun p2mGetData(start: Long, end: Long, isFirst: Boolean) {

        var startStamp = start
        var endStamp = end
        // The start is formatted as wall-clock text in the device zone and parsed again in the
        // server calendar zone, so the same clock time is read as server time. For example, 00:00
        // on a device at GMT, parsed in GMT+8, becomes an instant eight hours earlier.
        val sourceFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val sourceTimeZone = sourceFormat.timeZone
        val displayText = sourceFormat.format(Date(startStamp))
        sourceFormat.timeZone =
            TimeZone.getTimeZone(ServerTimeSync.getInstance().timeZoneCalendar.replace("UTC", "GMT"))
        val serverDate = sourceFormat.parse(displayText)
        if (serverDate != null) {
            startStamp = serverDate.time
        }

        // The device zone must be restored before the end is formatted; otherwise the end text
        // would already be in server time and its shift would be lost.
        sourceFormat.timeZone = sourceTimeZone

        val endText = sourceFormat.format(Date(endStamp))

        sourceFormat.timeZone =
            TimeZone.getTimeZone(ServerTimeSync.getInstance().timeZoneCalendar.replace("UTC", "GMT"))
        val endServerDate = sourceFormat.parse(endText)
        if (endServerDate != null) {
            endStamp = endServerDate.time
        }
        val param = HttpRequestParam(LocaleHolder.getLocale().networkService.newsApi.mergeCalendarV1PageUrl, 2)
        addFilter(param)

        param.addQuery("startTimestamp", "$startStamp")
        param.addQuery("endTimestamp", "$endStamp")
        // Uses the unshifted start and end; a range whose ends fall on different days is paged at
        // 20 entries.
        if (!TimeAgoFormatter.isSameDay(start, end, null, null)) {
            param.addQuery("pageSize", "20")
        }
        param.addQuery("hasDefaultInfo", "0")
        // On the first load, entries at the start time itself are included.
        param.addQuery("includeStartTime", if (isFirst) "1" else "0")

        HttpRequestHelper.sendRequestWithHeaders(param, null, object : SimpleCallBack() {

            override fun onSuccess(returnModel: ReturnModel) {
                // Only sub code 1000000 counts as data. Every branch passes back the unshifted
                // start, end and isFirst so that the listener can match the reply to its request.
                if (ResponseChecks.hasSubCode(returnModel, "returnModel", "1000000")) {
                    iPresenter.addCalendarEvent(returnModel.bodyMessage, start, end, isFirst)
                } else {
                    returnModel.subCode
                    iPresenter.removeCalendarEvent(
                        returnModel.message,
                        start,
                        end,
                        isFirst
                    )
                }
            }


            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String) {

                iPresenter.updateCalendarEvent(
                    isServerError,
                    strErrMsg,
                    isFirst,
                    start,
                    end
                )

            }

        })


    }

    override fun p2mGetFilter(): SearchFilter? {
        return AppHelper.loadCalendarFilter()
    }

    override fun p2mGetFromCache(day: String): String {
        return CalendarCacheConverter.convert(CalendarCacheBean.getCalendar(day))
    }

    override fun p2mGetPlat(calendarId: String): PlatSelectEvent {
        val calendarVarieties =
            VarietiesCacheConverter.convert(CalendarVarietiesCacheBean.getCalendarVarieties(calendarId))
        return PlatSelectEvent(calendarVarieties)
    }

    override fun p2mSaveCalendar(day: String, json: String) {
        // The bean is built from the existing record for the day plus the new JSON; save failures
        // are only printed, so callers are not told about them.
        val calendarCache = CalendarCacheBean(CalendarCacheBean.getCalendar(day), json)
        try {
            DbHelper.Builder(CalendarCacheBean::class.java)
                .helper
                .save(calendarCache)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
