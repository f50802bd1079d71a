/*
 * Bundles account totals with one symbol's quote and tick settings; as a plain class it gets no
 * generated equals, hashCode or copy.
 */
package com.evretra.bls.uilib.module.niu.order

class AccountOrderZmqBean(
    val accountId: Long,
    val profit: Double,
    val credit: Double,
    val equity: Double,
    val balance: Double,

    val symbol: String,
    val ask: Double,
    val bid: Double,

    val digits: Int,
    val profitMode: Int,
    val askTickValue: Double,
    val bidTickValue: Double,
    val tickSize: Double,
    val last: Double,

    )
