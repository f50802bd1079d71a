/*
 * Holds a batch close request and packs it into one encrypted parameter.
 */
package ct4.common.entity.trading

import app.common.utils.AesUtils
import json.toJson as toJson2

/**
 * 批量平仓请求体
 */
data class TradingOrderCloseBatchParam(
    var orderInfos: List<CloseBatchOrderBean>? = null,
    var accountId: Long? = null,
    var ts: Long? = null

) {
    /**
     * 转成参数
     */
    fun toParam(): MutableMap<String, String> {
        // This object's JSON is encrypted under the key "param"; a null result becomes an empty
        // string.
        return mutableMapOf("param" to AesUtils.encrypt(this.toJson2()).orEmpty())
    }
}
