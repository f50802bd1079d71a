/*
 * Relays model results to the attached view and owns the model the view uses to start loading.
 * When no view is attached, results are dropped.
 */
package com.evretra.bls.news.flashlist

import com.evretra.bls.news.entity.AINewsNavListBean
import mvp.BasePresenter

class FlashListPresenterImpl(view: FlashListView) : BasePresenter<FlashListView?>(view), FlashListPresenter {
    val model = FlashListMainModel(this)
    override fun onNavListLoaded(list: List<AINewsNavListBean>) {
        view?.showNavList(list)
    }

    override fun onLoadFailed(error: Boolean) {
        view?.setLoading(error)
    }
}
