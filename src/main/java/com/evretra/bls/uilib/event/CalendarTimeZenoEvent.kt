/*
 * Event with an integer type and an optional string that can be written into an Android Parcel and
 * rebuilt from it. The Creator reads the int and then the string, the same order writeToParcel
 * writes them.
 */
package com.evretra.bls.uilib.event

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class CalendarTimeZenoEvent(
    val type: Int,
    var timeZeno: String? = null
) : Parcelable {
    companion object {
        /**
         * Must be a static field named CREATOR because Android looks it up by reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarTimeZenoEvent> = Creator()
    }

    class Creator : Parcelable.Creator<CalendarTimeZenoEvent> {
        override fun createFromParcel(parcel: Parcel): CalendarTimeZenoEvent {
            return CalendarTimeZenoEvent(
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CalendarTimeZenoEvent?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must mirror createFromParcel, or the values are read back into the wrong
     * fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(type)
        out.writeString(timeZeno)
    }
}
