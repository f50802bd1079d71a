package ct4.module.market.market.base

import ct4.common.model.SnapshotModelImpl
import ct4.lib.ui.mvp.CT4BasePresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 市场列表公共 Presenter
 *
 * - 分页加载市场列表（首页）
 * - 快照数据单独刷新
 */
class BaseMarketListPresenter : CT4BasePresenter<MarketListView>() {

    private val marketModel = BaseMarketListModel()
    private val snapshotModel = SnapshotModelImpl()

    // 当前分页状态
    var pageIndex = 1
        private set
    // 当前类别ID
    var categoryId = "0"

    // 是否正在请求
    @Volatile
    var isLoading = false

    // 排序参数
    var sortBy: Int? = null
    var sortOrder: Int? = null

    /** The names the list's scroll preloader reads: category, sort field and sort order. */
    val currentIndex: String
        get() = categoryId
    val sortField: Int?
        get() = sortBy
    val isAsc: Int?
        get() = sortOrder

    /**
     * 请求市场列表（分页）
     * pageIndex=1 时为刷新/首页，写缓存
     */
    fun loadData(
        categoryId: String,
        pageIndex: Int,
        sortBy: Int?,
        sortOrder: Int?
    ) {
        // A call made while a request is in flight is dropped, not queued, so reload() can be
        // ignored too.
        if (isLoading) return
        isLoading = true

        launchWithFinally({
            val result = marketModel.getMarketList(categoryId, pageIndex, sortBy, sortOrder)
            isLoading = false
            getView()?.hideLoading()

            // An unsuccessful result clears the list through showFirstPage on the first page only.
            if (!result.completeSuccess) {
                if (pageIndex == 1) getView()?.showFirstPage(mutableListOf())
                return@launchWithFinally
            }

            // The page index is recorded only once a successful response arrives, so a thrown or
            // unsuccessful request leaves the previous value.
            this@BaseMarketListPresenter.pageIndex = pageIndex
            val bean = result.data
            if (pageIndex != 1) {
                getView()?.appendPageData(bean?.pageDatas ?: mutableListOf())
            } else {
                val list = bean?.pageDatas ?: mutableListOf()
                getView()?.showFirstPage(list)
                // 写缓存
                marketModel.saveFirstPageData(categoryId, list)
            }
            // A missing body counts as no more pages.
            val hasMore = bean?.hasMore() == true
            getView()?.setHasMore(hasMore)
        }, { e ->
            if (pageIndex == 1 && (getView()?.hasLocalCache() == true)) {
                // 在 IO 线程读取本地缓存
                val cache = withContext(Dispatchers.IO) {
                    marketModel.getLocalFirstPageData(categoryId)
                }
                if (cache.isNotEmpty()) {
                    getView()?.showFirstPage(cache)
                } else {
                    getView()?.logMessage(e.message)
                }
            } else {
                getView()?.logMessage(e.message)
            }
        }, {
            // Runs after success, failure or cancellation, so the loading flag cannot stay set.
            isLoading = false
            getView()?.hideLoading()
        })
    }

    /**
     * 刷新快照数据
     */
    fun postSnapshotByIds(snapshotIds: List<String>) {
        // Empty ID lists make no request.
        if (snapshotIds.isEmpty()) return
        launchWithCatch({
            val result = snapshotModel.getSnapshot(snapshotIds)
            result.data?.let {
                // Empty snapshot results leave the view unchanged.
                if (it.isNotEmpty()) {
                    getView()?.updateSnapshots(it)
                }
            }
        }, null)
    }

    /**
     * 刷新列表（重置到第一页）
     */
    fun refresh() = reload()

    fun reload() {
        pageIndex = 1
        loadData(categoryId, 1, sortBy, sortOrder)
    }

    /** Loads the page after the last one loaded. */
    fun loadMore() {
        loadData(categoryId, pageIndex + 1, sortBy, sortOrder)
    }
}
