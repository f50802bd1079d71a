/*
 * Lists AI news items as a timeline, showing each item's release time and title. Each row is
 * inflated from one layout, and items that are not EventDetailListHolder rows are left unbound.
 */
package com.evretra.bls.news.calendarEvent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.R
import com.evretra.bls.news.calendarEvent.bean.AiNewsPageByCalendarEventBean
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter
import app.datetime.DatePatterns

class EventDetailListAdapter : ListDataAdapter<RecyclerView.ViewHolder, AiNewsPageByCalendarEventBean>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return EventDetailListHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.news_calendar_item_event_detail, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is EventDetailListHolder) {
            val model: AiNewsPageByCalendarEventBean = items[position]
            val binding = holder.binding
            // The first row hides its axis segment, so the timeline starts at the top item.
            if (position == 0) {
                binding.axisExpand.setVisibility(View.INVISIBLE)
            } else {
                binding.axisExpand.setVisibility(View.VISIBLE)
            }
            val releasedDate = model.releasedDate
            // Formats releasedDate with the date-time pattern, or shows "- -" when it is null.
            binding.time.setText(if (releasedDate != null) DatePatterns.formatDate(releasedDate, DatePatterns.getDateTimePattern()) else "- -")
            binding.content.setText(model.newsTitle)
        }

    }

}
