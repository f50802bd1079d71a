/*
 * Holds one market item's identity and trading metadata, maps its market ID to a plate code, and
 * moves it across an Android Parcel. writeToParcel and Creator.createFromParcel must use the same
 * field order, and CREATOR gives the framework its reader.
 */
package ct4.common.entity.market

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 品种信息
 * marketId ： 市场
 * symbol ： 品种
 * symbolName 名称
 */
open class StockBean(

    var marketId: Long = 0,

    /** 品种标识 */
    var symbol: String = "",

    /** 品种名 */
    @SerializedName(value = "name", alternate = ["symbolName"])
    var name: String = "",

    /** 市场名称（可能为空） */
    val market: String = "",

    /** 状态，交易或者停牌 */
    var tradeStatus: Int = 0,

    /** 上市状态 */
    var releaseStatus: Int = 3,

    /** 股票类型 */
    var stockType: Int = 0,

    /** 精度 */
    var precision: Int = 0,

    // 价格最小变动单位
    var priceUnit: Long = 1L

) : Parcelable {

    /**
     * The four single IDs are checked before the ranges, so 1300 gives 9000, not 1000; 1500 gives
     * 1000; any unmatched ID gives 0.
     */
    val plateId: Int
        get() = when (marketId) {
            1300L, 2300L, 9100L, 8700L -> 9000
            in 1000L..1999L -> 1000
            in 2000L..2999L -> 2000
            in 6000L..6999L -> 6000
            in 7000L..7999L -> 7000
            8100L -> 8100
            8500L -> 8500
            else -> 0
        }

    /**
     * True for 1000 through 2999, including 1300 and 2300, which plateId puts under 9000.
     */
    val isCn: Boolean
        get() = marketId in 1000L..2999L

    /**
     * Only market ID and symbol are compared; null gives false.
     */
    fun isSameVariety(other: StockBean?): Boolean {
        if (other == null) return false
        return marketId == other.marketId && symbol == other.symbol
    }

    /**
     * A null market ID gives false; a null symbol never matches, since this.symbol is non-null.
     */
    fun isSameVariety(marketId: Long?, symbol: String?): Boolean {
        if (marketId == null) return false
        return marketId == this.marketId && symbol == this.symbol
    }

    /**
     * This order must match the positional reads in Creator.createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(marketId)
        parcel.writeString(symbol)
        parcel.writeString(name)
        parcel.writeString(market)
        parcel.writeInt(tradeStatus)
        parcel.writeInt(releaseStatus)
        parcel.writeInt(stockType)
        parcel.writeInt(precision)
        parcel.writeLong(priceUnit)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StockBean> {
        override fun createFromParcel(parcel: Parcel): StockBean {
            return StockBean(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<StockBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StockBean> = Creator()
    }
}
