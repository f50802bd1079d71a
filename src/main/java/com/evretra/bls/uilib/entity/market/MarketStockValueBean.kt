/*
 * Holds one stock's live quote and turns it into display text. A bean starts from a split push
 * string array or an empty constructor. It is then refreshed either wholesale by copyFromSnapshot
 * or by copyFromPush, which also merges detail and recomputes totalMarket and ytd. Several fields
 * come from MarketStockBaseBean and are shared by both copy paths: precision, vol, turnOver,
 * detail and marketStatusMore. copyFromPush only derives totalMarket and ytd if totalShares and
 * yearEndPrice are already on this bean. Neither copy path sets yearEndPrice, so it must be
 * assigned before pushes arrive.
 */
package com.evretra.bls.uilib.entity.market

import android.text.TextUtils
import app.core.AppHelper
import logging.Logger
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.utils.StringUtils
import com.galvenia.common.utils.ResourceUtils
import java.math.BigDecimal
import kotlin.math.abs

/**
 * MarketStockValueBean.ytd := `ytd = （最新价 - 最后一个交易日收盘价）/最后一个交易日收盘价`
 */
open class MarketStockValueBean : MarketStockBaseBean, Cloneable {

    /*基础数据信息*/
    open var currencyUnit: String? = null        /*货币种类*/
    open var askPrice: Double? = null
    open var bidPrice: Double? = null
    /**
     * Kept as strings; use changeAsDouble and changeRateAsDouble when a number is needed.
     */
    open var change: String? = null
    open var changeRate: String? = null
    open var close: Double? = null               //收盘价（现价）
    open var high: Double? = null                //最高价
    open var low: Double? = null                 //最低价
    open var openPrice: Double? = null           //今开盘价
    open var prePrice: Double? = null            //上一交易日的收盘价
    open var time: Long = 0                      //时间戳
    open var utc: Float = 0f                      //时区
    /**
     * Base for ytd in copyFromPush; null or 0.0 leaves ytd unchanged.
     */
    open var yearEndPrice: Double? = null    //最后一个交易日收盘价
    open var oldPrice: Double? = null
    open var price52WeekHigh: Double? = null
    open var price52WeekLow: Double? = null
    /**
     * A fraction, not a percent: close 110 against yearEndPrice 100 gives 0.1, which
     * getFormatValueByQuoteFiledId formats as a percent.
     */
    open var ytd: Double? = null
    open var totalMarket: Double? = null
    open var totalShares: String? = null
    open var weekChange: BigDecimal? = null
    open var weekChangeRate: BigDecimal? = null
    open var monthChange: BigDecimal? = null
    open var monthChangeRate: BigDecimal? = null
    open var source: Int = 0

    /*定义产品特性数据*/

    open var stockStatus: Int = 0               //产品状态
    open var marketStatus: Int = -1              //市场状态

    /**
     * Starts true and only firstShowed clears it; nothing here sets it back.
     */
    var isFirstShow: Boolean = true   //是否第一次显示
        private set
    /**
     * -1 means no pushed status, so getMarketStatusText uses marketStatus instead.
     */
    open var pushMarketStatus: Int = -1
    open var isPush: Boolean = true /*是否是推送*/
    open var createTime = 0L
    open var marketTime = 0L
    /**
     * Read through isHasNext, which is true only for the value 1.
     */
    open var hasNext: Int = 1                  //默认有next
    open var optionalStatus = 0            //自选状态 0.没有添加到自选 1.已经添加到自选

    /**
     * Object.clone gives a shallow copy, so the clone shares the same detail and BigDecimal
     * references.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    open fun firstShowed() {
        isFirstShow = false
    }

    /**
     * Both arrow checks return false only when stockStatus is 2.
     */
    override fun arrowAfterMarket(): Boolean {
        return stockStatus != 2
    }

    override fun arrowPreMarket(): Boolean {
        return stockStatus != 2
    }


    constructor()

