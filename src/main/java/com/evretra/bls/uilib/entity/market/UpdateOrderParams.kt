/*
 * Holds order modification fields, all optional and mutable, each null until the caller sets it.
 */
package com.evretra.bls.uilib.entity.market

class UpdateOrderParams {
    var accountId: Long? = null
    var orderId: String? = null
    var stopLoss: Double? = null
    var takeProfit: Double? = null
    var pendingPrice: Double? = null
    var expiration: Long? = null
    var expirationType: Int? = null
}
