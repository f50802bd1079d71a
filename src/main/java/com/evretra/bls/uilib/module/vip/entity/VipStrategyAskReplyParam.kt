package com.evretra.bls.uilib.module.vip.entity

/**
 * Description: 问答列表请求体
 */
data class VipStrategyAskReplyParam(var langId: Int? = null,
                                    var pageSize: Int = 0,
                                    var strategyId: String = "",
                                    var timestamp: Long = System.currentTimeMillis())
