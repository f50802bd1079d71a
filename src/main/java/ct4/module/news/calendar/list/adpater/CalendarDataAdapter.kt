/*
 * Binds economic data calendar items into rows made of an outer item binding plus an included
 * layout for time, title, flag, rating and reminder icon. Both holder factories inflate through
 * inflateDataBinding, which hands the list's lifecycle owner to each row. A full bind with no
 * payload sets the time, passes the title and bean to a CalendarItemHolder, then refreshes the
 * reminder icon; a payload bind updates only the influence view or only the reminder icon. The
 * reminder icon shows only for items released in the future that have no real actual value, and
 * its tint depends on whether a reminder is stored.
 */
package ct4.module.news.calendar.list.adpater

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.evretra.bls.market.detail.comment.adapter.CalendarClickListener
import com.ruffian.library.widget.RImageView
import ct4.common.entity.news.CalendarBean
import ct4.lib.ui.R
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.widget.CT4RTextView
import ct4.lib.ui.widget.CT4RatingBar
import ct4.lib.ui.widget.CT4TextView
import ct4.module.news.calendar.CalendarItemHolder
import ct4.module.news.common.helper.CalendarReminders
import ct4.module.news.common.helper.CalendarType
import ct4.module.news.databinding.ItemCalendarDataBinding
import ct4.module.news.databinding.ItemCalendarIncludeBinding
import ct4.module.news.widget.CalendarInfluenceView
import ct4.module.news.widget.CalendarValueView
import colors.getColor
import java.text.SimpleDateFormat
import java.util.Locale

class CalendarDataAdapter : BindingQuickAdapter<CalendarBean, ItemCalendarDataBinding>() {

    var listener: ((CalendarBean) -> Unit)? = null
    var onRemindClick: ((CalendarBean) -> Unit)? = null

    override fun inflateBinding(parent: ViewGroup): ItemCalendarDataBinding {
        return inflateDataBinding(parent)
    }

    /**
     * Both factories build a CalendarDataHolder, which is what the casts in onBindItemWithPayloads
     * rely on.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return CalendarDataHolder(inflateDataBinding(parent))
    }

    override fun createBindingHolder(
        context: Context,
        parent: ViewGroup
    ): BindingViewHolder<ItemCalendarDataBinding> {
        return CalendarDataHolder(inflateDataBinding(parent))
    }

    override fun onBindItemWithPayloads(
        holder: BindingViewHolder<ItemCalendarDataBinding>,
        position: Int,
        item: CalendarBean,
        payloads: List<Any>
    ) {
        // Holders must be CalendarDataHolder, or this cast throws.
        val data = item
        // An empty payload list means a full bind; a non-empty one is a partial update, and only
        // its first element is checked.
        if (payloads.isEmpty()) {
            val calendarHolder = holder as CalendarDataHolder
            val includeBinding = calendarHolder.includeBinding
            val pattern = "HH:mm"
            val calendarTime = if (pattern.isBlank()) {
                null
            } else {
                // releasedDate is treated as epoch milliseconds and formatted in the device's
                // default time zone, for example 14:30.
                SimpleDateFormat(pattern, Locale.getDefault()).format(data.releasedDate)
            }
            includeBinding.tvCalendarTime.text = calendarTime ?: ""
            // The CalendarItemHolder owns the title, flag, rating, value, influence and
            // revised-value views and gets the title plus the whole bean.
            calendarHolder.rowViews.bind(data.title, data)
            updateRemindIcon(data, includeBinding)
        } else {
            // This key refreshes only the influence view, through the plain binding, so no cast is
            // needed here.
            if (payloads[0] == "payloads_calendar") {
                val binding = holder.binding
                binding.influenceView.setData(data)
            } else if (payloads[0] == "payloads_calendar_remind") {
                val calendarHolder = holder as CalendarDataHolder
                updateRemindIcon(data, calendarHolder.includeBinding)
            }
        }
    }

    fun updateRemindIcon(data: CalendarBean, includeBinding: ItemCalendarIncludeBinding) {
        // The icon needs a release time still ahead and an actual that is null, blank or a
        // placeholder such as "-", "--", "- -", "---" or "null"; an item due in an hour with
        // actual "--" shows it, one with actual "1.2" hides it.
        if (data.releasedDate > System.currentTimeMillis() && (data.actual.isNullOrBlank() || data.actual!!.equals(
                "-"
            ) || data.actual!!.equals("--") || data.actual!!.equals("- -") || data.actual!!.equals(
                "---"
            ) || data.actual!!.equals("null"))
        ) {
            includeBinding.ivRemind.visibility = View.VISIBLE
            // Reminders are looked up by an id built from the DATA type value and the item's
            // calendarId.
            val remindId = CalendarReminders.buildReminderId(
                CalendarType.DATA.value, data.calendarId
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
            // The listener is set again on every bind because holders are recycled and must not
            // keep a previous item's bean.
            includeBinding.ivRemind.setOnClickListener(CalendarClickListener(4, this, data))
        } else {
            // GONE also removes the icon's space for past or already-reported items.
            includeBinding.ivRemind.visibility = View.GONE
        }
    }

    /**
     * Looks up the included views once per holder so binds reuse them instead of searching the
     * item on every bind.
     */
    class CalendarDataHolder(binding: ItemCalendarDataBinding) :
        BindingViewHolder<ItemCalendarDataBinding>(binding) {

        val includeBinding: ItemCalendarIncludeBinding = ItemCalendarIncludeBinding.bind(itemView)
        /**
         * Combines views from the included layout (title, flag, rating) with views from the outer
         * binding (value, influence, revised value) into one CalendarItemHolder.
         */
        val rowViews = ItemCalendarIncludeBinding.bind(binding.root).let { rowBinding ->

            val tvCalendarTitle: CT4TextView = rowBinding.tvCalendarTitle
            val ivMivoBex: RImageView = rowBinding.ivMivoBex
            val rbCalendarImportant: CT4RatingBar = rowBinding.rbCalendarImportant

            val vCalendarValue: CalendarValueView = binding.vCalendarValue
            val influenceView: CalendarInfluenceView = binding.influenceView
            val revisedValue: CT4RTextView = binding.revisedValue

            CalendarItemHolder(
                tvCalendarTitle,
                ivMivoBex,
                rbCalendarImportant,
                vCalendarValue,
                influenceView,
                revisedValue
            )
        }
    }

    companion object {

        /**
         * Inflates without attaching to the parent, as RecyclerView expects; the owner passed on
         * is null when the parent's tree has none.
         */
        @JvmStatic
        fun inflateDataBinding(parent: ViewGroup): ItemCalendarDataBinding {
            val binding = ItemCalendarDataBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            val root: ConstraintLayout = binding.root
            // Lets views in the item find the list's lifecycle owner
            root.setViewTreeLifecycleOwner(parent.findViewTreeLifecycleOwner())
            return binding
        }
    }
}
