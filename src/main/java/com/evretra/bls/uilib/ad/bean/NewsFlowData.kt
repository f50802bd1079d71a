package com.evretra.bls.uilib.ad.bean

import androidx.annotation.Keep

/**
 *  @Description: 信息流广告信息
 */
@Keep
data class NewsFlowData(
    /**
     *  广告Html
     */
    val content: String = "",
    /**
     * 频率（每隔几条）
     */
    val frequency: Int = 0,
    /**
     * 文章最小间隔
     */
    val minGap: Int = 0,
)
