/*
 * Keeps the search keyword and page number in one shared request object and calls the subclass's
 * loadData after changing them. Keyword changes and reload start again from page 1.
 */
package ct4.module.news.search

import ct4.base.mvp.BaseView
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.news.common.bean.search.SearchNewsRequestParam

abstract class SearchPresenter<V: BaseView>: CT4BasePresenter<V>() {

    val requestParam = SearchNewsRequestParam()
    var keyword: String = ""

    fun applyKeyword() {
        // Applying the same keyword again does nothing, so resubmitting unchanged text sends no
        // request.
        if (requestParam.keyword != keyword) {
            requestParam.pageIndex = 1
            requestParam.keyword = keyword
            loadData()
        }
    }

    fun reload() {
        requestParam.pageIndex = 1
        loadData()
    }

    fun resetPageIndex() {
        requestParam.pageIndex = 1
    }

    fun nextPage() {
        requestParam.pageIndex++
    }

    /** Asks for the page after the last one asked for, whose results are appended. */
    fun loadMore() {
        nextPage()
        loadData()
    }

    abstract fun loadData()
}
