/*
 * Lists split history entries, at most five rows, each showing its split ratio and formatted split
 * time. The activity fills histories, and each view holder binds its own row layout.
 */
package com.evretra.bls.news.calendarstock.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import app.datetime.DatePatterns

import com.evretra.bls.news.calendarstock.model.CalendarStockDetail
import com.evretra.bls.news.databinding.FbNewsItemCalendarHistoryBinding

class CalendarHistoryAdapter(private val activity: CalendarStockActivity):RecyclerView.Adapter<CalendarHistoryAdapter.CalendarHistoryViewHolder>() {

    /**
     * Items are read back as CalendarStockDetail.History, so any other type put here fails the
     * cast in onBindViewHolder.
     */
    val histories:ArrayList<Any> = ArrayList()

    override fun getItemCount(): Int {
        // Caps the rows at five: with eight entries, only the first five are shown.
        return if (histories.size > 5) 5 else histories.size
    }

    override fun onBindViewHolder(holder: CalendarHistoryViewHolder, position: Int) {
        val history = histories[position] as CalendarStockDetail.History
        holder.binding.apply {
            tvName.text = history.splitRatio
            tvDate.text = DatePatterns.formatDate(history.splitTime, DatePatterns.getDatePattern())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarHistoryViewHolder {
        val binding = FbNewsItemCalendarHistoryBinding.inflate(LayoutInflater.from(activity), parent, false)
        return CalendarHistoryViewHolder(binding.root)
    }

    /**
     * The inflated row root is passed in here, so that layout's root must be a LinearLayout.
     */
    inner class CalendarHistoryViewHolder(layout:LinearLayout):RecyclerView.ViewHolder(layout){
        val binding = FbNewsItemCalendarHistoryBinding.bind(layout)
    }
}
