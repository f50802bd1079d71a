package com.evretra.bls.uilib.event

/**
 * 有订阅成功, 把跟单成功的信号发送出去
 */
data class AccountSubscribeEvent(val data: String)
