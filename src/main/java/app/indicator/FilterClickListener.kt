/*
 * Handles a tab click by its kind: kind 0 passes the index to a SubTabAdapter's callback, and any
 * other kind makes the index the selection of a CalendarFilterStatusAdapter.
 */
package app.indicator

import android.view.View
import com.evretra.bls.news.widget.calendarfilter.CalendarFilterStatusAdapter

class FilterClickListener(private val index: Int, private val kind: Int, private val owner: Any) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val tabAdapter = owner as SubTabAdapter
                tabAdapter.callback.invoke(index)
            }
            else -> {
                val statusAdapter = owner as CalendarFilterStatusAdapter
                // The selection alone changes nothing on screen; the full refresh that follows
                // redraws every row with the new selection.
                statusAdapter.selectedIndex = index
                statusAdapter.notifyDataSetChanged()
            }
        }
    }
}
