/*
 * Passes each value a flow emits to onResult, after an unchecked cast to a list of AdInfo.
 */
package com.evretra.bls.news.flashlist.view

import com.evretra.bls.uilib.ad.bean.AdInfo
import kotlinx.coroutines.flow.FlowCollector

class ResultCollector<T>(private val onResult: (List<AdInfo>) -> Unit) : FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        value as List<AdInfo>
        onResult(value)
    }
}
