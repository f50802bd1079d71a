/*
 * Holds one news-flash item that can be parcelled, serialized and compared in list diffs, with
 * integer type and status codes read through Boolean helpers. Three view-state fields sit outside
 * the parcel, and the calendar getter copies this item's importance flag into its calendar model.
 */
package ct4.common.entity.news

import android.os.Parcelable
import diff.DiffItem
import java.io.Serializable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlashBean(
    val newsId: String = "",
    val newsTitle: String = "",
    val important: Int = 0,
    val hasOfficialDetail: Int = 0,
    val newsType: Int = 0,
    val status: Int = 0,
    val path: String = "",
    val releasedDate: Long = 0,
    val speech:Int = 0,
    val tags: String = "",
    val refInfo: RefInfo? = null,

    val calendarModel: CalendarBean? = null,
    val smallImg: List<SmallImgBean>? = null,
    val newsUnscrambleModel: NewsUnscrambleModelBean? = null
) : Parcelable, DiffItem, Serializable {

    // View state, not written to the parcel
    @IgnoredOnParcel
    var endIndex: Int

@IgnoredOnParcel
var isExpand = false

    @IgnoredOnParcel
     var lineCount = 0

    init {
        // Starts at the full title length, so a 12-character title gives 12.
        endIndex = newsTitle.length
    }

    fun isNews() = newsType == 0
    fun isCalendar() = newsType == 1
    fun isVoice() = newsType == 2

    fun isImportant(): Boolean = important == 1

    fun isDataAdd() = status == 1
    fun isDataUpdate() = status == 2
    fun isDataDelete() = status == 3
    /**
     * Only codes 1 to 3 count; the default 0 and any other value are invalid.
     */
    fun getStatusValid() = status == 1 || status == 2 || status == 3

    fun getCalendarBean(): CalendarBean? {
        // Writes into the shared calendarModel on every call; a null model skips the write and
        // returns null.
        this.calendarModel?.important = this.important
        return calendarModel
    }

    override fun areItemsTheSame(diffItem: DiffItem): Boolean {
        // Identity comes from newsId alone between two FlashBeans; any other type falls back to
        // equals.
        return if (diffItem is FlashBean) newsId == diffItem.newsId else equals(diffItem)
    }

    override fun areContentsTheSame(diffItem: DiffItem): Boolean {
        // Data-class equals covers only constructor properties, so changes to endIndex, isExpand
        // or lineCount never count as content changes.
        return equals(diffItem)
    }

    override fun getChangePayload(diffItem: DiffItem): Any? {
        return null
    }
}
