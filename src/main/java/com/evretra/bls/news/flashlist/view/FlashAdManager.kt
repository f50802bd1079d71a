package com.evretra.bls.news.flashlist.view

import com.evretra.bls.uilib.ad.bean.AdInfo
import com.evretra.bls.uilib.ad.core.AdManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object FlashAdManager {

    fun configAd(scope: CoroutineScope, onResult: (List<AdInfo>) -> Unit) {
        // Collection runs in the caller's scope, so cancelling that scope stops delivery of ad
        // lists. Positions the user has closed are left out.
        scope.launch {
            AdManager.getFilterAdFlow().collect(ResultCollector(onResult))
        }
    }
}
