package com.evretra.bls.market.detail.comment.view

import cache.CacheStore

import com.evretra.bls.uilib.widget.listdataview.ListDataViewCallback

/**
 * Every callback casts target to AllCommentFragment.
 */
class CommentListDataHandler : ListDataViewCallback {
    var target: Any? = null

    // 默认构造时 target 指向新建的 CacheStore
    constructor() {
        val store = CacheStore()
        // Each run of this constructor replaces the shared cache with an empty map.
        CacheStore.sharedCache = HashMap()
        val handler = CommentListDataHandler(0)
        handler.target = HashMap<Any?, Any?>()
        store.holder = handler
        target = store
    }

    /**
     * Leaves target null; the caller must assign it before any callback.
     */
    constructor(unused: Int)

    override fun onRetry() {
        (target as AllCommentFragment).requestCommentList()
    }

    override fun onLoadMore() {
        with((target as AllCommentFragment).presenter3) {
            // Load-more asks for the presenter's current pageIndex of sourceId.
            model.p2mGetCommentList(sourceId, pageIndex)
        }
    }

    override fun onRefresh() {
        (target as AllCommentFragment).requestCommentList()
    }
}
