package com.evretra.bls.uilib.entity.market

import java.io.Serializable

/**
 * Serializable, and every field has a default, so a no-arg instance can be built.
 */
data class MarketF10NewsDetailParamsBean(
    var method: Int = 1,
    var methodPath: String = "",
    var labelId: String = "",
    var marketId: String = "",
    var stockId: String = "",
    var id: String = "",
    var isRating: Boolean = false,
    var isOneDetail: Boolean = false
) : Serializable {
    /** isOneDetail under the name the news pages use. */
    var oneDetail: Boolean
        get() = isOneDetail
        @JvmName("setOneDetailFlag")
        set(value) {
            isOneDetail = value
        }

    /** isRating under the name the news pages use. */
    var rating: Boolean
        get() = isRating
        @JvmName("setRatingFlag")
        set(value) {
            isRating = value
        }
}
