/*
 * Holds one order's data; each property is nullable and has no default, so every constructor call
 * must pass all of them, null included.
 */
package com.evretra.bls.uilib.module.niu.order

/**
 * Seven fields (closePrice, commission, lots, profit, stopLoss, swap, takeProfit) are var and can
 * be updated in place; the rest stay fixed.
 */
data class AccountOrderPushStrategySignalOrderBean(
    var closePrice: Double?,
    val closeTime: Long?,
    val comment: String?,
    var commission: Double?,
    val digits: Int?,
    val expiration: String?,
    var lots: Double?,
    val magicNumber: Int?,
    val margin: Int?,
    val openPrice: Double?,
    val openTime: Long?,
    var profit: Double?,
    val rateClose: Int?,
    val rateMargin: Int?,
    val rateOpen: Int?,
    var stopLoss: Double?,
    var swap: Double?,
    val symbol: String?,
    var takeProfit: Double?,
    val taxes: Int?,
    val ticket: Long?,
    val timestamp: Long?,
    val type: Int?,
)
