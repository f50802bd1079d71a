/*
 * Handles the same selection as the holder-based callback, but redraws a given
 * CalendarInfluenceView directly instead of one reached through a list row.
 */
package ct4.module.news.search.adapter

import ct4.module.news.common.helper.NewsRepository
import ct4.common.entity.news.CalendarBean
import ct4.module.news.widget.CalendarInfluenceView
import app.threading.executeInBackground

class CalendarUpDownSelectLambda(
    private val bean: CalendarBean,
    private val influenceView: CalendarInfluenceView
) : Function1<String, Unit> {
    
    override fun invoke(selected: String) {
        bean.showSymbol = bean.upDowns.find { it.symbolName == selected }?.symbol ?: bean.showSymbol
        influenceView.setData(bean)
        // The save runs after the redraw and off the calling thread, keyed by calendarId with the
        // raw selected name.
        executeInBackground { NewsRepository.saveCalendarVarieties(bean.calendarId, selected) }
    }
    
}
