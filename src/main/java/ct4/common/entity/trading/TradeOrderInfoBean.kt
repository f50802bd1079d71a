package ct4.common.entity.trading

import androidx.annotation.Keep
import ct4.common.user.TradeAccountHelper
import formatting.NumberFormats
import java.math.BigDecimal

/** One open or pending trade order, as the order lists and the trade push carry it. */
@Keep
class TradeOrderInfoBean {
    var orderId: String? = null
    var accountId: String? = null
    var symbol: String? = null
    var symbolId: String? = null
    var symbolName: String? = null
    var uniqueCode: String? = null

    /** 0 Buy, 1 Sell, 2 Buy Limit, 3 Sell Limit, 4 Buy Stop, 5 Sell Stop, as text. */
    var orderType: String? = null
    var orderStatus: Int? = null

    /** Price decimals of the symbol. */
    var digits: Int? = null

    /** The volume in lots. */
    var ticket: Double? = null
    var openPrice: String? = null
    var realOpenPrice: BigDecimal? = null
    var currentPrice: BigDecimal? = null
    var takeProfit: String? = null
    var stopLoss: String? = null
    var profit: String? = null
    var profitDigits: BigDecimal? = null
    var changeRate: Double? = null
    var swap: BigDecimal? = null
    var commissions: String? = null
    var comment: String? = null

    var createTime: Long? = null
    var openTime: Long? = null

    /** A closed order's close price, close time and the time of its history record. */
    var closePrice: String? = null
    var closeTime: Long? = null
    var time: Long? = null
    var expirationType: Int? = null
    var expiration: Long? = null

    /** Whether the list item shows its details. */
    var isExpandable: Boolean = false

    /** The price change rate, as the lists show it. */
    val tradeChgRate: BigDecimal?
        get() = changeRate?.toBigDecimal()

    /** The volume with two decimals. */
    val formatLots: String
        get() = NumberFormats.formatOrDash(2, ticket?.toString(), false)

    /** The profit in the account currency's decimals. */
    val formatProfit: String
        get() = NumberFormats.formatOrDash(TradeAccountHelper.getDigits(), profit, false)
}
