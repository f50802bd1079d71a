/*
 * Draws the tab headers of the history table. Each HistoryTabInfo supplies its own title, text
 * size in sp, text colour and width, and all of these are applied on every bind. Horizontal
 * alignment follows the app language: right for Arabic and left otherwise, with text always
 * vertically centred.
 */
package com.evretra.bls.news.calendardividend.view

import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.calendardividend.model.HistoryTabInfo
import com.evretra.bls.news.databinding.NewsItemCalendarHistoryTabBinding
import app.core.LanguageHelper

/**
 * 历史数据 tab 列表适配器
 */
class HistoryTabAdapter(
    private val activity: CalendarDividendActivity
) : RecyclerView.Adapter<HistoryTabAdapter.HistoryTabViewHolder>() {

    /**
     * Callers fill this list and notify the adapter; it is never changed here.
     */
    val items = ArrayList<HistoryTabInfo>()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryTabViewHolder {
        val binding = NewsItemCalendarHistoryTabBinding.inflate(
            LayoutInflater.from(activity),
            parent,
            false
        )
        return HistoryTabViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: HistoryTabViewHolder, position: Int) {
        val info = items[position]
        holder.binding.apply {
            tvName.text = info.title
            // textSize is always read as sp, whatever unit the caller had in mind.
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, info.textSize)
            tvName.setTextColor(info.textColor)

            val lp = tvName.layoutParams as ConstraintLayout.LayoutParams
            // The width goes straight into the layout params, so it is taken as pixels.
            lp.width = info.width
            tvName.layoutParams = lp

            // Absolute LEFT or RIGHT is chosen from the language instead of START or END, and both
            // branches assign gravity so recycled views never keep a stale alignment.
            if (LanguageHelper.isArabic()) {
                tvName.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
            } else {
                tvName.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
            }
        }
    }

    inner class HistoryTabViewHolder(
        layout: ConstraintLayout
    ) : RecyclerView.ViewHolder(layout) {
        val binding = NewsItemCalendarHistoryTabBinding.bind(layout)
    }
}
