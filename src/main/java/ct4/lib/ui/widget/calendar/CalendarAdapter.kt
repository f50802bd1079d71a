/*
 * Lays out one month as a seven-column grid for a RecyclerView. updateDays builds the cells with
 * null padding, and onBindItem colours each cell. A click listener on each cell moves the
 * selection kept in selected and reports the new day through listener.
 */
package ct4.lib.ui.widget.calendar

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import calendarutil.dayOfWeek
import app.api.ApiHelper.Companion.isSameDay
import ct4.lib.ui.R
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.databinding.ItemCalendarDateBinding
import java.util.ArrayList
import java.util.Calendar

class CalendarAdapter(
    var selected: Calendar,
    val listener: (Calendar) -> Unit
) :
    BindingQuickAdapter<Calendar?, ItemCalendarDateBinding>() {
    override fun onBindItem(
               holder: BindingViewHolder<ItemCalendarDateBinding>,
               @SuppressLint("RecyclerView") position: Int,
               item: Calendar?
    ) {
        with(holder.binding) {
            tvDate.text = item?.get(Calendar.DAY_OF_MONTH)?.toString() ?: ""
            // Cells in the first and last column of each seven-wide row (positions 0, 6, 7, 13,
            // ...) get font_c3, and the selected-day check below overrides that colour.
            if (position % 7 == 0 || (position + 1) % 7 == 0) {
                tvDate.setTextResColor(R.color.font_c3)
            } else {
                tvDate.setTextResColor(R.color.font_c1)
            }

            if (isSameDay(selected, item)) {
                tvDate.setTextResColor(R.color.bm_white)
                tvDate.isSelected = true
            } else {
                tvDate.isSelected = false
            }


        }

        // A new listener is attached on every bind, so it carries the current position and item,
        // including null padding cells.
        holder.itemView.setOnClickListener(CalendarClickListener(position,0,item,this))
    }

    override fun inflateBinding(viewGroup: ViewGroup): ItemCalendarDateBinding {
        return ItemCalendarDateBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateDays(calendar: Calendar) {
        val list = ArrayList<Calendar?>()
        val cal = Calendar.getInstance()
        cal.time = calendar.time
        val maxDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        cal.set(Calendar.DAY_OF_MONTH, 1)
        // A copy is moved to the 1st so the caller's calendar is left unchanged; if dayOfWeek
        // gives 4 for the 1st, three null cells come first.
        val firstDayOfMonth = dayOfWeek(cal)

        // empty cells before the first day so that it lands in its weekday column
        for (i in 0 until firstDayOfMonth - 1) {
            list.add(null)
        }
        for (i in 1..maxDay) {
            list.add(Calendar.getInstance().apply {
                time = cal.time
                set(Calendar.DAY_OF_MONTH, i)
            })
        }
        cal.set(Calendar.DAY_OF_MONTH, maxDay)
        // If dayOfWeek gives 5 for the last day, two nulls are appended to complete the row.
        val lastDayOfMonth = dayOfWeek(cal)
        // fill up the last week row
        for (i in 0 until 7 - lastDayOfMonth) {
            list.add(null)
        }
        // The whole list is replaced, so a full refresh follows, and selected is left as it was.
        items = list
        notifyDataSetChanged()
    }
}
