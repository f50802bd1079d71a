/*
 * Carries calendar filter choices and flattens them into a Parcel for passing between Android
 * components. writeToParcel and CREATOR.createFromParcel must handle fields in the same order:
 * rank, then the active flag, then the star array, then each set as a size followed by its ints.
 * The star array and the three sets are mutable and held by reference, so pendingFilter and any
 * caller that passed them in see the same objects.
 */
package ct4.module.news.common.bean.calendar

import android.os.Parcel
import android.os.Parcelable

class CalendarFilter(
    @JvmField var rank: Int = 0,
    @JvmField val active: Boolean = false,
    @JvmField val star: BooleanArray = booleanArrayOf(true, true, true, true),
    @JvmField val country: MutableSet<Int> = mutableSetOf(),
    @JvmField val category: MutableSet<Int> = mutableSetOf(),
    @JvmField val attribute: MutableSet<Int> = mutableSetOf()
) : Parcelable {
    /** The star choices under the name the settings dialog's chips use. */
    val pendingFilter: BooleanArray get() = star

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarFilter> = object : Parcelable.Creator<CalendarFilter> {
            override fun createFromParcel(parcel: Parcel): CalendarFilter {
                val rank = parcel.readInt()
                // active travels as an int where any nonzero value means true, matching the 1 or 0
                // that writeToParcel writes.
                val active = parcel.readInt() != 0
                // If the parcel yields a null array, all four star choices fall back to selected.
                val star = parcel.createBooleanArray() ?: booleanArrayOf(true, true, true, true)
                // Each set is read as a count and then that many ints, so a count of 2 consumes
                // the next two ints.
                val country = MutableList(parcel.readInt()) { parcel.readInt() }.toMutableSet()
                val category = MutableList(parcel.readInt()) { parcel.readInt() }.toMutableSet()
                val attribute = MutableList(parcel.readInt()) { parcel.readInt() }.toMutableSet()
                return CalendarFilter(rank, active, star, country, category, attribute)
            }

            override fun newArray(size: Int): Array<CalendarFilter?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Must mirror createFromParcel exactly, because reordering or adding a field here shifts every
     * later read on the other side.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(rank)
        out.writeInt(if (active) 1 else 0)
        out.writeBooleanArray(star)
        out.writeInt(country.size)
        country.forEach(out::writeInt)
        out.writeInt(category.size)
        category.forEach(out::writeInt)
        out.writeInt(attribute.size)
        attribute.forEach(out::writeInt)
    }
}
