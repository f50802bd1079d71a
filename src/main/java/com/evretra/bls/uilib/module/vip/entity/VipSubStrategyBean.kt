package com.evretra.bls.uilib.module.vip.entity

/**
 * Description: 订阅策略bean
 */
data class VipSubStrategyBean(val strategyId: String)
