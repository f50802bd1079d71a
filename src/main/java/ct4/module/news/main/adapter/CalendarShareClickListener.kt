/*
 * Forwards a tap on a calendar row's share icon to shareCalendarItem, run in a coroutine on the
 * row view's lifecycle scope; if no lifecycle owner is found, the tap does nothing.
 */
package ct4.module.news.main.adapter

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import ct4.module.news.common.bean.news.MixNewsBean
import kotlinx.coroutines.launch

class CalendarShareClickListener(
    private val calendarViewHolder: NewsCalendarViewHolder,
    private val data: MixNewsBean
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        calendarViewHolder.itemView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            shareCalendarItem(calendarViewHolder, data)
        }
    }
}
