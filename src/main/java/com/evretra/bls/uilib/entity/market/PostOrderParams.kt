/*
 * Carries the fields for placing an order; only expirationType, operation, overTrade, price and
 * symbol have no defaults, while ticket and ticketAmount stay mutable.
 */
package com.evretra.bls.uilib.entity.market

data class PostOrderParams(
    val accountId: Long = 0,
    val comment: String = "",
    val expiration: Long? = null,
    val expirationType: Int,
    val operation: Int,
    val overTrade: Int,
    val price: Double,
    val slippage: Long? = null,
    val stoploss: Double? = null,
    val symbol: String,
    val takeprofit: Double? = null,

    var ticket: Double? = null,//挂单编号
    var ticketAmount: Double? = null,//平仓数量

)
