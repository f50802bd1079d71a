package com.evretra.bls.uilib.event

/**
 * 更多账户的变化
 */
data class AccountMoreEvent(val accountInfo: String)
