/*
 * Horizontal strip of 30 consecutive days around a selected day, with each cell showing the
 * weekday and month-day. setData builds the list, creates or refills the adapter, then scrolls the
 * selected day into view. The inner adapter holds the selection, and a tap on a different day
 * redraws the old and new cells before passing the tap to the superclass handler.
 */
package ct4.lib.ui.widget.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.HolderKindCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import calendarutil.dayOfWeek
import app.api.ApiHelper.Companion.isSameDay
import calendarutil.padTwoDigits
import ct4.lib.ui.R
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.databinding.ItemCalendarDayBinding
import textutil.concat
import java.util.ArrayList
import java.util.Calendar

class CalendarDayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
): RecyclerView(context,attrs,defStyleAttr) {

    /**
     * Renames the JVM getter so it does not clash with getCurrentPosition(), which searches the
     * items instead of returning this field.
     */
    @get:JvmName("readCurrentPosition")
    var currentPosition = 0
    private var adapter: CalendarDayAdapter? = null
    private val weekArray by lazy(LazyThreadSafetyMode.NONE) { context.resources.getStringArray(R.array.common_week) }
    var selectedChangeListener: ((Calendar) -> Unit)? = null
        private set

    fun getCurCalendar(): Calendar? {
        return adapter?.selected
    }

    /**
     * Returns the index of the first item on the selected day, or -1 when there is no adapter or
     * no match.
     */
    fun getCurrentPosition(): Int {
        adapter?.items?.forEachIndexed { index, it ->
            if (isSameDay(adapter?.selected, it)) {
                return index
            }
        }
        return -1
    }

    fun getCalendars(): List<Calendar> {
        return ArrayList<Calendar>().apply {
            addAll(adapter?.items ?: emptyList())
        }
    }

    fun setData(selected: Calendar) {
        val preCalendar = Calendar.getInstance()
        preCalendar.timeInMillis = selected.timeInMillis - HALF_MONTH
        val sufCalendar = Calendar.getInstance()
        sufCalendar.timeInMillis = selected.timeInMillis + HALF_MONTH

        val list = ArrayList<Calendar>()

        // preCalendar starts 15 days before selected and advances one day per pass, with each pass
        // adding a copy, until it reaches sufCalendar. This gives 30 days, from selected-14 to
        // selected+15, with the selection at index 14.
        while (sufCalendar.after(preCalendar)) {
            preCalendar.add(Calendar.DATE, 1)
            val item = Calendar.getInstance()
            item.time = preCalendar.time
            list.add(item)
        }
        if (adapter != null) {
            adapter!!.selected = selected
            adapter!!.items = list
            adapter!!.notifyDataSetChanged()
            // Here the index equals currentPosition, so scrollToIndex takes its first branch:
            // index 14 scrolls to 11, and -1 scrolls to 0.
            currentPosition = getCurrentPosition()
            scrollToIndex(currentPosition)
        } else {
            adapter = CalendarDayAdapter(selected, list)
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setAdapter(adapter)
            adapter!!.setOnItemClickListener(HolderKindCallback(this, 5))
            currentPosition = getCurrentPosition()
            scrollToIndex(currentPosition)
        }
    }

    fun setOnSelectedChangeListener(listener: ((Calendar) -> Unit)?) {
        selectedChangeListener = listener
    }

    fun scrollToIndex(index: Int) {
        // Scrolls up to three items past the target in the direction of travel: from 10 to 14 with
        // 30 items it scrolls to 17, capped at the last index, and back to 5 it scrolls to 2, not
        // below 0.
        if (index <= currentPosition) {
            scrollToPosition(Math.max(0, index - 3))
        } else {
            scrollToPosition(Math.min(index + 3, this.adapter!!.itemCount - 1))
        }
        currentPosition = index
    }

    companion object{
        const val DEFAULT_VALUE = 0
        const val SUF_SIZE = 15
        const val HALF_MONTH = 1000L * 60 * 60 * 24 * SUF_SIZE
    }

    inner class CalendarDayAdapter(
        var selected: Calendar,
        list: ArrayList<Calendar>,
    ) :
        BindingQuickAdapter<Calendar, ItemCalendarDayBinding>(list) {

        override fun inflateBinding(viewGroup: ViewGroup): ItemCalendarDayBinding {
            return ItemCalendarDayBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        }

        override fun onItemClick(view: View, position: Int) {
            // A tap on the already selected day does nothing, and the superclass handler is
            // skipped too.
            if (!isSameDay(selected, items[position])) {
                val prePosition = items.indexOfFirst { isSameDay(selected, it) }
                if (prePosition != -1) {
                    notifyItemChanged(prePosition)
                }
                selected = items[position]
                notifyItemChanged(position)
                super.onItemClick(view, position)
            }
        }

        override fun onBindItemWithPayloads(
               holder: BindingViewHolder<ItemCalendarDayBinding>,
               position: Int,
               item: Calendar,
               payloads: List<Any>
        ) {
            with(holder.binding) {
                // dayOfWeek is used one-based against the week-name array, and MONTH is
                // zero-based, hence the +1.
                tvDayOfWeek.text = weekArray[dayOfWeek(item) - 1]
                tvMonthDay.text = concat(
                    padTwoDigits(item[Calendar.MONTH] + 1),
                    "-",
                    padTwoDigits(item[Calendar.DAY_OF_MONTH])
                )

                // Payloads are ignored, so each bind redraws both texts and sets the selected
                // state on the cell and both labels.
                val isSelected = isSameDay(selected, item)

                holder.itemView.isSelected = isSelected
                tvDayOfWeek.isSelected = isSelected
                tvMonthDay.isSelected = isSelected
            }
        }
    }
}
