/*
 * Loads news search pages through a lazily created model inside launchWithCatch. Page 1 goes to
 * showNews, later pages go to appendNews, and failures go to logMessage.
 */
package ct4.module.news.search.news

import ct4.module.news.search.SearchPresenter

class SearchNewsPresenter: SearchPresenter<SearchNewsView>()  {

    private val iModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        SearchNewsModel()
    }


    override fun loadData() {

        launchWithCatch(
            {
                val result = iModel.getSearchNewsPageData(requestParam)
                // A null body becomes an empty list, which on page 1 shows the empty state.
                val datas = result.bodyMessage?.pageDatas ?: listOf()
                if (requestParam.pageIndex == 1){
                    getView()?.showNews(datas)
                } else {
                    getView()?.appendNews(datas)
                }
            },
            { t ->
                getView()?.logMessage(t.message)
            }
        )
    }
}
