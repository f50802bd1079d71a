/*
 * Binds calendar event items into rows that use the shared included layout for title, time,
 * country flag, star rating and reminder icon. Both holder factories produce a
 * CalendarEventHolder, which the bind method casts to before anything else. A full bind fills
 * every included view and then the reminder icon; the remind payload refreshes only the icon. The
 * icon appears only for events still ahead that are not flagged isDetermine, and is tinted by
 * whether a reminder is stored.
 */
package ct4.module.news.calendar.list.adpater

import recyclerview.ext.getString
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.evretra.bls.market.detail.comment.adapter.MultiActionClickListener
import ct4.lib.ui.R
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.news.common.bean.calendar.CalendarEventBean
import ct4.module.news.common.helper.CalendarReminders
import ct4.module.news.common.helper.CalendarType
import ct4.module.news.databinding.ItemCalendarEventBinding
import ct4.module.news.databinding.ItemCalendarIncludeBinding
import image.loadImage
import colors.getColor
import java.text.SimpleDateFormat
import java.util.Locale

class CalendarEventAdapter : BindingQuickAdapter<CalendarEventBean, ItemCalendarEventBinding>() {

    var listener: ((CalendarEventBean) -> Unit)? = null

    override fun inflateBinding(parent: ViewGroup): ItemCalendarEventBinding {
        return ItemCalendarEventBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * Routes through createBindingHolder so every holder is a CalendarEventHolder.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return createBindingHolder(context, parent)
    }

    override fun createBindingHolder(
        context: Context,
        parent: ViewGroup
    ): BindingViewHolder<ItemCalendarEventBinding> {
        val binding = ItemCalendarEventBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return CalendarEventHolder(binding)
    }


    override fun onBindItemWithPayloads(
        holder: BindingViewHolder<ItemCalendarEventBinding>,
        position: Int,
        item: CalendarEventBean,
        payloads: List<Any>
    ) {
        // Holders must be CalendarEventHolder, or this cast throws.
        val data = item
        // The cast comes before the payload check, so partial binds need a CalendarEventHolder
        // too.
        val calendarHolder = holder as CalendarEventHolder
        if (payloads.isEmpty()) {
            val includeBinding = calendarHolder.includeBinding
            includeBinding.tvCalendarTitle.text = data.eventContent
            // Important events get the quote_down colour, others font_c1.
            includeBinding.tvCalendarTitle.setTextResColor(if (data.isImportant) R.color.quote_down else R.color.font_c1)
            // isDetermine events show a fixed string instead of a clock time; others show
            // releasedDate as HH:mm in the default time zone.
            val calendarText = if (data.isDetermine) {
                holder.getString(ct4.module.news.R.string.news_event_detaermine)
            } else {
                val pattern = "HH:mm"
                if (pattern.isBlank()) {
                    null
                } else {
                    SimpleDateFormat(pattern, Locale.getDefault()).format(data.releasedDate)
                }
            }
            includeBinding.tvCalendarTime.text = calendarText ?: ""
            includeBinding.ivMivoBex.loadImage(data.countryImg)
            // Ratings of 2 stars or fewer use the yellow icon, higher ratings the red one; for
            // example, star 3 gives red.
            includeBinding.rbCalendarImportant.setActiveIconAndStar(
                data.star,
                if (data.star <= 2) R.mipmap.common_ic_rb_yellow else R.mipmap.common_ic_rb_red
            )
            updateEventRemindIcon(data, includeBinding)
        } else {
            // Only the remind payload is handled; any other non-empty payload leaves the row
            // unchanged.
            if (payloads[0] == "payloads_calendar_remind") {
                updateEventRemindIcon(data, calendarHolder.includeBinding)
            }
        }
    }

    fun updateEventRemindIcon(
        data: CalendarEventBean,
        includeBinding: ItemCalendarIncludeBinding
    ) {
        // isDetermine events never show the icon, even when their release time is still ahead.
        if (data.releasedDate > System.currentTimeMillis() && !data.isDetermine) {
            includeBinding.ivRemind.visibility = View.VISIBLE
            // The reminder id is built from the EVENT type value and the event's calendarId.
            val remindId = CalendarReminders.buildReminderId(
                CalendarType.EVENT.value, data.calendarId
            )
            // No stored reminder gives the neutral font_c4 tint; a stored one gives quote_up.
            if (CalendarReminders.getReminder(remindId) == null) {
                includeBinding.ivRemind.imageTintList = ColorStateList.valueOf(
                    includeBinding.root.getColor( R.color.font_c4)
                )

            } else {
                includeBinding.ivRemind.imageTintList = ColorStateList.valueOf(
                    includeBinding.root.getColor( R.color.quote_up)
                )
            }
            // Passes 8, this adapter and the event; the listener is set on each bind because
            // holders are recycled.
            includeBinding.ivRemind.setOnClickListener(
                MultiActionClickListener(
                    8,
                    this,
                    data
                )
            )
        } else {
            includeBinding.ivRemind.visibility = View.GONE
        }
    }

    /**
     * Binds the included layout from the item root once, so every bind reuses the views it finds.
     */
    class CalendarEventHolder(binding: ItemCalendarEventBinding) :
        BindingViewHolder<ItemCalendarEventBinding>(binding) {
        val includeBinding: ItemCalendarIncludeBinding = ItemCalendarIncludeBinding.bind(binding.root)
    }
}
