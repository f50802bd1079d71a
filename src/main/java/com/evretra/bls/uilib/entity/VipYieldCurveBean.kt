package com.evretra.bls.uilib.entity

//收益曲线
data class VipYieldCurveBean(
    //		基准收益率
    val benchmark: Double,
    //		回撤率
    val drawdown: Double,
    //时间戳日期
    val publishTime: Long,
    //策略收益率
    val strategy: Double,
)
