/*
 * Holds four colour strings: type, down, up and mainColor; @Keep protects it from code shrinking.
 */
package com.evretra.bls.uilib.news

import androidx.annotation.Keep

@Keep
data class H5ColorData(
    val type: String,
    val down: String,
    val up: String,
    val mainColor: String
)
