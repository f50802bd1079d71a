/*
 * Image size and URL; zero and empty defaults allow construction without arguments.
 */
package com.evretra.bls.video.infocomment.view.bean

import androidx.annotation.Keep

@Keep
data class ImageInfoModel(
    val high: Int = 0,
    val width: Int = 0,
    val url: String = "",
)
