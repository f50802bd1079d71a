/*
 * Row holder for the statistics list that binds the item layout once, at construction.
 */
package com.evretra.bls.news.calendarEvent

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.databinding.NewsCalendarItemFormBinding

class CalendarFormHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding = NewsCalendarItemFormBinding.bind(itemView)
}
