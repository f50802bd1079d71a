/*
 * Calendar entry kinds, each with an Int value. They are made Parcelable by writing the constant's
 * name and reading it back through CREATOR with valueOf, so value plays no part in parceling.
 */
package ct4.module.news.common.helper

import android.os.Parcel
import android.os.Parcelable

enum class CalendarType(val value: Int) : Parcelable {
    NEWS(0),
    DATA(1),
    EVENT(2),
    HOLIDAY(3);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the name is written; a renamed constant makes valueOf throw on a parcel that holds
        // the old name, and a null string fails the !! check.
        dest.writeString(name)
    }

    public class CalendarTypeCreator : Parcelable.Creator<CalendarType> {
        override fun createFromParcel(source: Parcel): CalendarType {
            return CalendarType.valueOf(source.readString()!!)
        }

        override fun newArray(size: Int): Array<CalendarType?> {
            return arrayOfNulls(size)
        }

    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<CalendarType> = CalendarTypeCreator()
    }
}
