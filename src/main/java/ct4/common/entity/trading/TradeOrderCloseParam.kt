/*
 * Carries the fields for closing a single order by id and encrypts them into a request map.
 */
package ct4.common.entity.trading

import app.common.utils.AesUtils
import json.toJson as toJson2

data class TradeOrderCloseParam(
    var orderId: Long? = null,
    var accountId: Long? = null,
    var ticket: Number? = null,
    var ticketAmount: Double? = null,
    var price: Number? = null,
    var stopLoss: Number? = null,
    var takeProfit: Number? = null,
    var ts: Long? = null,
) {
    /**
     * The encrypted JSON of every field goes under the single key "param".
     */
    fun toParam() = mapOf("param" to AesUtils.encrypt(this.toJson2()).orEmpty())
}
