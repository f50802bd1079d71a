/*
 * Binds a calendar-type flash item. The release time is coloured by importance, the title and
 * calendar data go to a CalendarItemHolder built over the row's views, and a share listener is
 * attached. A payload whose first entry is "payloads_calendar" refreshes only the influence view
 * and skips the full bind.
 */
package ct4.module.news.flash.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import ct4.common.entity.news.FlashBean
import ct4.lib.ui.R
import ct4.module.news.calendar.CalendarItemHolder
import ct4.module.news.databinding.ItemFlashCalendarBinding
import java.text.SimpleDateFormat
import java.util.Locale

class FlashCalendarViewHolder(group: ViewGroup) :
    FlashRvAdapter.BaseFlashViewHolder<ItemFlashCalendarBinding>(
        ItemFlashCalendarBinding.inflate(
            LayoutInflater.from(group.context),
            group,
            false
        )
    ) {

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Built once per holder over its subviews, and reused by every bind.
     */
    private val calendarBinder = CalendarItemHolder(
        binding.tvCalendarTitle,
        binding.ivMivoBex,
        binding.rbCalendarImportant,
        binding.vCalendarValue,
        binding.influenceView,
        binding.revisedValue
    )

    init {
        // Copies the parent's lifecycle owner onto the row so CalendarClickListener can find a
        // coroutine scope. If the parent has none when the holder is created, null is stored.
        itemView.setViewTreeLifecycleOwner(group.findViewTreeLifecycleOwner())
    }

    override fun onBind(data: FlashBean, list: List<Any>) {
        // Only the first payload is checked. An empty list or any other payload falls through to a
        // full bind. A null calendar bean still returns early, with nothing updated.
        if (list.isNotEmpty() && list[0] == "payloads_calendar") {
            data.getCalendarBean()?.let {
                calendarBinder.influenceView.setData(it)
            }
            return
        }

        binding.apply {
            tvCalendarTime.setTextResColor(
                if (data.isImportant()) R.color.quote_down else R.color.font_c1
            )

            calendarBinder.bind(data.newsTitle, data.getCalendarBean())

            tvCalendarTime.text =
                if ("HH:mm:ss".isBlank()) null
                else SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(data.releasedDate)

            // A new listener is made on each bind so that it captures the item the recycled row
            // now shows.
            ivShare.setOnClickListener(
                CalendarClickListener(
                    this@FlashCalendarViewHolder,
                    data
                )
            )
        }
    }
}
