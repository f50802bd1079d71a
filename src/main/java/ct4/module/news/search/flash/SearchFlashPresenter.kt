/*
 * Runs the flash search through a lazily built SearchFlashModel, using the request parameters held
 * by SearchPresenter. It sends page 1 to showFlashes, later pages to appendFlashes and any thrown
 * error to logMessage.
 */
package ct4.module.news.search.flash

import ct4.module.news.search.SearchPresenter

class SearchFlashPresenter : SearchPresenter<SearchFlashView>() {

    private val modelLazy = lazy(LazyThreadSafetyMode.NONE) { SearchFlashModel() }

    override fun loadData() {
        launchWithCatch({
                val res = modelLazy.value.getSearchData(requestParam)
                if (requestParam.pageIndex == 1) {
                    // A missing body becomes an empty list, so page 1 shows the empty state
                    // instead of failing.
                    getView()?.showFlashes((res.bodyMessage?.pageDatas ?: arrayListOf()))
                } else {
                    getView()?.appendFlashes((res.bodyMessage?.pageDatas ?: arrayListOf()))
                }
            }, { t ->
                getView()?.logMessage(t.message)
            })

    }
}
