/*
 * Describes one calendar filter option that may hold nested sub-options. Its selected state lives
 * in recommendStatus. The Parcelable code writes each nullable field behind a presence flag and
 * recurses into subCats, and createFromParcel reads the fields back in the same order.
 */
package com.evretra.bls.news.calendarhome.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FilterInfo(
    val id: String? = null,
    val name: String? = null,
    var recommendStatus: Int? = null,
    val selectType: Int? = null,
    var subCats: List<FilterInfo>? = null
) : Parcelable {
    /**
     * True only when recommendStatus is exactly 1; null, 0 or any other number reads as not
     * selected.
     */
    val isSelect: Boolean
        get() = recommendStatus != null && recommendStatus == 1

    fun setSelect(boolean: Boolean) {
        recommendStatus =
            if (boolean) 1 else 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // Each nullable Int is written as a 1/0 presence marker, followed by the value only when
        // present: null writes just 0, while 3 writes 1 and then 3.
        if (recommendStatus == null) parcel.writeInt(0) else parcel.writeInt(1)
        recommendStatus?.let { parcel.writeInt(it) }
        if (selectType == null) parcel.writeInt(0) else parcel.writeInt(1)
        selectType?.let { parcel.writeInt(it) }

        // subCats is written as a marker, then its size, then each child recursively.
        // createFromParcel reads in this same order, so the two methods must change together.
        if (subCats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            if (subCats != null) {
                parcel.writeInt(subCats!!.size)
                subCats!!.forEach { it.writeToParcel(parcel, flags) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterInfo> {
        override fun createFromParcel(parcel: Parcel): FilterInfo {
            return FilterInfo(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    MutableList(size) {
                        FilterInfo.CREATOR.createFromParcel(parcel)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<FilterInfo?> {
            return arrayOfNulls(size)
        }
    }
}
