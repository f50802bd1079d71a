package com.evretra.bls.uilib.module.vip.entity

/**
 * 一键领劵 请求
 */
data class VoucherReqBean(var code: String, var uid: Int)
