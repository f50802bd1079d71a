/*
 * Holds one signal's profit and current price, keyed by signal id; all values are nullable.
 */
package com.evretra.bls.uilib.module.niu.order

data class AccountOrderPushStrategySignalBean(val signalId: Long?,
                                              val profit: Double?,
                                              val currentPrice: Double?) {

}
