/*
 * Lists dates as Long timestamps and marks the one equal to selectedDate with a colour and a
 * visible icon. Tapping a row stores its date and rebinds every row, so only that date stays
 * marked. The date is then passed to the listener held by selectListener, if there is one.
 */
package com.evretra.bls.news.mergeCalendarList.dialog

import app.calendar.select.DateSelectDialog
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.R
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter
import com.galvenia.common.utils.ResourceUtils
import app.datetime.DatePatterns

/**
 * 日期item
 */
class DataSelectAdapter : ListDataAdapter<RecyclerView.ViewHolder, Long>() {

    /**
     * This is zero until a row is tapped or a caller sets it, and a row is marked only when its
     * value is exactly equal.
     */
    var selectedDate: Long = 0

    var selectListener: DateSelectDialog? = null

    val dates: List<Long> get() = items

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is CalendarDateSelectHolder) {
            val date = items[position]
            val currentSelected = selectedDate
            val holder = viewHolder.dateSelectBinding
            holder.date.text = DatePatterns.formatDate(date, DatePatterns.getDateTimePattern())

            if (date == currentSelected) {
                holder.date.setTextColor(ResourceUtils.getColor(R.color.color_01E0AF))
                holder.selectIcon.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the icon's space, so unselected rows stay aligned with the
                // selected one.
                holder.selectIcon.visibility = View.INVISIBLE
                holder.date.setTextColor(ResourceUtils.getColor(R.color.color_1f2533))
            }

            holder.root.setOnClickListener {
                selectedDate = items[position]
                // A full refresh is needed because the row that was marked before must also be
                // redrawn unmarked.
                notifyDataSetChanged()
                selectListener?.listener?.onDateSelect(selectedDate)
            }
        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.news_calendar_event_item_date_select, viewGroup, false)
        return CalendarDateSelectHolder(view)
    }
}
