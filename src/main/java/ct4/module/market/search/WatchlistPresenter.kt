/*
 * Presents two data sets beneath the search box: saved search history, read as a JSON string list
 * from the preference store, and pages of watchlist quotes for category "0". Watchlist loading
 * runs in a coroutine that calls WatchlistPresenterLoadPage, with WatchlistPresenterLoadError as
 * the error step and WatchlistPresenterLoadFinally as the finally step that clears isLoading.
 */
package ct4.module.market.search

import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.market.watchlist.child.WatchlistChildModel
import json.JsonUtils
import prefs.PreferenceStore

class WatchlistPresenter : CT4BasePresenter<WatchlistView>() {
    val categoryId = "0"
    val KEY_SEARCH_HISTORY = "SearchHistory"
    var pageSize = 20
    val childModel = WatchlistChildModel()

    @Volatile
    var isLoading = false

    fun loadSearchHistory() {
        val store = PreferenceStore.Holder.INSTANCE
        val searchHistoryDatas = store.getString(store.defaultName, KEY_SEARCH_HISTORY)
        // When no history is stored, an empty list is shown and no parsing takes place.
        if (searchHistoryDatas.isEmpty()) {
            getView()?.showSearchHistory(mutableListOf())
        } else {
            val searchHistoryBeans: List<String>? =
                JsonUtils.fromJsonToList(store.getString(store.defaultName, KEY_SEARCH_HISTORY), String::class.java)
            getView()?.showSearchHistory(searchHistoryBeans!!)
        }
    }

    /** Loads page [pageIndex] of the watchlist shown under the search box; a call made while one runs is dropped. */
    fun loadData(pageIndex: Int = 1) {
        if (isLoading) return
        isLoading = true
        launchWithFinally(
            { WatchlistPresenterLoadPage(this@WatchlistPresenter, categoryId, pageIndex)(this) },
            { WatchlistPresenterLoadError()(this, it) },
            { WatchlistPresenterLoadFinally(this@WatchlistPresenter)(this) }
        )
    }
}
