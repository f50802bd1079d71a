package com.evretra.bls.uilib.event

/**
 * 去设置支付密码
 */
data class OpenSetPayPasswordEvent(val bindPhone: String, val bindEmail: String)
