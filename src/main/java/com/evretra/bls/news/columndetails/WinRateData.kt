/*
 * Carries an analyst's accuracy rate for one time period and makes it Parcelable by hand, writing
 * and reading the three fields in the same order.
 */
package com.evretra.bls.news.columndetails

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class WinRateData(
    var analystNo: Int = 0, //分析师编码
    var timeName: String? = "", //时间段
    var winRate: Double = 0.0  //准确率
) : Parcelable {
    /**
     * Reads Int, String and Double in exactly the order writeToParcel writes them, so changing one
     * side without the other mixes up the fields. readString can return null, which is why
     * timeName is nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(analystNo)
        parcel.writeString(timeName)
        parcel.writeDouble(winRate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<WinRateData> {
        override fun createFromParcel(parcel: Parcel): WinRateData {
            return WinRateData(parcel)
        }

        override fun newArray(size: Int): Array<WinRateData?> {
            return arrayOfNulls(size)
        }
    }

}
