/*
 * Carries the options for closing many orders at once, sent encrypted.
 */
package ct4.common.entity.trading

import app.common.utils.AesUtils
import json.toJson as toJson2

data class TradeOrderCloseAllParam(
    var accountId: Long? = null,
    //订单平仓类型
    var closeType: Int? = null,
    //市场类型
    var marketType: Int? = null,
    var symbolIds: List<String>? = null,
) {
    /**
     * Uses the same encoding as the other params: JSON, encrypted, under "param".
     */
    fun toParam() = mapOf("param" to AesUtils.encrypt(this.toJson2()).orEmpty())
}
