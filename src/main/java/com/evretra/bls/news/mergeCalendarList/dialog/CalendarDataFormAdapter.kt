/*
 * Binds rows of a striped form list: each holder is inflated from the form item layout, then given
 * a background by row parity and placeholder text and colours for its symbol, direction and
 * probability fields.
 */
package com.evretra.bls.news.mergeCalendarList.dialog

import app.calendar.select.UpDownEmpty
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.R
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter
import com.galvenia.common.utils.ResourceUtils

/**
 * 日历项目适配器
 */
class CalendarDataFormAdapter : ListDataAdapter<RecyclerView.ViewHolder, UpDownEmpty>() {

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Only holders made by onCreateViewHolder pass this check; any other holder is left
        // untouched.
        if (viewHolder is CalendarFormHolder) {
            val model = items[position]
            val holder = viewHolder.formBinding
            // Even positions get white and odd ones grey, so rows 0, 2 and 4 are white and rows 1
            // and 3 are grey.
            if (position % 2 == 0) {
                holder.itemRoot.setBackgroundColor(Color.WHITE)
            } else {
                holder.itemRoot.setBackgroundColor(ResourceUtils.getColor(R.color.grey_6))
            }

            // Every field is reset on each bind because recycled holders keep the text and colours
            // of their previous row.
            holder.symbol.text = null
            holder.symbol.setTextColor(ResourceUtils.getColor(R.color.color_1f2533))
            holder.direction.setTextColor(ResourceUtils.getColor(R.color.color_8A8F99))
            holder.probability.setTextColor(ResourceUtils.getColor(R.color.color_8A8F99))
            holder.probability.text = "- - -"
            holder.direction.text = "- - "
        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.news_calendar_data_item_form, viewGroup, false)
        return CalendarFormHolder(view)
    }
}
