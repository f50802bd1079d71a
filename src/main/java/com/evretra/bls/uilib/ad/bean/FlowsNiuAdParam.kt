package com.evretra.bls.uilib.ad.bean

/**
 * @Description:信息流快讯
 */
data class FlowsNiuAdParam(
    val desc: String? = null,
    val logo: String? = null, // 图片地址
    val position: Int? = null, // 展示位置
    val title: String? = null
)
