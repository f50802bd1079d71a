/*
 * Carries optional order-change fields and turns them into one encrypted request map.
 */
package ct4.common.entity.trading

import app.common.utils.AesUtils
import json.toJson as toJson2

data class TradeOrderChangeParam(
    var orderId: Long? = null,
    var accountId: Long? = null,
    var comment: String? = null,
    var expiration: Long? = null,
    var expirationType: Int? = null,
    var overTrade: Int? = null,
    var pendingPrice: Number? = null,
    var price: Number? = null,
    var stopLoss: Number? = null,
    var takeProfit: Number? = null,
    var ts: Long? = null,
) {
    /**
     * JSON-encodes all fields, encrypts the text and puts it under "param"; a null encryption
     * result becomes an empty value.
     */
    fun toParam() = mapOf("param" to AesUtils.encrypt(this.toJson2()).orEmpty())
}
