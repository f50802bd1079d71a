package ct4.common.entity.trading

import app.common.utils.AesUtils
import json.toJson as toJson2

/** A new order as the trade screen builds it: the symbol, side or pending type, volume and limits. */
data class TradeOrderParam(
    var accountId: Long? = null,
    var symbolId: String? = null,
    /** 0 Buy, 1 Sell, 2 Buy Limit, 3 Sell Limit, 4 Buy Stop, 5 Sell Stop. */
    var operation: Int? = null,
    var price: Double? = null,
    var ticketAmount: Double? = null,
    var stoploss: Double? = null,
    var takeprofit: Double? = null,
    var comment: String? = null,
    var expirationType: Int? = null,
    var expiration: Long? = null,
    var ts: Long? = null,
    /** The accepted price deviation in points; null for no limit. */
    var slippage: Long? = null,
) {
    /** The traded amount: the lots typed in times the symbol's contract size (1 when unknown). */
    fun formatTicketAmount(lots: String?, contractSize: Double?) {
        ticketAmount = lots?.toDoubleOrNull()?.times(contractSize ?: 1.0)
    }

    /** A copy of the order as it stands, for the margin it would need. */
    fun buildOrderParamForMargin(): TradeOrderParam = copy()

    /** Sent as AES-encrypted JSON under the one key "param", like the other order requests. */
    fun toParam() = mapOf("param" to AesUtils.encrypt(this.toJson2()).orEmpty())
}
