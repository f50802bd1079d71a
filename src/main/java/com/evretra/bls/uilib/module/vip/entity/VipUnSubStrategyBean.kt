package com.evretra.bls.uilib.module.vip.entity

/**
 * Description: 取消订阅策略bean
 */
data class VipUnSubStrategyBean(val strategyId: String)
