/*
 * Retries the writer list by showing its loading status and then reloading through the presenter.
 */
package com.evretra.bls.news.column.columnist

import com.evretra.bls.uilib.widget.StatusView

class RetryLoadAction(private val fragment: WriterListFragment) : () -> Unit {
    override fun invoke() {
        StatusView.showLoading(fragment.binding.rvData.statusView)
        fragment.presenter.loadData()
    }
}
