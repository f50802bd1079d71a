/*
 * Gives one image's url together with its width and high as Double values.
 */
package com.evretra.bls.uilib.module.news.entity

import androidx.annotation.Keep

@Keep
data class ImageInfo(
    val url: String,
    val width: Double,
    val high: Double
)