    constructor(ss: Array<String>) {
        this.stockId = ss[0]
        this.prePrice = ss[1].toDouble()
        this.askPrice = ss[2].toDouble()
        this.bidPrice = ss[3].toDouble()
        this.openPrice = ss[4].toDouble()
        this.close = ss[5].toDouble()
        this.high = ss[6].toDouble()
        this.low = ss[7].toDouble()
        this.time = ss[9].toLong()
        this.change = ss[10]
        this.changeRate = ss[11]
        this.precision = ss[13].toInt()
        this.vol = ss[14]
        this.turnOver = ss[15]
        this.isPush = true
    }

    open val curPrice: Double?
        get() = close

    open val changeAsDouble: Double?
        get() = StringUtils.parseDoubleOrNull(change)

    open val changeRateAsDouble: Double?
        get() = StringUtils.parseDoubleOrNull(changeRate)

    open val totalSharesAsDouble: Double?
        get() = StringUtils.parseDoubleOrNull(totalShares)

    open val isHasNext: Boolean
        get() = hasNext == 1

    /**
     * For utc 5.5 this builds "5", adds ".5" and returns "+5.5". For -3.5 it gives "-3.5", and 0
     * gives "+0". Any fractional offset is shown as ".5", so 5.75 also prints "+5.5".
     */
    open val utcShowStr: String
        get() {
            val builder = StringBuilder()
            builder.append(utc.toInt())
            // 半小时时区
            if (abs(utc - utc.toInt()) > 0f) {
                builder.append(".5")
            }
            if (utc >= 0f) {
                return "+" + builder.toString()
            }
            return "" + builder.toString()
        }

    /**
     * Overwrites status, time, utc, prices, volumes and market values, and takes detail by
     * reference. It leaves yearEndPrice, pushMarketStatus, 52-week and week/month figures
     * untouched and does not call onPushEvent.
     */
    open fun copyFromSnapshot(realTimePriceBean: MarketStockValueBean) {
        this.stockStatus = realTimePriceBean.stockStatus
        this.marketStatus = realTimePriceBean.marketStatus
        this.time = realTimePriceBean.time
        this.utc = realTimePriceBean.utc
        this.precision = realTimePriceBean.precision
        this.prePrice = realTimePriceBean.prePrice
        this.askPrice = realTimePriceBean.askPrice
        this.bidPrice = realTimePriceBean.bidPrice
        this.openPrice = realTimePriceBean.openPrice
        this.close = realTimePriceBean.close
        this.high = realTimePriceBean.high
        this.low = realTimePriceBean.low
        this.change = realTimePriceBean.change
        this.changeRate = realTimePriceBean.changeRate
        this.vol = realTimePriceBean.vol
        this.turnOver = realTimePriceBean.turnOver

        this.ytd = realTimePriceBean.ytd
        this.totalMarket = realTimePriceBean.totalMarket
        this.totalShares = realTimePriceBean.totalShares

        this.detail = realTimePriceBean.detail
        this.currencyUnit = realTimePriceBean.currencyUnit
    }

    /**
     * 接受推送
     */
    open fun copyFromPush(realTimePriceBean: MarketStockValueBean) {
        // Price fields are copied as they are, so a null in the push clears the stored value.
        this.precision = realTimePriceBean.precision
        this.prePrice = realTimePriceBean.prePrice
        this.askPrice = realTimePriceBean.askPrice
        this.bidPrice = realTimePriceBean.bidPrice
        this.openPrice = realTimePriceBean.openPrice
        this.close = realTimePriceBean.close
        this.high = realTimePriceBean.high
        this.low = realTimePriceBean.low
        this.change = realTimePriceBean.change
        this.changeRate = realTimePriceBean.changeRate
        this.vol = realTimePriceBean.vol
        this.turnOver = realTimePriceBean.turnOver

        // Existing detail merges pre/after-market data using this bean's previous
        // marketStatusMore. That is why marketStatusMore is only replaced on the next step.
        if (this.detail != null) {
            this.detail!!.copyPreAfterMarketFromPush(
                realTimePriceBean.detail, this.marketStatusMore
            )
        } else {
            this.detail = realTimePriceBean.detail
        }
        this.marketStatusMore = realTimePriceBean.marketStatusMore

        // Example: pushed close 10 and totalShares "2000" give totalMarket 20000. A null close or
        // non-numeric shares throws inside the try, the error is logged, and the old totalMarket
        // stays.
        if (!TextUtils.isEmpty(this.totalShares)) {
            try {
                this.totalMarket = realTimePriceBean.close!! * this.totalShares!!.toDouble()
            } catch (e: Exception) {
                Logger.logException(e)
            }
        }

        // Example: close 120 with yearEndPrice 100 gives (120 - 100) / 100 = 0.2.
        if (this.yearEndPrice != null && this.yearEndPrice != 0.0 && realTimePriceBean.close != null) {
            try {
                this.ytd = (realTimePriceBean.close!!.minus(this.yearEndPrice!!)).div(this.yearEndPrice!!)
            } catch (e: Exception) {
                Logger.logException(e)
            }

        }

        // Time is taken from a push only while this bean has none; later pushes do not move it
        // forward.
        if (this.time == 0L && realTimePriceBean.time != 0L) {
            this.time = realTimePriceBean.time
        }
        // Runs last, after every field is updated, so overrides see the merged state.
        onPushEvent()
    }

