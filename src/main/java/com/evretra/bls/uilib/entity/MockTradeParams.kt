/*
 * A serializable holder for an order id and trade account, both null until set.
 */
package com.evretra.bls.uilib.entity

import java.io.Serializable

class MockTradeParams : Serializable{
    var orderId: String? = null
    var tradeAccount: Long? = null
}
