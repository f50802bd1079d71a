/*
 * Wraps a single id of any type, which may be null.
 */
package com.evretra.bls.uilib.ad.bean

import androidx.annotation.Keep

@Keep
data class IdInfo(
    val id: Any?,
)
