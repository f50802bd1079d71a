/*
 * Receives the model's results: a loaded list, or a failure with its server-error flag.
 */
package com.evretra.bls.news.flashlist

import com.evretra.bls.news.entity.AINewsNavListBean

interface FlashListPresenter {
    fun onNavListLoaded(list: List<AINewsNavListBean>)
    fun onLoadFailed(error: Boolean)
}
