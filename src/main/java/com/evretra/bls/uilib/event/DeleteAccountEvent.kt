package com.evretra.bls.uilib.event

/**
 * 账户删除时，发送删除信号
 */
data class DeleteAccountEvent(val accountId: Long)
