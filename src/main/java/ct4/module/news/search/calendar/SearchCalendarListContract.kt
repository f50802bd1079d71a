/*
 * Declares the data contract for the calendar search list: one suspending call that turns a search
 * request into a wrapped calendar page.
 */
package ct4.module.news.search.calendar

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.module.news.common.bean.search.SearchCalendarPageBean
import ct4.module.news.common.bean.search.SearchNewsRequestParam

interface SearchCalendarListContract {
    interface IModel : IBaseModel {
        suspend fun getNewsCalendarPage(param: SearchNewsRequestParam): ReturnModel<SearchCalendarPageBean>
    }
}
