/*
 * The calls a screen showing the navigation tabs must accept from the presenter.
 */
package com.evretra.bls.news.flashlist

import app.presenter.base.MvpView
import com.evretra.bls.news.entity.AINewsNavListBean

interface FlashListView : MvpView {
    fun setLoading(loading: Boolean)
    fun showNavList(list: List<AINewsNavListBean>)
}
