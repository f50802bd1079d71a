/*
 * Row holder for the news timeline, binding the item layout once per inflated view.
 */
package com.evretra.bls.news.calendarEvent

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.databinding.NewsCalendarItemEventDetailBinding

class EventDetailListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding = NewsCalendarItemEventDetailBinding.bind(itemView)

}
