/*
 * Holds one financial-calendar event and moves it between Android components through a
 * hand-written Parcelable. writeToParcel writes the fields in a fixed order, and the nested
 * Creator, exposed as CREATOR, reads them back in that same order, so adding or reordering a field
 * means changing both. As a DiffItem, it compares items by full equality and contents by
 * calendarId. Helper properties choose which of the four reported values to show and keep the star
 * rating in range.
 */
package ct4.common.entity.news

import android.os.Parcel
import android.os.Parcelable
import diff.DiffItem
import kotlinx.parcelize.parcelableCreator
import app.common.utils.isEmptyValue
import kotlin.math.max
import kotlin.math.min

data class CalendarBean(
    val calendarId: String = "",
    var title: String = "",
    val releasedDate: Long = 0,
    var actual: String? = null,
    var consensus: String? = null,
    var previous: String? = null,
    var revised: String? = null,
    var impact: Int = 0,
    var important: Int = 0,
    val star: Int = 0,
    val country: String = "",
    val countryImg: String = "",
    val unit: String = "",
    var upDowns: List<UpDown> = emptyList(),
    val countryId: Int = 0, //国家 id
    val categoryId: Int = 0, //财经日历分类 id
    val attributeId: Int = 0, //财经数据属性 id
    val attributeIdList: List<Int> = emptyList(), //数据属性 id 列表
    var showSymbol: String = "",
    var unscrambleId: String = "", //解密id
    var blsId: String = "", //美国劳工报告id
    var fromType: Int = 0, //是否是提醒相关的事件 0：统一事件，1：提醒专属
    var website: Int = 0, //该事件是否在用户的用户网站显示 1：显示，其它不显示
) : Parcelable, DiffItem {

    /**
     * Returning null offers no partial-update payload, so a changed item is always treated as a
     * whole.
     */
    override fun getChangePayload(newItem: DiffItem): Any? {
        return null
    }

    /**
     * Data-class equality compares every constructor field, so any change in a value such as
     * actual makes the item count as different.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return this == newItem
    }

    /**
     * Two CalendarBean instances match on calendarId alone; any other DiffItem type falls back to
     * full equality.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return if (newItem is CalendarBean) {
            newItem.calendarId == calendarId
        } else {
            this == newItem
        }
    }

    fun getUpDownBySymbol(symbol: String?): UpDown? {
        // A null symbol returns null without scanning; if several entries share a symbol, the
        // first in list order wins.
        symbol ?: return null
        return upDowns.firstOrNull { it.symbol == symbol }
    }

    override fun describeContents(): Int = 0

    /**
     * Tries revised, previous, consensus and actual in that order and takes the first one
     * isEmptyValue accepts. For example, revised null and previous "2.1" gives "2.1"; if all four
     * are empty the result is null.
     */
    val unitRefValue: String?
        get() {
            return  if (!isEmptyValue(revised))
                revised
            else if (!isEmptyValue(previous)) // 参考值
                previous
            else if (!isEmptyValue(consensus))
                consensus
            else if (!isEmptyValue(actual))
                actual
            else  null
        }

    fun isPercentUnit(): Boolean {
        return unit == "%"
    }

    fun isImportant(): Boolean {
        // Either an important flag of 1 or a star value of at least 3 is enough.
        return important == 1 || star >= 3
    }

    val showPrevious: String?
        get() {
            // A null or blank revised falls back to previous, which may itself be null.
            return if(!revised.isNullOrBlank()) revised else previous
        }

    val validStar: Int  // 0-3
        get() {
            // Clamps out-of-range stars, for example 5 becomes 3 and -1 becomes 0.
            return min(3, max(0, star))
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(calendarId)
        parcel.writeString(title)
        parcel.writeLong(releasedDate)
        parcel.writeString(actual)
        parcel.writeString(consensus)
        parcel.writeString(previous)
        parcel.writeString(revised)
        parcel.writeInt(impact)
        parcel.writeInt(important)
        parcel.writeInt(star)
        parcel.writeString(country)
        parcel.writeString(countryImg)
        parcel.writeString(unit)
        // Each list is prefixed by its size so that Creator can rebuild it with List(size); each
        // UpDown is written inline with the same flags.
        parcel.writeInt(upDowns.size)
        for (bean in upDowns) {
            bean.writeToParcel(parcel, flags)
        }
        parcel.writeInt(countryId)
        parcel.writeInt(categoryId)
        parcel.writeInt(attributeId)
        parcel.writeInt(attributeIdList.size)
        for (bean in attributeIdList) {
            parcel.writeInt(bean)
        }
        parcel.writeString(showSymbol)
        parcel.writeString(unscrambleId)
        parcel.writeString(blsId)
        parcel.writeInt(fromType)
        parcel.writeInt(website)
    }

    /**
     * Non-null String fields are read with !!, which holds because writeToParcel writes them from
     * non-null properties; a null in one of those slots would throw.
     */
    class Creator : Parcelable.Creator<CalendarBean> {
        // Reads the fields in the same order and format as writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): CalendarBean = CalendarBean(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            List(parcel.readInt()) { parcelableCreator<UpDown>().createFromParcel(parcel) },
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            List(parcel.readInt()) { parcel.readInt() },
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<CalendarBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarBean> = Creator()
    }
}
