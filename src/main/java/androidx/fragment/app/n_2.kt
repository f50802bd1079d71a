package androidx.fragment.app

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.lib.ui.widget.calendar.CalendarDayView
import java.util.Calendar

/**
 * Item clicks of the day list that a CalendarDayView (kind 5) shows: the clicked day is scrolled
 * to and handed to the view's selection listener.
 */
class n_2(private val owner: Any, private val kind: Int) : BaseQuickAdapter.OnItemClickListener<Calendar> {
    override fun onClick(adapter: BaseQuickAdapter<Calendar, *>, view: View, position: Int) {
        val dayView = owner as CalendarDayView
        dayView.scrollToIndex(position)
        dayView.selectedChangeListener?.invoke(adapter.items[position])
    }
}
