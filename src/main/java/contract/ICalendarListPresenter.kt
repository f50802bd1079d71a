package contract

import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.uilib.module.news.entity.CalendarVarietiesBean

/**
 * What the rows of a calendar list ask of its presenter: open an item, set its reminder, or pick
 * a trading platform for a variety.
 */
interface ICalendarListPresenter : callback.CalendarAdapterCallback {
    fun showPlatSelectDialog(data: CalendarVarietiesBean)

    fun v2pOnClickItem(data: CalendarDataBean)

    fun v2pOnClickRemind(data: CalendarDataBean)
}
