/*
 * Applies a symbol picked by name for one calendar entry: it sets the entry's shown symbol,
 * redraws the row's influence view, then saves the choice in the background.
 */
package ct4.module.news.search.adapter

import ct4.module.news.common.helper.NewsRepository
import ct4.common.entity.news.CalendarBean
import app.threading.executeInBackground

class CalendarHolderUpDownSelectLambda(
    private val bean: CalendarBean,
    private val holder: SearchNewsRvAdapter.SearchNewsCalendarViewHolder
) : Function1<String, Unit> {
    
    override fun invoke(selected: String) {
        // If no upDowns entry has this symbolName, showSymbol keeps its old value, and the name is
        // still saved below.
        bean.showSymbol = bean.upDowns.find { it.symbolName == selected }?.symbol ?: bean.showSymbol
        holder.binding.influenceView.setData(bean)
        executeInBackground { NewsRepository.saveCalendarVarieties(bean.calendarId, selected) }
    }
    
}
