/*
 * Pairs one cover image url with its splash-screen resolution string.
 */
package com.evretra.bls.uilib.ad.bean

import androidx.annotation.Keep

@Keep
data class CoversItem(
    /**
     * 广告封面url
     */
    val cover: String = "",
    /**
     * 开屏分辨率
     */
    val size: String = "",
)
