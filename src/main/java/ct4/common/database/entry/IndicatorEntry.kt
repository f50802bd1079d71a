/*
 * Room row for the indicator cache table, keyed by indicatorKey, which is also Parcelable. The
 * class is open but its parcel methods are final, so subclasses round-trip only these four fields.
 */
package ct4.common.database.entry

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tb_indicator_cache")
open class IndicatorEntry(
    @PrimaryKey val indicatorKey: Long,
    val sourceTime: Long,
    val indicatorType: Int,
    val cacheTime: Long
) : Parcelable {
    /**
     * The no-arg constructor sets key 0, indicatorType 0, and -1 for both time fields.
     */
    constructor() : this(0, -1, 0, -1)

    final override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order long, long, int, long must match the reads in createFromParcel.
     */
    final override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.indicatorKey)
        dest.writeLong(this.sourceTime)
        dest.writeInt(this.indicatorType)
        dest.writeLong(this.cacheTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IndicatorEntry> =
            object : Parcelable.Creator<IndicatorEntry> {
                override fun createFromParcel(source: Parcel): IndicatorEntry {
                    return IndicatorEntry(
                        source.readLong(), source.readLong(), source.readInt(), source.readLong()
                    )
                }

                override fun newArray(size: Int): Array<IndicatorEntry?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
