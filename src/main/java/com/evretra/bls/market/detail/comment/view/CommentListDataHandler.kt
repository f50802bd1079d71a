/*
 * Passes list-view retry, refresh and load-more events to the all-comment screen: retry and
 * refresh restart the list, and load-more fetches the presenter's current page.
 */
package com.evretra.bls.market.detail.comment.view

import com.evretra.bls.uilib.widget.listdataview.ListDataViewCallback

class CommentListDataHandler : ListDataViewCallback {
    /**
     * Must hold an AllCommentFragment before any callback fires; null or any other type makes the
     * casts throw.
     */
    var target: Any? = null

    constructor(unused: Int)

    override fun onRetry() {
        (target as AllCommentFragment).requestCommentList()
    }

    override fun onLoadMore() {
        with((target as AllCommentFragment).commentPresenter) {
            model.p2mGetCommentList(sourceId.orEmpty(), pageIndex)
        }
    }

    override fun onRefresh() {
        (target as AllCommentFragment).requestCommentList()
    }
}
