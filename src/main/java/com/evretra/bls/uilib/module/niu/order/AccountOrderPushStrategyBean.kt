/*
 * Carries a pushed account strategy snapshot, joining account figures with per-signal entries and
 * one nested signal detail.
 */
package com.evretra.bls.uilib.module.niu.order

/**
 * Every field is nullable, so missing payload values arrive as null.
 */
data class AccountOrderPushStrategyBean(val type: Int?,
                                        val accountId: String?,
                                        val balance: Double?,
                                        val equity: Double?,
                                        val position: Double?,
                                        val signalInfoList: MutableList<AccountOrderPushStrategySignalBean>?,
                                        val signalDto:AccountOrderPushStrategySignalDtoBean?) {

}
