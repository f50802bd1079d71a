package com.evretra.bls.uilib.entity

//绩效统计
data class VipStatisticsBean(
    //		基准收益率
    val benchmarkCount: Long,
    //		位置
    val index: Int,
    //		日期区间
    val range: String,
    //		策略收益率
    val strategyCount: Long,
)
