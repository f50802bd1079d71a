/*
 * Holds the inflated IPO item binding so the adapter can reach the row's views.
 */
package com.evretra.bls.news.calendartab.ipo

import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.databinding.ItemCalendarIpoBinding

class CalendarIPOViewHolder(val binding: ItemCalendarIpoBinding) : RecyclerView.ViewHolder(binding.root)
