package com.evretra.bls.uilib.ad.bean

/**
 * @Description:关键词广告
 */
data class KeywordAdParam(
    val keyword: String? = null, // 关键词
)
