/*
 * Wraps a downstream collector and passes each emitted ad list on reduced to position 400001,
 * emitting an empty list when nothing matches.
 */
package com.evretra.bls.uilib.ad.core

import com.evretra.bls.uilib.ad.bean.AdInfo
import kotlinx.coroutines.flow.FlowCollector

// 只向下游发送位置 ID 为 "400001" 的广告
class FilterAdCollector(private val downstream: FlowCollector<List<AdInfo>>) :
    FlowCollector<List<AdInfo>> {

    override suspend fun emit(ads: List<AdInfo>) {
        val finalAds = ads.filter { ad ->
            ad.positionId == "400001"
        }

        downstream.emit(finalAds)
    }
}
