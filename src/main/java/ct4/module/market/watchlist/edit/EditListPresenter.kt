/*
 * Loads pages of a watchlist group, removes chosen stocks and saves a new position for a moved
 * stock, passing each result to an EditListView. Paging state sits in pageIndex and groupId, which
 * LoadMoreListener and RefreshListener read or change before calling loadData. A successful
 * removal or sort posts a WatchlistEvent on the WATCHLIST_CHANGE bus channel for any subscriber.
 */
package ct4.module.market.watchlist.edit

import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.common.entity.market.StockDataBean
import ct4.common.entity.market.WatchlistEvent
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.market.common.bean.ModifyOptionalParam
import ct4.module.market.common.bean.SortMyStockParam
import ct4.module.market.common.bean.UpdateWatchlistParam

class EditListPresenter : CT4BasePresenter<EditListView>() {

    /**
     * The model is built on first use; NONE adds no locking, so first access from two threads at
     * once could build two models.
     */
    private val modelLazy = lazy(LazyThreadSafetyMode.NONE) { EditListModel() }

    var pageIndex = 1

    /**
     * Stays -1 until a caller sets it, and removeOptional and sortMyStock send whatever value it
     * holds.
     */
    var groupId: Long = -1

    val categoryId = "0"

    fun loadData(groupId: Long, categoryId: String, pageIndex: Int) {
        launchWithFinally({
            val res = modelLazy.value.getWatchlist(groupId, categoryId, pageIndex)
            val data = res.data
            val pageModel = data?.pageModel
            val list = pageModel?.pageDatas ?: arrayListOf()

            // The first page replaces the list, later pages are appended
            if (pageIndex == 1) {
                getView()?.setData(list)
            } else {
                getView()?.appendData(list)
            }

            // A null page model counts as having no more pages, since null == true is false.
            getView()?.setHasMore(pageModel?.hasMore() == true)
        }, {
            getView()?.logMessage(it.message)
        }, {
            getView()?.hideLoading()
        })
    }

    fun removeOptional(list: List<StockDataBean>, deleteAll: Boolean) {
        val v = getView()
        // hideLoadingView runs in the finally block, so it follows this call on success and on failure
        // alike.
        v?.showLoadingView()
        launchWithFinally({
            val model = modelLazy.value

            // deleteAll becomes 1 or 0 in the last argument; for example, removing two stocks from
            // group 5 builds two UpdateWatchlistParam items, each carrying groupId 5.
            val param = ModifyOptionalParam(
                1,
                list.map {
                    val item = UpdateWatchlistParam(groupId, it.symbolId)
                    return@map item
                },
                if (deleteAll) 1 else 0
            )

            val res = model.removeOptional(param)

            if (res.completeSuccess) {
                LiveEventBus.get<WatchlistEvent>("WATCHLIST_CHANGE").post(WatchlistEvent(
                    1,
                    groupId,
                    list.map { it.symbolId }
                ))

                getView()?.onOptionalRemoved()
            } else {
                getView()?.showToast(res.message ?: "")
            }
        }, {
            getView()?.showToast(it.message)
        }, {
            getView()?.hideLoadingView()
        })
    }

    fun sortMyStock(data: StockDataBean, index: Int) {
        launchWithCatch({
            val param = SortMyStockParam(groupId, data.symbolId, index)

            val result = modelLazy.value.sortMyStock(param)

            if (result.completeSuccess) {
                // A sort posts an update event with an empty symbol string, not the moved stock's
                // symbolId.
                LiveEventBus.get<WatchlistEvent>("WATCHLIST_CHANGE").post(WatchlistEvent.update(groupId, ""))
            } else {
                getView()?.showToast(result.message ?: "")
            }
        }, {
            getView()?.showToast(it.message)
        })
    }
}
