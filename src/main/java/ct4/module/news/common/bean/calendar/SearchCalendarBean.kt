/*
 * Carries one calendar search result between Android components as a Parcelable: writeToParcel
 * writes the ten constructor fields in declaration order, and Creator reads them back in that same
 * order, so both lists must change together.
 */
package ct4.module.news.common.bean.calendar

import android.os.Parcel
import android.os.Parcelable

data class SearchCalendarBean(
    val calendarId: String = "",
    var title: String = "",
    val country: String = "",
    val countryImg: String = "",
    val star: Int = 0,
    val path: String = "",
    val important: Int = 0,
    val unscrambleId: String ="",
    val website: Int = 0,
    val type: Int = 1
):Parcelable{

    fun isImportant(): Boolean{
        // Only the star rating decides this: star 2 gives false and star 3 gives true, whatever
        // the separate important field holds.
        return star >= 3
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(calendarId)
        parcel.writeString(title)
        parcel.writeString(country)
        parcel.writeString(countryImg)
        parcel.writeInt(star)
        parcel.writeString(path)
        parcel.writeInt(important)
        parcel.writeString(unscrambleId)
        parcel.writeInt(website)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SearchCalendarBean> {
        override fun createFromParcel(parcel: Parcel): SearchCalendarBean {
            // Each readString() is forced non-null with !!, so a null string slot throws instead
            // of falling back to the empty-string defaults.
            return SearchCalendarBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SearchCalendarBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchCalendarBean> = Creator()
    }

}
