/*
 * Holds a cover image's URL with its high and width sizes; every field defaults to empty or zero.
 */
package com.evretra.bls.news.columndetails

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CoverImage(
    var high: Double = 0.0,
    var url: String = "",
    var width: Double = 0.0
) : Serializable
