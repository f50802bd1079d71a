/*
 * Serializable holder for an image url and its dimensions, zero by default.
 */
package com.evretra.bls.news.columndetails

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class HeadImage(
    var high: Double = 0.0,
    var url: String = "",
    var width: Double = 0.0
) : Serializable
