/*
 * Holds an opening ad's display seconds and its optional cover item list.
 */
package com.evretra.bls.uilib.ad.bean

import androidx.annotation.Keep

@Keep
data class OpenAd(
    val dispSec: Int = 0,
    val covers: List<CoversItem>?,
)
