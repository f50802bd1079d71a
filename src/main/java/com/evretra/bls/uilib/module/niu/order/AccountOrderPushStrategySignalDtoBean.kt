/*
 * Describes one signal event for an account and nests its order detail; it has no behaviour beyond
 * data class equality and copying.
 */
package com.evretra.bls.uilib.module.niu.order

/**
 * Uses a Long accountId, unlike the String accountId in the parent strategy bean.
 */
data class AccountOrderPushStrategySignalDtoBean(val accountId: Long?,
                                                 val action: Int?,
                                                 val contractSize: Int?,
                                                 val equity: Double?,
                                                 val signalId: Long?,
                                                 val timeZone: Long?,
                                                 val order: AccountOrderPushStrategySignalOrderBean?)
