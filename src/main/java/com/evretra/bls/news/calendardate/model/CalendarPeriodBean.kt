/*
 * A Parcelable value pairing an impact period code with a count, which getText turns into
 * localized duration text; parceling writes and reads the two ints in a fixed order.
 */
package com.evretra.bls.news.calendardate.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.evretra.bls.news.R
import com.evretra.bls.uilib.utils.getStringFormatted

//影响周期
@Keep
data class CalendarPeriodBean(
    //影响周期状态
    val period: Int,
    //影响周期数
    val periodNum: Int,
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CalendarPeriodBean> {
            // Reads period then periodNum, the same order writeToParcel writes them, so changing
            // one side alone would swap the fields.
            override fun createFromParcel(parcel: Parcel): CalendarPeriodBean {
                return CalendarPeriodBean(
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<CalendarPeriodBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Codes 0, 1 and 2 select the minute, hour and day strings formatted with periodNum, so period
     * 1 with periodNum 3 gives the hour text for 3; any other code yields an empty string.
     */
    fun getText(): String {
        return when (period) {
            0 -> getStringFormatted(R.string.news_calendar_event_impact_minute, periodNum)
            1 -> getStringFormatted(R.string.news_calendar_event_impact_hour, periodNum)
            2 -> getStringFormatted(R.string.news_calendar_event_impact_day, periodNum)
            else -> ""
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(period)
        parcel.writeInt(periodNum)
    }
}
