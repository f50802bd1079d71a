/*
 * Binds calendar news items in the list: a CalendarItemHolder wraps the inflated views, a full
 * bind wires the share button, fills the calendar view and sets the relative time, while a
 * calendar payload refreshes only the influence view.
 */
package ct4.module.news.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner

import app.common.utils.DateUtils
import ct4.module.news.calendar.CalendarItemHolder
import ct4.module.news.common.bean.news.MixNewsBean
import ct4.module.news.databinding.ItemNewsCalendarBinding

class NewsCalendarViewHolder(group: ViewGroup) :
    NewsRvAdapter.BaseNewsViewHolder<ItemNewsCalendarBinding>(ItemNewsCalendarBinding.inflate(LayoutInflater.from(group.context),group,false)) {

    val calendarView = binding.let {
        CalendarItemHolder(
            it.tvCalendarTitle, it.ivMivoBex,
            it.rbCalendarImportant, it.vCalendarValue,
            it.influenceView, it.revisedValue
        )
    }

    init {
        // The item view takes the parent's lifecycle owner, so views inside it can look one up
        // from the view tree.
        itemView.setViewTreeLifecycleOwner(group.findViewTreeLifecycleOwner())
    }

    companion object {
       const val VIEW_TYPE: Int = 0
    }

    override fun bind(data: MixNewsBean, payloads: List<Any>) {
        // Any payload skips the full rebind; only the first payload is checked, and other values
        // change nothing.
        if (payloads.isNotEmpty()) {
            if (payloads[0] == "payloads_calendar") {
                val calendarBean = data.aiNewsModel?.getCalendarBean()
                if (calendarBean != null) {
                    calendarView.influenceView.setData(calendarBean)
                }
            }
            return
        }
        // A new listener on each bind ties the share action to this item's current data.
        binding.ivShare.setOnClickListener(CalendarShareClickListener(this,data))
        calendarView.bind(data.aiNewsModel?.newsTitle, data.aiNewsModel?.getCalendarBean())
        updateTime(data)
    }

    override fun updateTime(data: MixNewsBean?) {
        if (data != null) {
            binding.tvCalendarTime.text = DateUtils.formatTimeAgo(data.pubTime)
        }
    }
}
