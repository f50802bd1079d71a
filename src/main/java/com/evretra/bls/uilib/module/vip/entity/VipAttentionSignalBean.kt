package com.evretra.bls.uilib.module.vip.entity

/**
 *  天机策略关注model
 */
class VipAttentionSignalBean(val signalId: String)
