/*
 * Lets the presenter hand calendar search results to the screen, either replacing the list for a
 * first page or appending a later one.
 */
package ct4.module.news.search.calendar

import ct4.base.mvp.BaseView
import ct4.module.news.common.bean.calendar.SearchCalendarBean

interface SearchCalendarListView : BaseView {

    fun appendList(list: List<SearchCalendarBean>)

    fun showList(list: List<SearchCalendarBean>)

}
