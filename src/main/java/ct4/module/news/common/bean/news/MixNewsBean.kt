/*
 * Models one row of a mixed feed where showNewsType picks news, expert opinion, flash or calendar
 * display, and trade fields drive status and direction text and colour. writeToParcel writes the
 * constructor fields in order, putting a 1/0 presence flag before each nullable list, Int or
 * model. Creator reads them back positionally, so both sides must change together. The diff
 * callbacks match rows by newsId and rebind recent items with a time-only payload.
 */
package ct4.module.news.common.bean.news

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import ct4.common.entity.news.FlashBean
import ct4.lib.ui.R
import app.norledex.NorleDexManager
import diff.DiffItem
import java.util.ArrayList

data class MixNewsBean(
    val newsId: String = "",
    val showNewsType: Int = 1, //1 新闻 2专家观点 3flash 4 calendar
    val authorList: List<Author>? = null,
    val author: String? = "",
    val imageUrl: String = "",
    val brief: String = "",
    val summary: String = "",
    val createTime: Long = 0,
    val path: String = "",
    val pubTime: Long = 0,
    val title: String = "",
    val aiNewsModel: FlashBean? = null, //包一层 ，flash
    val stockName: String = "",
    val tradeDirection: Int?,
    val tradeStatus: Int,
    val successStatus: Int,
    val point: Int,
    val imageInfoModel: ImageInfoModel?=null,
    var isRead: Boolean = false,
) : DiffItem, Parcelable {

    /**
     * Declared in the body, so it is neither parceled nor part of the generated equals, and it is
     * lost after a parcel round trip.
     */
    var optType: String = ""


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(newsId)
            writeInt(showNewsType)
            // Layout is flag 1, then the count, then each Author in order; a null list writes only
            // 0, which createFromParcel relies on to skip the count.
            if (authorList != null) {
                writeInt(1)
                writeInt(authorList.size)
                for (author in authorList) {
                    author.writeToParcel(parcel, flags)
                }
            } else {
                writeInt(0)
            }
            writeString(author)
            writeString(imageUrl)
            writeString(brief)
            writeString(summary)
            writeLong(createTime)
            writeString(path)
            writeLong(pubTime)
            writeString(title)
            // writeParcelable records null itself, so aiNewsModel needs no separate presence flag.
            writeParcelable(aiNewsModel, flags)
            writeString(stockName)
            // A nullable Int gets a flag first; for example, null writes just 0, while 2 writes 1
            // then 2.
            if (tradeDirection != null) {
                writeInt(1)
                writeInt(tradeDirection)
            } else {
                writeInt(0)
            }
            writeInt(tradeStatus)
            writeInt(successStatus)
            writeInt(point)
            if (imageInfoModel != null) {
                writeInt(1)
                imageInfoModel.writeToParcel(parcel, flags)
            } else {
                writeInt(0)
            }
            // The Boolean is stored as an Int because it is read back as readInt() != 0.
            writeInt(if (isRead) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Items of another DiffItem type fall back to plain equality instead of an id match.
     */
    override fun areItemsTheSame(item: DiffItem): Boolean {
        return if (item is MixNewsBean) newsId == item.newsId else this == item
    }

    override fun areContentsTheSame(item: DiffItem): Boolean {
        // Older items match only when equal to the other item. Anything published within the last
        // 24 hours (86,400,000 ms) counts as changed, so its relative time is rebound with the
        // payload below.
        return System.currentTimeMillis() - pubTime > 1000 * 60 * 60 * 24 && this == item
    }

    override fun getChangePayload(item: DiffItem): Any? {
        // Only an otherwise equal item is rebound with the time payload; a changed one gets none,
        // which rebinds the whole row.
        return if (this == item) "refresh_time" else null
    }

    fun getAuthorName(): String? {
        return when {
            // A blank author falls through, so author "" with authorList [A, B] yields A's
            // authorName.
            author.isNullOrBlank().not() -> {
                author
            }

            authorList.isNullOrEmpty().not() -> {
                authorList?.firstOrNull()?.authorName
            }

            else -> {
                null
            }
        }
    }

    fun isFinancialNews(): Boolean {
        return showNewsType == 1
    }

    fun isAnalyst(): Boolean {
        return showNewsType == 2
    }

    fun getTradeStatusText(context: Context): String {
        // Only 1 to 3 have their own text; 0, negatives or any other value show the expired
        // string.
        return when (tradeStatus) {
            1 -> context.getString(R.string.trading_order_status_pendig)
            2 -> context.getString(R.string.trading_order_status_trading)
            3 -> context.getString(R.string.trading_order_status_end)
            else -> context.getString(R.string.trading_order_status_expired)
        }
    }

    fun getTradeDirectionText(): String {
        // Only 1 means Buy, so any other non-null value, such as 0 or 2, reads as Sell.
        return when (tradeDirection) {
            null -> {
                "- -"
            }

            1 -> {
                "Buy"
            }

            else -> {
                "Sell"
            }
        }
    }

    @ColorInt
    fun getTradeDirectionTextColor(): Int {
        // The colour follows the same cases as getTradeDirectionText, using the current
        // NorleDexManager palette.
        return when (tradeDirection) {
            null -> {
                NorleDexManager.getCurrentColor().flatColor
            }

            1 -> {
                NorleDexManager.getCurrentColor().upColor
            }

            else -> {
                NorleDexManager.getCurrentColor().downColor
            }
        }
    }

    fun isFlash(): Boolean {
        return showNewsType == 3
    }

    fun isCalendar(): Boolean {
        return showNewsType == 4
    }


    class Creator : Parcelable.Creator<MixNewsBean> {
        override fun createFromParcel(parcel: Parcel): MixNewsBean {
            // Arguments are positional and mirror the write order exactly. Every String except
            // author is asserted non-null.
            return MixNewsBean(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt().takeIf { it != 0 }?.let {
                    // This runs only when the flag read just before it is non-zero, so the count
                    // is consumed only if it was written.
                    val size = parcel.readInt()
                    val list = ArrayList<Author>(size)
                    for (i in 0 until size) {
                        list.add(Author.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readParcelable(MixNewsBean::class.java.classLoader),
                parcel.readString()!!,
                parcel.takeIf { it.readInt() != 0 }?.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.takeIf { it.readInt() != 0 }?.run { ImageInfoModel.CREATOR.createFromParcel(this) },
                parcel.readInt() != 0
            )
        }

        /**
         * Supplies the typed array Android requests when it unparcels arrays of this bean.
         */
        override fun newArray(size: Int): Array<MixNewsBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MixNewsBean> = Creator()
    }
}
