/*
 * Pairs one AdPageModel with nullable cycle, first-time and start-count values.
 */
package com.evretra.bls.uilib.entity

data class AdvertisementBean(
        var adPageModel: AdPageModel?,
        var cycleTime: Long?,
        var firstTime: Long?,
        var startsCount: Int?
)
