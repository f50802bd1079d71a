/*
 * Holds the data of one order as it arrives over the trade push. Every field is nullable, and the
 * feedback and tag-height fields are not set by this class. The helper methods turn raw values
 * into display forms: profit is formatted with the account's digit count and a sign prefix, the
 * lot count comes from ticketAmount for stocks and from ticket otherwise, and ticket is also
 * formatted with its own number of decimals. Null numbers fall back to zero.
 */
package ct4.common.push.trade

import ct4.common.entity.trading.CloseBatchOrderBean
import ct4.common.user.TradeAccountHelper
import formatting.NumberFormats
import app.intercept.ChartAndCoroutineUtils
import java.math.BigDecimal

class OrderInfoBean {

    /**
     * 组装其他字段
     */

    //是否需要增加tag高度
    var needAddHeight = false

    //跟单回报信息
    var feedbackType: Int? = null

    //跟单消息提示
    var feedbackMessage: String = ""

    //跟单回报详情信息
    var feedbackOrderList: MutableList<CloseBatchOrderBean> = mutableListOf()

    //提示信息
    var message: String? = null
    var overTrade: Int? = null

    var accountId: String? = null

    var symbolId: String? = null

    var orderId: String? = null
    var uniqueCode: String? = null

    var orderType: Int? = null

    /**
     * 有效期类型
     */
    var expirationType: Int? = null
    var expiration: String? = null

    var createTime: String? = null
    var openTime: String? = null
    var closeTime: String? = null


    var digits: Int? = null

    var symbolCode: String? = null

    var symbolSuffix: String? = null

    /**
     * Lot count for symbols that are not stocks; getLotByType picks it when symbolType is not 1.
     */
    var ticket: Double? = null
    var ticketAmount: BigDecimal? = null

    var pendingPrice: BigDecimal? = null

    /**
     * 止损价格 stopLoss
     */
    var stopLoss: BigDecimal? = null

    /**
     * 止盈价格 takeProfit
     */
    var takeProfit: BigDecimal? = null

    /**
     * 订单状态
     */
    var orderStatus: Int? = null

    var currentPrice: BigDecimal? = null
    var latestPrice: BigDecimal? = null

    /**
     * 真实开仓价格realOpenPrice
     */
    var realOpenPrice: BigDecimal? = null
    var swap: BigDecimal? = null

    /**
     * 品种类型，1 为股票
     */
    var symbolType: Int? = null
    var commissions: BigDecimal? = null

    var profit: BigDecimal? = null

    var margin: BigDecimal? = null

    /**
     * 成交变化量
     */
    var change: BigDecimal? = null

    /**
     * 真实平仓价格realClosePrice
     */
    var realClosePrice: BigDecimal? = null

    var comment: String? = null

    var texes: BigDecimal? = null

    /**
     * 成交原因
     */
    var dealReason: Int? = null

    var profitRate: BigDecimal? = null

    var changeRate: BigDecimal? = null

    var profitAsProfitCurrency: BigDecimal? = null

    var profitDigits: BigDecimal? = null

    var slippage: Int? = null

    var totalProfit: BigDecimal? = null

    var res: String? = null

    var req: String? = null

    /**
     * A null profit is formatted as "0". The decimal digits come from TradeAccountHelper, and
     * positive values get a prefix because showPositivePrefix is true.
     */
    fun getFormatProfit(): String {
        return NumberFormats.formatDecimalDefaults(
            ChartAndCoroutineUtils.toSafeString(profit ?: "0"),
            TradeAccountHelper.getDigits(),
            24, showPositivePrefix = true, forceMaxStringLength = false
        )
    }

    fun isStock(): Boolean {
        // Only symbolType 1 counts as a stock; null or any other value gives false.
        return symbolType != null && symbolType == 1
    }

    /**
     * 获取手数：股票取 ticketAmount，其他取 ticket
     */
    fun getLotByType(): Double {
        // Stocks use ticketAmount converted to Double, or 0.0 when it is null. Other symbols use
        // ticket through ticketValue.
        return if (isStock()) {
            ticketAmount?.toDouble() ?: 0.0
        } else {
            ticketValue()
        }
    }

    /**
     * 按手数本身的小数位数格式化手数
     */
    val decimalPrecisionTicket: String get() {
        // The scale of the ticket's BigDecimal sets the number of decimal places, so a string of
        // 0.01 gives scale 2 and keeps two places. If parsing or formatting throws any exception,
        // the plain string is returned instead.
        return try {
            NumberFormats.formatDecimalDefaults(
                ChartAndCoroutineUtils.toSafeString(ticketValue()),
                BigDecimal(ChartAndCoroutineUtils.toSafeString(ticketValue())).scale(),
                20, showPositivePrefix = false, forceMaxStringLength = true
            )
        } catch (e: Exception) {
            ChartAndCoroutineUtils.toSafeString(ticketValue())
        }
    }

    /**
     * A null ticket counts as 0.0 lots.
     */
    fun ticketValue(): Double {
        return ticket ?: 0.0
    }
}
