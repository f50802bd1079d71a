/*
 * Adapter that shows date-time cells in a single row. The constructor works out how many 55dp
 * cells fit in the screen width minus 52dp, and getItemCount caps the list at that count. When
 * fewer dates than columns exist, each cell is stretched to an equal share of the row. Otherwise
 * each cell gets an end margin that spreads the leftover space. A cell is highlighted when its
 * timestamp equals selectedDate, and every click is handed to SwitchClickListener with the
 * position and this adapter.
 */
package com.evretra.bls.news.mergeCalendarList.dialog.widget

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.datetime.DatePatterns
import app.datetime.DateUtils
import app.video.listeners.SwitchClickListener
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.NewsCalendarEventDetailItemGridBinding
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceUtils

class DateSelectGridAdapter : ListDataAdapter<ViewHolder, Long>() {

    /**
     * Compared by exact equality with each item's timestamp.
     */
    var selectedDate: Long = 0

    var listener: OnDateSelectListener? = null

    var dateList: List<Long>
        get() = items
        set(value) { items = value }

    val columnCount: Int

    var itemMarginEnd : Int = 0

    init {
        // Example at 1080px and 3x density: width = 1080 - 156 = 924, columns = 924 / 165 = 5,
        // remain = 924 - 825 - 33 = 66, and since 66 > 10 the margin is 66 / 5 = 13.
        val width = ScreenUtil.getWidth() - ScreenUtil.dp2px(52f)
         columnCount = width / ScreenUtil.dp2px(55f)
        val remainWidth = width - columnCount * ScreenUtil.dp2px(55f) - ScreenUtil.dp2px(11f)
        if (remainWidth > columnCount * 2) {
            itemMarginEnd = remainWidth / columnCount
        }
    }

    fun getItemWidth(): Int {
        // A result of 0 means margin mode. With 2 items at 1080px and 3x density, each cell is
        // (1080 - 156 - 33) / 2 = 445px.
        return if (!items.isNullOrEmpty() && items.size < columnCount) {
            (ScreenUtil.getWidth() - ScreenUtil.dp2px(52f) - ScreenUtil.dp2px(11f)) / items.size
        } else {
            return 0
        }
    }

    override fun getItemCount(): Int {
        // Dates beyond columnCount are never bound or shown.
        return minOf(items.size, columnCount)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        if(holder is Holder){
            holder.binding.apply {
                (root.layoutParams as MarginLayoutParams).apply {
                    // getItemWidth is computed on each bind, so it follows the current items.
                    if (getItemWidth() == 0) {
                        this.marginEnd = itemMarginEnd
                    } else {
                        this.width = getItemWidth()
                    }
                }
                val dateTime: Long = items[position]
                // A selectedDate that is not in the list leaves every cell unhighlighted.
                if (dateTime == selectedDate) {
                    dateHm.setTextColor(ResourceUtils.getColor(R.color.color_8A8F99));
                    selectBg.visibility = View.VISIBLE
                } else {
                    dateHm.setTextColor(ResourceUtils.getColor(R.color.color_525866));
                    selectBg.visibility = View.GONE
                }
                dateMD.text = DateUtils.formatTime(dateTime, DatePatterns.getDayMonthPattern())
                dateHm.text = DateUtils.formatTime(dateTime, "HH:mm")

                root.setOnClickListener(SwitchClickListener(position, 2, this@DateSelectGridAdapter))

            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return Holder(LayoutInflater.from(parent.context).inflate(R.layout.news_calendar_event_detail_item_grid, parent, false))
    }

    class Holder(view: View) : ViewHolder(view) {
        val binding : NewsCalendarEventDetailItemGridBinding = NewsCalendarEventDetailItemGridBinding.bind(view)
    }

    fun interface OnDateSelectListener {
         fun onDateSelected(time: Long)
    }
}
