/*
 * Pairs the calendar list model, which fetches a day's page with a suspend call, with a presenter
 * base typed to CalendarListView.
 */
package app.module.news.calendar.list

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.news.common.bean.calendar.CalendarListBean
import java.util.Calendar

interface Contract {
    interface IModel: IBaseModel {
        suspend fun getNewsCalendarPage(selectedDate: Calendar): ReturnModel<CalendarListBean>
    }

    abstract class IPresenter : CT4BasePresenter<CalendarListView>()
}
