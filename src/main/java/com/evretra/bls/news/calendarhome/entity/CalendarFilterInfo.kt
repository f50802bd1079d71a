/*
 * Wraps a list of FilterInfo entries and a use-default flag so the pair can be passed through a
 * Parcel and rebuilt by CREATOR.
 */
package com.evretra.bls.news.calendarhome.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CalendarFilterInfo(
    val filterInfo: List<FilterInfo>,
    var isUseDefault: Boolean = true
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(filterInfo.size)
        filterInfo.forEach { it.writeToParcel(parcel, flags) }
        // The flag is written after every entry, so createFromParcel must read the count, then
        // each entry, then this int; true is stored as 1 and false as 0.
        parcel.writeInt(if (isUseDefault) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CalendarFilterInfo> {
        override fun createFromParcel(parcel: Parcel): CalendarFilterInfo {
            val size = parcel.readInt()
            val filterInfo = MutableList(size) {
                FilterInfo.CREATOR.createFromParcel(parcel)
            }
            return CalendarFilterInfo(
                filterInfo,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CalendarFilterInfo?> {
            return arrayOfNulls(size)
        }
    }
}
