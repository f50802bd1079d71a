/*
 * Runs quote searches through StockSearchModel and passes the results to the attached
 * QuoteSearchView. searchParam is one mutable object shared with the view; it starts from "", 1
 * and 20. searchByKeyword resets it to page 1.
 */
package ct4.module.market.search

import ct4.common.entity.market.StockSearchParam
import ct4.lib.ui.mvp.CT4BasePresenter

class SearchPresenter : CT4BasePresenter<QuoteSearchView>() {

    val searchModel by lazy(LazyThreadSafetyMode.NONE) {
        StockSearchModel()
    }

    val searchParam = StockSearchParam("", 1, 20)
    var keyword = ""

    fun search(param: StockSearchParam) {
        launchWithCatch(
            block = {
                val result = searchModel.searchQuotes(param)
                getView()?.showEmptyView()
                if (result.completeSuccess) {
                    // Missing data becomes an empty list, so a first page with no data shows the
                    // empty state.
                    val list = result.data?.pageDatas ?: arrayListOf()

                    if (param.isFirstPage) {
                        getView()?.showQuotePage(list)
                    } else {
                        getView()?.showQuotes(list)
                    }
                    getView()?.setHasMore(result.data?.hasMore() == true)
                } else {
                    // Errors on later pages show nothing; only the first page switches to the
                    // error state.
                    if (param.isFirstPage) {
                        getView()?.logMessage(result.message ?: "")
                    }
                }
            },
            catchBlock = { e ->
                if (param.isFirstPage) {
                    getView()?.logMessage(e.message)
                }
                getView()?.showEmptyView()
            },
        )
    }

    fun searchByKeyword(keyword: String) {
        searchParam.pageIndex = 1
        searchParam.keyword = keyword
        search(searchParam)
    }

}
