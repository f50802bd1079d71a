package com.evretra.bls.uilib.event

/**
 * 牛人榜筛选
 */
class NiuRankListFilterEvent(val receiverStr: String)
