package com.evretra.bls.uilib.module.market.entity

/**
 * 热力图筛选条件选项的容器
 */
data class HeatmapFilterBean(
    val marketId: String,
    val changeRateLimit: Int,           // 涨幅, 跌幅区间
    val sortType: Int,                 // 正序，逆序
    val changeRateLimitType: Int?,    // 涨幅，跌幅
    val size: Int? = null

)
