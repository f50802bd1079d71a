/*
 * Loads watchlist pages through WatchlistChildModel and pushes them to the view, guarded by a
 * loading flag so only one load runs at a time. Non-recommended results are cached in the user
 * database. A recommended first page in a non-"0" category switches to category "0" and reloads.
 * refresh() reads the stored groupId, categoryId and sort fields, so they must be set beforehand.
 */
package ct4.module.market.watchlist.child

import ct4.common.database.entry.WatchEntity
import ct4.common.model.SnapshotModelImpl
import ct4.lib.ui.mvp.CT4BasePresenter
import app.database.DatabaseProvider
import json.JsonUtils

class WatchlistChildPresenter : CT4BasePresenter<WatchlistView>() {

    val model = WatchlistChildModel()
    val snapshotModel = SnapshotModelImpl()

    /** Sort params */
    var sortBy: Int? = null
    var sortOrder: Int? = null

    /** Prevents concurrent loadData calls */
    @Volatile
    var loading = false

    fun loadData(groupId: Long, categoryId: String, pageIndex: Int, sortBy: Int?, sortOrder: Int?) {
        // Calls made while a load is running are dropped, not queued.
        if (loading) return
        loading = true
        // Set when this load hands off to a nested refresh, so the finally block leaves the flag
        // alone.
        var restarted = false
        launchWithFinally({
            val result = model.p2mGetWatchlistData(groupId, categoryId, pageIndex, sortBy, sortOrder)
            getView()?.setRefreshEnabled(true)

            if (result.completeSuccess) {
                // The page index is stored only on success, so a failed page leaves the previous
                // index in place.
                this@WatchlistChildPresenter.pageIndex = pageIndex

                val data = result.data
                val dataList = data?.pageModel?.pageDatas ?: mutableListOf()
                val isRecommendStock = data?.isRecommendStock() == true

                // Example: categoryId "5" with a recommended page 1 sets categoryId to "0" and
                // reloads page 1. Later pages are shown but not cached.
                if (isRecommendStock) {
                    // 不缓存推荐股
                    if (pageIndex == 1 && categoryId != "0") {
                        // 回退到分类 "0" 重新加载
                        loading = false
                        this@WatchlistChildPresenter.categoryId = "0"
                        restarted = true
                        refresh()
                        return@launchWithFinally
                    }
                } else {
                    val effectiveGroupId = groupId
                    val entities = dataList.map { item ->
                        WatchEntity(effectiveGroupId, item.symbolId, item.categoryId, JsonUtils.toJson(item))
                    }
                    // Each item is stored under this groupId with its full JSON.
                    DatabaseProvider.instance.userDatabase.value.indicatorDao()
                        .insertWatchList(ArrayList(entities))
                }

                val hasMore = data?.pageModel?.hasMore() == true
                getView()?.setRefreshing(false)
                // Page 1 replaces the list; any other page is appended.
                if (pageIndex == 1) {
                    getView()?.showWatchlist(dataList, isRecommendStock)
                } else {
                    getView()?.appendItems(dataList)
                }
            } else {
                getView()?.logMessage(result.message ?: "")
            }
        }, { e ->
            getView()?.logMessage(e.message)
            // Refresh is turned off after an exception; the next successful response turns it back
            // on.
            getView()?.setRefreshEnabled(false)
        }, {
            // After a restart the nested loadData already set loading to true, so clearing it here
            // would let a second load run alongside it.
            if (!restarted) loading = false
        })
    }

    var pageIndex = 1
    var categoryId = "0"

    fun refresh() {
        pageIndex = 1
        loadData(groupId, categoryId, pageIndex, sortBy, sortOrder)
    }

    var groupId = -1L

}
