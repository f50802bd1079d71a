package com.evretra.bls.uilib.module.vip.entity

/**
 * Description: 添加提问请求体
 */
data class VipAddStrategyAskReqModel(var askContent: String = "",
                                     var langId: Int = 0,
                                     var strategyId: String = "")
