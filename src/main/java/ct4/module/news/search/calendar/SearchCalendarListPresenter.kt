/*
 * Loads calendar search pages through the model and sends each result to the view, either as a
 * fresh list or as an appended page; failures reach the view as an error message.
 */
package ct4.module.news.search.calendar

import ct4.module.news.search.SearchPresenter

class SearchCalendarListPresenter : SearchPresenter<SearchCalendarListView>() {

    private val modelLazy: Lazy<SearchCalendarListModel> =
        lazy(LazyThreadSafetyMode.NONE) { SearchCalendarListModel() }

    override fun loadData() {
        launchWithCatch({
            val response = modelLazy.value.getNewsCalendarPage(requestParam)
            val body = response.bodyMessage
            // Page 1 replaces the list, and any other index appends to it; for example, pageIndex
            // 2 goes to appendList. A null body becomes an empty list.
            if (requestParam.pageIndex == 1) {
                getView()?.showList(body?.pageDatas ?: mutableListOf())
            } else {
                getView()?.appendList(body?.pageDatas ?: mutableListOf())
            }
        }, { error ->
            getView()?.logMessage(error.message)
        })
    }
}
