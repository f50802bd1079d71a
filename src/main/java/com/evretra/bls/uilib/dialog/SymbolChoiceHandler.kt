/*
 * Runs when a single-choice list item is picked. The item's index selects a symbol from
 * symbolList. Only when that symbol differs from the current event's str does the handler post a
 * new PlatSelectEvent. It then stores the symbol, with the calendar's varieties, in the database
 * cache.
 */
package com.evretra.bls.uilib.dialog

import com.evretra.bls.uilib.module.common.db.CalendarVarietiesCacheBean
import com.evretra.bls.uilib.module.mine.event.PlatSelectEvent
import com.evretra.bls.uilib.module.news.entity.CalendarVarietiesBean
import com.evretra.bls.uilib.utils.StringUtils
import ct4.lib.ui.dialog.SingleChoiceListDialog.ChoiceItemBean
import db.DbHelper
import org.greenrobot.eventbus.EventBus

class SymbolChoiceHandler(
    private val symbolList: List<String>, private val platSelectEvent: PlatSelectEvent,
    private val calendarVarietiesBean: CalendarVarietiesBean
) : (ChoiceItemBean) -> Unit {
    override fun invoke(item: ChoiceItemBean) {
        // item.index must lie within symbolList, or this throws IndexOutOfBoundsException.
        val currentText = symbolList[item.index]
        //要先对比，不一样才重新选择平台
        if (!StringUtils.isEqualString(currentText, platSelectEvent.str)) {
            // The new event carries the bean's position, so receivers can tell which calendar
            // entry changed.
            val masterSelectPlatEvent = PlatSelectEvent(currentText, calendarVarietiesBean.position)
            EventBus.getDefault().post(masterSelectPlatEvent)
            val bean = CalendarVarietiesCacheBean(
                CalendarVarietiesCacheBean.getCalendarVarieties(calendarVarietiesBean.calendarId),
                masterSelectPlatEvent.str
            )
            // Save errors are only printed. The event has already been posted, so listeners see
            // the new symbol even if caching fails.
            try {
                DbHelper.Builder(CalendarVarietiesCacheBean::class.java).helper.save(bean)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
