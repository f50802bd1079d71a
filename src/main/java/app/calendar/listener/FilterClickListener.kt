/*
 * Handles a click on an item in one of several list adapters, picking the behaviour by the owner
 * code and casting host to match. Owner 0 marks the clicked item as selected in the
 * expiration-choice adapter and redraws every row. Owner 1 passes the position to the tab
 * adapter's callback. Any other owner toggles one of three flags on a calendar filter adapter.
 */
package app.calendar.listener

import android.view.View
import app.indicator.TextTabAdapter
import com.evretra.bls.news.widget.calendarfilter.CalendarFilterTypeAdapter

class FilterClickListener(
    private val position: Int,
    private val owner: Int,
    private val host: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(owner) {
            0 -> {
                val indicatorHolder =
                    host as ExpirationChoiceListener.Holder
                val indicatorAdapter =
                    indicatorHolder.adapter
                indicatorAdapter.selected =
                    indicatorAdapter.items[position]
                indicatorAdapter.notifyDataSetChanged()
            }
            1 -> {
                val textTabHost =
                    host as TextTabAdapter
                textTabHost.listener(position)
            }
            else -> {
                val filter =
                    host as CalendarFilterTypeAdapter
                // Only positions 0 to 2 toggle a flag, but any other position still sets
                // selectedFlag and refreshes its row.
                when (position) {
                    0 -> {
                        val first = filter.firstSelected
                        filter.firstSelected = !first
                    }
                    1 -> {
                        val second = filter.secondSelected
                        filter.secondSelected = !second
                    }
                    2 -> {
                        val third = filter.thirdSelected
                        filter.thirdSelected = !third
                    }
                }
                filter.selectedFlag = true
                filter.notifyItemChanged(position)
            }
        }
    }

}
