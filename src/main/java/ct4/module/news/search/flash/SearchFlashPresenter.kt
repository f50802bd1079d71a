package ct4.module.news.search.flash

import ct4.module.news.search.SearchPresenter

class SearchFlashPresenter : SearchPresenter<SearchFlashView>() {

    private val modelLazy = lazy(LazyThreadSafetyMode.NONE) { SearchFlashModel() }

    override fun loadData() {
        launchWithCatch(
            block = {
                val res = modelLazy.value.getSearchData(requestParam)
                if (requestParam.pageIndex == 1) {
                    view?.showFlashes((res.bodyMessage?.pageDatas ?: arrayListOf()))
                } else {
                    view?.appendFlashes((res.bodyMessage?.pageDatas ?: arrayListOf()))
                }
            },
            onExceptCallback = {
                view?.logMessage(it.message)
            }
        )

    }
}
