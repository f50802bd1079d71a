/*
 * Carries the parameters for a calendar event's market-effect view through a Parcel. writeToParcel
 * and createFromParcel are written by hand, so they must read and write the same fields in the
 * same order. The nullable CalendarPeriodBean is preceded by an int flag.
 */
package com.evretra.bls.news.calendardataimpact.view

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.evretra.bls.news.calendardate.model.CalendarPeriodBean

@Keep
data class CalendarEventEffectParams(
    val symbol: String,
    val marketType: String,
    val mainType: String?,
    val eventTime: Long,
    val type: CalendarPeriodBean? = null,
    val utc: Float,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(symbol)
        parcel.writeString(marketType)
        parcel.writeString(mainType)
        parcel.writeLong(eventTime)
        // The flag is 0 for null and 1 when the bean follows. createFromParcel checks it before it
        // reads the bean, which keeps the later float aligned.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            type.writeToParcel(parcel, flags)
        }

        parcel.writeFloat(utc)
    }

    companion object CREATOR : Parcelable.Creator<CalendarEventEffectParams> {
        override fun createFromParcel(parcel: Parcel): CalendarEventEffectParams {
            // The code assumes symbol and marketType were written non-null, as their types
            // require. A null here throws.
            val symbol = parcel.readString()!!
            val marketType = parcel.readString()!!
            val mainType = parcel.readString()
            val eventTime = parcel.readLong()
            // Any non-zero flag means CalendarPeriodBean's own creator reads its fields from this
            // position.
            val type = if (parcel.readInt() != 0) {
                CalendarPeriodBean.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
            val utc = parcel.readFloat()
            return CalendarEventEffectParams(
                symbol,
                marketType,
                mainType,
                eventTime,
                type,
                utc
            )
        }

        override fun newArray(size: Int): Array<CalendarEventEffectParams?> {
            return arrayOfNulls(size)
        }
    }
}
