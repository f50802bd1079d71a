/*
 * Binds holiday rows: onBindItem forwards to the static bindHoliday, which any holder can call
 * whose binding is an ItemCalendarHolidayBinding.
 */
package ct4.module.news.calendar.list.adpater

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.news.common.bean.calendar.CalendarHolidayBean
import ct4.module.news.databinding.ItemCalendarHolidayBinding
import image.loadImage

class CalendarHolidayAdapter : BindingQuickAdapter<CalendarHolidayBean, ItemCalendarHolidayBinding>() {

    override fun inflateBinding(parent: ViewGroup): ItemCalendarHolidayBinding {
        return ItemCalendarHolidayBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onBindItem(
        holder: BindingViewHolder<ItemCalendarHolidayBinding>,
        position: Int,
        item: CalendarHolidayBean?
    ) {
        bindHoliday(holder, item)
    }

    companion object {

        @JvmStatic
        fun bindHoliday(
            holder: BindingViewHolder<*>,
            holiday: CalendarHolidayBean?
        ) {
            // A null holiday returns early, leaving a recycled row with its previous content.
            holiday ?: return
            // The cast throws for a holder with any other binding type.
            with(holder.binding as ItemCalendarHolidayBinding) {
                ivMivoBex.loadImage(holiday.countryImg)
                // Country and holiday name are joined with no separator; the tag reads exchange, a
                // colon, then the note.
                tvHoliday.text = "${holiday.country}${holiday.holidayName}"
                tvHolidayTag.text = "${holiday.exchange}: ${holiday.note}"
            }
        }
    }
}
