package com.evretra.bls.uilib.helper

/**
 * Load-more state of a list: asks the listener for the next page once, until the page has come
 * and isLoading is cleared.
 */
class LoadMoreHelper(private val listener: OnLoadMoreListener) {

    fun interface OnLoadMoreListener {
        fun onLoadMore()
    }

    var isLoading = false

    fun setIsLoad(loading: Boolean) {
        isLoading = loading
    }

    /** Asks for the next page unless one is being loaded. */
    fun loadMore() {
        if (isLoading) return
        isLoading = true
        listener.onLoadMore()
    }
}
