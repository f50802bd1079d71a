package com.evretra.bls.news.flashlist.view

import com.evretra.bls.uilib.ad.bean.AdInfo

/**
 * Takes the flash-feed ads: the list adapter keeps them, and a list already shown is reloaded so
 * the ads get their places in it.
 */
class FlashAdResultHandler(private val fragment: FlashListFragment) : (List<AdInfo>) -> Unit {

    override fun invoke(ads: List<AdInfo>) {
        val adapter = fragment.adapter ?: return
        adapter.adInfos = ads
        if (adapter.items.isNotEmpty()) {
            fragment.presenter.reload()
        }
    }
}