    open fun onPushEvent() {
    }

    override fun toString(): String {
        return "MarketStockValueBean{" + "askPrice=" + askPrice +
                ", bidPrice=" + bidPrice +
                ", change='" + change + '\''.toString() +
                ", changeRate='" + changeRate + '\''.toString() +
                ", close=" + close +
                ", high=" + high +
                ", low=" + low +
                ", openPrice=" + openPrice +
                ", prePrice=" + prePrice +
                ", time=" + time +
                ", oldPrice=" + oldPrice +
                ", utc=" + utc +
                ", stockStatus=" + stockStatus +
                ", marketStatus=" + marketStatus +
                '}'.toString() + super.toString()
    }


    /*是否为竖屏显示*/
    open fun isNeedShowVertical(): Boolean {
        // Returns true if any of these six prices formats to more than 9 characters; close is not
        // checked.
        if (high != null && StringUtils.formatDouble(high!!).length > 9) {
            return true
        }
        if (openPrice != null && StringUtils.formatDouble(openPrice!!).length > 9) {
            return true
        }
        if (bidPrice != null && StringUtils.formatDouble(bidPrice!!).length > 9) {
            return true
        }
        if (low != null && StringUtils.formatDouble(low!!).length > 9) {
            return true
        }
        if (prePrice != null && StringUtils.formatDouble(prePrice!!).length > 9) {
            return true
        }
        return askPrice != null && StringUtils.formatDouble(askPrice!!).length > 9
    }

    open val isOptional: Boolean get() = optionalStatus == 1
    /**
     * True only when close, change and changeRate are all non-null.
     */
    open fun notEmpty(): Boolean {
        return !(close == null || change == null || changeRate == null)
    }

    open fun printString(): String {
        return ("sp={" + "stockName=" + stockName
                + ",symbol=" + symbol
                + ",close=" + close
                + '}')
    }

    /**
     * 推送状态优先，无对应文案时使用市场状态
     */
    open fun getMarketStatusText(): String {
        // Pushed codes map to their own strings. Any other code maps to "", which falls back to
        // the marketStatus text, as does -1.
        val pushMarketStatus = this.pushMarketStatus
        if (pushMarketStatus != -1) {
            val text: String = when (pushMarketStatus) {
                0, 2, 3, 5 -> ResourceUtils.getString(R.string.market_already_closed)
                1 -> ResourceUtils.getString(R.string.market_intra_session)
                4, 6 -> ResourceUtils.getString(R.string.market_trade_info_time_preMarket)
                7, 8 -> ResourceUtils.getString(R.string.market_trade_info_time_call_auction)
                9 -> ResourceUtils.getString(R.string.market_after_hours_pricing)
                10 -> ResourceUtils.getString(R.string.market_trade_info_time_afterhours)
                else -> ""
            }
            return if (TextUtils.isEmpty(text)) MarketStockValueBean.getMarketStatusText(marketStatus) else text
        }
        return MarketStockValueBean.getMarketStatusText(marketStatus)
    }

