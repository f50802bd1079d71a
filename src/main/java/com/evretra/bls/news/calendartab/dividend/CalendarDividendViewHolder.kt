/*
 * Wraps the dividend row binding so the adapter can reach each row's views.
 */
package com.evretra.bls.news.calendartab.dividend

import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.databinding.ItemCalendarDividendBinding

class CalendarDividendViewHolder(val binding: ItemCalendarDividendBinding) :
    RecyclerView.ViewHolder(binding.root)
