/*
 * Holds quote prices for one item on top of BaseStockBean's identity fields, and keeps them
 * current by copying from push or snapshot beans. Each copy is skipped when the source's
 * updateFlag equals this bean's, so one update is applied only once. getPriceByQuoteFiledId turns
 * a numeric field ID into display text through PercentFormats. The parcel methods carry base and
 * price fields, writing BigDecimals as plain strings so that null values survive the trip.
 */
package ct4.common.entity.market

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import json.Flag
import formatting.PercentFormats
import java.math.BigDecimal

@Flag(supper = true)
@Keep
open class StockDataBean(
    /** 品种精度，影响所有价格类字段 */
    var precision: Int = 1,

    /** 今开 */
    var openPrice: BigDecimal? = null,

    /** 最高 */
    var high: BigDecimal? = null,

    /** 最低 */
    var low: BigDecimal? = null,

    /** 收盘 */
    var close: BigDecimal? = null,

    /** 昨收 */
    var prePrice: BigDecimal? = null,

    /** 申卖价 */
    var askPrice: BigDecimal? = null,

    /** 申买价 */
    var bidPrice: BigDecimal? = null,

    /** 涨跌 */
    var change: BigDecimal? = null,

    /** 涨跌幅 */
    var changeRate: BigDecimal? = null,

    /** 成交量 */
    var vol: BigDecimal? = null,

    /** 成交额 */
    var turnOver: BigDecimal? = null,

    /** 点差 */
    var spread: Long? = null,

    /** 行情时间戳 */
    var time: Long = 0,

    /** 服务器时间戳 */
    var utc: Double = 0.0

) : BaseStockBean() {

    /**
     * 产生的时间戳
     */
    var updateFlag: Long = System.currentTimeMillis()
        /**
         * Starts at the construction time in milliseconds and changes only in the copy methods; it
         * is not parcelled, so an unparcelled bean gets a fresh value.
         */
        private set

    /**
     * 对两条相同品种的bean，在条件符合下进行合并
     * @param push 合并的推送数据
     */
    fun copyFromPush(push: MarketPushBean) {
        // 两次相同的快照，不进行二次覆盖
        if (push.updateFlag == updateFlag) return
        // Taken from the source so that a repeat of the same source is skipped next time.
        this.updateFlag = push.updateFlag
        // A zero push time keeps the stored time instead of clearing it.
        if (push.time != 0L) {
            this.time = push.time
        }
        // Every price field is overwritten, so a null in the push clears the stored value; trade
        // status, release status and utc are left as they were.
        this.precision = push.precision
        this.openPrice = push.openPrice
        this.high = push.high
        this.low = push.low
        this.close = push.close
        this.prePrice = push.prePrice
        this.askPrice = push.askPrice
        this.bidPrice = push.bidPrice
        this.change = push.change
        this.changeRate = push.changeRate
        this.vol = push.vol
        this.turnOver = push.turnOver
        this.spread = push.spread
    }

    /**
     * 对两条相同品种的bean，在条件符合下进行合并
     * @param snapshot 合并的快照
     */
    fun copyFromSnapshot(snapshot: StockDataBean) {
        if (snapshot.updateFlag == this.updateFlag) return
        // Unlike copyFromPush, a snapshot also replaces trade and release status, utc, and time
        // even when that time is zero.
        this.updateFlag = snapshot.updateFlag
        this.releaseStatus = snapshot.releaseStatus
        this.tradeStatus = snapshot.tradeStatus
        this.precision = snapshot.precision
        this.openPrice = snapshot.openPrice
        this.high = snapshot.high
        this.low = snapshot.low
        this.prePrice = snapshot.prePrice
        this.askPrice = snapshot.askPrice
        this.bidPrice = snapshot.bidPrice
        this.close = snapshot.close
        this.change = snapshot.change
        this.changeRate = snapshot.changeRate
        this.vol = snapshot.vol
        this.turnOver = snapshot.turnOver
        this.utc = snapshot.utc
        this.time = snapshot.time
        this.spread = snapshot.spread
    }

    /**
     * IDs 2, 3 and 4 give open, high and low, 5 and 6 both give close, 42 change rate, 43 spread,
     * 46 change, 47 bid and 48 ask; only 46 honours needSignChar. Any other ID, or a blank
     * formatted result, gives "- -".
     */
    fun getPriceByQuoteFiledId(filedId: Int, needSignChar: Boolean = false): String {
        return when (filedId) {
            2 -> PercentFormats.formatPercentWithFlags(this.openPrice, precision, false, 28)

            3 -> PercentFormats.formatPercentWithFlags(this.high, precision, false, 28)

            4 -> PercentFormats.formatPercentWithFlags(this.low, precision, false, 28)

            5,
            6 -> PercentFormats.formatPercentWithFlags(this.close, precision, false, 28)

            42 -> PercentFormats.formatPercentOrDash(this.changeRate, 10)
            // Spread is shown as a raw integer, not scaled by precision.
            43 -> this.spread?.toString() ?: "- -"
            46 -> PercentFormats.formatPercentWithFlags(this.change, this.precision, needSignChar, 24)

            47 -> PercentFormats.formatPercentWithFlags(this.bidPrice, this.precision, false, 28)

            48 -> PercentFormats.formatPercentWithFlags(this.askPrice, precision, false, 28)

            else -> "- -"
        }.ifBlank { "- -" }
    }

    /**
     * 是否涨跌，正值为上涨、负数为下跌，零情况下为空
     */
    fun isUp(): Boolean? = change?.takeIf { it.signum() != 0 }?.let { it.signum() > 0 }

    /**
     * Base-class fields go first, then price fields; createFromParcel reads the same sequence, so
     * both lists must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(symbolId)
        parcel.writeString(uniqueCode)
        parcel.writeString(symbolCode)
        parcel.writeString(symbolSuffix)
        parcel.writeString(categoryId)
        parcel.writeString(stockName)
        parcel.writeString(sourceId)
        parcel.writeInt(type)
        parcel.writeInt(tradeStatus)
        parcel.writeInt(releaseStatus)
        parcel.writeInt(exStatus)
        parcel.writeLong(marketTime)
        parcel.writeString(currencyUnit)
        parcel.writeStringList(logoUrl)
        parcel.writeInt(selected)
        parcel.writeLong(groupId)
        parcel.writeInt(precision)
        // A null price is written as a null string and read back as null.
        parcel.writeString(openPrice?.toPlainString())
        parcel.writeString(high?.toPlainString())
        parcel.writeString(low?.toPlainString())
        parcel.writeString(close?.toPlainString())
        parcel.writeString(prePrice?.toPlainString())
        parcel.writeString(askPrice?.toPlainString())
        parcel.writeString(bidPrice?.toPlainString())
        parcel.writeString(change?.toPlainString())
        parcel.writeString(changeRate?.toPlainString())
        parcel.writeString(vol?.toPlainString())
        parcel.writeString(turnOver?.toPlainString())
        parcel.writeString(spread?.toString())
        parcel.writeLong(time)
        parcel.writeDouble(utc)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static creator field Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<StockDataBean> {
        override fun createFromParcel(parcel: Parcel): StockDataBean {
            return StockDataBean().apply {
                // Null strings become empty and a null logo list becomes an empty list.
                symbolId = parcel.readString() ?: ""
                uniqueCode = parcel.readString() ?: ""
                symbolCode = parcel.readString() ?: ""
                symbolSuffix = parcel.readString() ?: ""
                categoryId = parcel.readString() ?: ""
                stockName = parcel.readString() ?: ""
                sourceId = parcel.readString() ?: ""
                type = parcel.readInt()
                tradeStatus = parcel.readInt()
                releaseStatus = parcel.readInt()
                exStatus = parcel.readInt()
                marketTime = parcel.readLong()
                currencyUnit = parcel.readString() ?: ""
                logoUrl = parcel.createStringArrayList() ?: listOf()
                selected = parcel.readInt()
                groupId = parcel.readLong()
                precision = parcel.readInt()
                // toBigDecimal throws on a non-numeric string, while spread uses toLongOrNull and
                // yields null instead.
                openPrice = parcel.readString()?.toBigDecimal()
                high = parcel.readString()?.toBigDecimal()
                low = parcel.readString()?.toBigDecimal()
                close = parcel.readString()?.toBigDecimal()
                prePrice = parcel.readString()?.toBigDecimal()
                askPrice = parcel.readString()?.toBigDecimal()
                bidPrice = parcel.readString()?.toBigDecimal()
                change = parcel.readString()?.toBigDecimal()
                changeRate = parcel.readString()?.toBigDecimal()
                vol = parcel.readString()?.toBigDecimal()
                turnOver = parcel.readString()?.toBigDecimal()
                spread = parcel.readString()?.toLongOrNull()
                time = parcel.readLong()
                utc = parcel.readDouble()
            }
        }

        override fun newArray(size: Int): Array<StockDataBean?> {
            return arrayOfNulls(size)
        }
    }
}