    /**
     * 根据Quote FiledId获取对应的值
     */
    open fun getFormatValueByQuoteFiledId(quoteFiledId: Int): String {
        // Price and change use the bean's precision; change rate and ytd are formatted as percents
        // with 0 passed as the precision argument. Any id not listed returns "- -".
        when (quoteFiledId) {
            47 -> {
                return app.common.AppHelper.formatFixed(precision, this.curPrice)
            }
            65 -> {
                return app.common.AppHelper.formatFixed(precision, this.changeAsDouble)
            }
            39 -> {
                return app.common.AppHelper.formatPercent(0, this.changeRateAsDouble)
            }
            66 -> {
                return app.common.AppHelper.formatPercent(0, this.ytd)
            }
            44 -> {
                return app.common.AppHelper.formatMarketValue(this.volAsDouble?.toBigDecimal(), true)
            }
            34 -> {
                return app.common.AppHelper.formatMarketValue(this.turnOverAsDouble?.toBigDecimal(), true)
            }
            72 -> {
                return app.common.AppHelper.formatMarketValue(this.totalMarket?.toBigDecimal(), true)
            }

        }
        return "- -"
    }

    /**
     * 根据QuoteFiledId 获取涨跌X 对应对值以用来上色
     */
    open fun withNorleDexById(quoteFiledId: Int): Double? {
        // Id 66 colours by ytd; every other id colours by changeAsDouble.
        when (quoteFiledId) {
            66 -> {
                return this.ytd
            }
        }
        return this.changeAsDouble
    }

    /**
     * Returns a new bean whose seven prices are multiplied by q, so with q = 2 a close of 5
     * becomes 10. change, changeRate, ytd and market values are copied unscaled. Any of the seven
     * prices being null throws on !!. currencyUnit, oldPrice, pushMarketStatus, hasNext and
     * optionalStatus are not copied, and detail stays shared.
     */
    open fun reversion(q: Double) : MarketStockValueBean {
        val bean = MarketStockValueBean()

        bean.stockId = stockId
        bean.prePrice = prePrice!! *q
        bean.askPrice = askPrice!! *q
        bean.bidPrice = bidPrice!! *q
        bean.openPrice = openPrice!! *q
        bean.close = close!! *q
        bean.high = high!! *q
        bean.low = low!! *q
        bean.price52WeekHigh = price52WeekHigh
        bean.price52WeekLow = price52WeekLow
        bean.ytd = ytd
        bean.totalMarket = totalMarket
        bean.totalShares = totalShares
        bean.yearEndPrice = yearEndPrice
        bean.weekChange = weekChange
        bean.weekChangeRate = weekChangeRate
        bean.monthChange = monthChange
        bean.monthChangeRate = monthChangeRate

        bean.time = time
        bean.change = change
        bean.changeRate = changeRate
        bean.utc = utc
        bean.precision = precision
        bean.vol = vol
        bean.turnOver = turnOver
        bean.isPush = isPush

        bean.stockName = stockName
        bean.englishName = englishName
        bean.mainType = mainType
        bean.marketType = marketType
        bean.symbol = symbol
        bean.subType = subType
        bean.marketStatus = marketStatus
        bean.stockStatus = stockStatus
        bean.source = source

        bean.exStatus = exStatus
        bean.detail = detail

        return bean

    }

    companion object {
        /** @return 市场状态文案
         * 0 未开盘
         * 1 开盘
         * 2 休市
         * 3 收盘
         * 5 已收盘
         */
        @JvmStatic
        fun getMarketStatusText(marketStatus: Int): String {
            // Codes not listed, such as 4, return an empty string.
            when (marketStatus) {
                0 -> return AppHelper.getApplication().getString(R.string.market_status_not_open)
                1 -> return AppHelper.getApplication().getString(R.string.market_status_open)
                2 -> return AppHelper.getApplication().getString(R.string.market_status_break)
                3 -> return AppHelper.getApplication().getString(R.string.market_status_close)
                5 -> return AppHelper.getApplication().getString(R.string.market_already_closed)
            }
            return ""
        }

        @JvmStatic
        fun createWithPushData(data: Array<String>): MarketStockValueBean {
            return MarketStockValueBean(data)
        }

    }

}
