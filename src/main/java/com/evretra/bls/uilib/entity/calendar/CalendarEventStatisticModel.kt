/*
 * Parcelable record of one statistic entry. writeToParcel and Creator.createFromParcel must handle
 * the same fields in the same order: baseId, then point, quotesStatus and releasedDate, then
 * symbol. Each nullable number is written as an int flag, followed by the value only when the flag
 * is 1. Reordering either side alone would shift every later read.
 */
package com.evretra.bls.uilib.entity.calendar

import android.os.Parcel
import android.os.Parcelable

data class CalendarEventStatisticModel(
    var baseId: String?,
    var point: Int?,
    var quotesStatus: Int?,
    var releasedDate: Long?,
    var symbol: String?
) : Parcelable {

    class Creator : Parcelable.Creator<CalendarEventStatisticModel> {
        override fun createFromParcel(parcel: Parcel): CalendarEventStatisticModel {
            // Each nullable field is preceded by a presence flag (0 = null)
            return CalendarEventStatisticModel(
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CalendarEventStatisticModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarEventStatisticModel> = Creator()
    }

    /**
     * Example: point = 5 and quotesStatus = null write 1, 5, then 0 with no value after it. The
     * reader sees flag 0 and moves straight on to releasedDate's flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(baseId)
        // Copied to a local because a var property cannot be smart-cast, and this way the check
        // and the write see the same value.
        val tempPoint = point
        if (tempPoint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tempPoint)
        }
        val tempQuotesStatus = quotesStatus
        if (tempQuotesStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tempQuotesStatus)
        }
        val tempReleasedDate = releasedDate
        if (tempReleasedDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(tempReleasedDate)
        }
        parcel.writeString(symbol)
    }

    override fun describeContents(): Int {
        return 0
    }
}
