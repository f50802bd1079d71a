/*
 * Renders related indicators as rows that show the title, the actual value with its unit and the
 * release date, and passes row clicks to listener. items is filled from outside and the adapter
 * never notifies itself, so callers must call a notify method after changing it.
 */
package com.evretra.bls.news.calendardate.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.calendardate.model.CalendarIndicatorBean
import com.evretra.bls.news.databinding.NewsItemIndicatorBinding
import com.evretra.bls.uilib.utils.NumberFormatter
import app.datetime.DatePatterns

/**
 * 指标列表适配器
 */
class IndicatorAdapter(val activity: CalendarDateActivity) :
    RecyclerView.Adapter<IndicatorAdapter.IndicatorViewHolder>() {

    var listener: OnItemClickListener? = null
    val items = ArrayList<CalendarIndicatorBean>()

    /**
     * Inflates with the activity's inflater and attachToRoot false. The root is passed in as the
     * holder's ConstraintLayout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndicatorViewHolder {
        return IndicatorViewHolder(
            NewsItemIndicatorBinding.inflate(LayoutInflater.from(activity), parent, false).root
        )
    }

    override fun onBindViewHolder(holder: IndicatorViewHolder, position: Int) {
        val item = items[position]
        holder.binding.run {
            tvName.text = item.title

            // Tries to read actual as a number, formats it with NumberFormatter.formatPrice(2, …)
            // and appends unit. Any exception, such as a NumberFormatException for "--", falls
            // back to the raw text, so actual "--" with unit "%" shows "--%".
            fun getActualFormatValue(): String {
                val actual = buildString {
                    append(item.actual)
                    append(item.unit)
                }
                // 格式化数值
                return try {
                    val actualNumber = item.actual.toDouble()
                    val formatted = NumberFormatter.formatPrice(2, actualNumber)
                    "$formatted${item.unit}"
                } catch (e: Exception) {
                    actual
                }
            }

            tvActualValue.text = getActualFormatValue()
            tvTime.text = DatePatterns.formatDate(item.releasedDate, DatePatterns.getDatePattern())

            // Set on every bind so a recycled row reports the item now bound to it. listener is
            // read at click time, so a listener assigned later still applies.
            root.setOnClickListener { listener?.onItemClick(item) }
        }
    }

    override fun getItemCount(): Int = items.size

    interface OnItemClickListener {
        fun onItemClick(bean: CalendarIndicatorBean)
    }

    inner class IndicatorViewHolder(layout: ConstraintLayout) : RecyclerView.ViewHolder(layout) {
        val binding: NewsItemIndicatorBinding = NewsItemIndicatorBinding.bind(layout)
    }
}
