/*
 * Pairs an ad position id with its listener and loaded ad info.
 */
package com.evretra.bls.uilib.ad.widget

import com.evretra.bls.uilib.ad.bean.AdInfo
import ad.AdListener

data class AdModel @JvmOverloads constructor(
    var positionId: String = "",
    var iAd: AdListener? = null,
    var adInfo: AdInfo? = null,
)
