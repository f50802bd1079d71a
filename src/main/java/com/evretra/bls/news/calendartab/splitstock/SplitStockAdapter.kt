/*
 * Binds each split-stock calendar row: a date header built from this row's split time and the
 * previous row's, a "company(symbol)" title with the country image, the formatted split date and
 * the split ratio. Views come from the ItemCalendarSplitBinding held by each SplitStockViewHolder.
 * Taps are forwarded to the base adapter's itemClickListener.
 */
package com.evretra.bls.news.calendartab.splitstock

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.datetime.DatePatterns
import com.evretra.bls.news.R
import com.evretra.bls.news.calendartab.base.BaseCalendarTabAdapter
import com.evretra.bls.news.calendartab.base.CalendarSuspendItemDecoration
import com.evretra.bls.news.databinding.ItemCalendarSplitBinding
import com.evretra.bls.uilib.utils.getStringFormatted
import java.util.Date

class SplitStockAdapter : BaseCalendarTabAdapter<SplitStockBean, SplitStockViewHolder>() {

    companion object {
        const val defaultViewType = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SplitStockViewHolder {
        val view =
            ItemCalendarSplitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SplitStockViewHolder(view)
    }

    override fun onBindViewHolder(holder: SplitStockViewHolder, position: Int) {
        val bean = items[position]
        // The previous bean is null for the first row, so the header binder receives both split
        // times only from position 1 on; the time zone name and the currency label both come from
        // this row's mainType.
        val lastBean = if (position != 0) items[position - 1] else null

        // 设置头部日期
        BaseCalendarTabAdapter.CalendarItemBinder.bindDateHeader(
            position,
            bean.splitTime,
            CalendarSuspendItemDecoration.CalendarDateHelper.getTimeZoneName(bean.mainType),
            lastBean?.splitTime,
            getStringFormatted(
                R.string.calendar_currency,
                CalendarSuspendItemDecoration.CalendarDateHelper.getCurrency(bean.mainType)
            ),
            holder.binding.vHead
        )
        val titleString = "${bean.company}(${bean.symbol})"
        val symbolString = bean.countryImg
        // 设置标题和图片
        BaseCalendarTabAdapter.CalendarItemBinder.bindTextWithImage(
            ICON_SIZE_LARGE,
            ICON_SIZE_SMALL,
            holder.binding.tvTitle,
            titleString,
            symbolString,
        )

        holder.binding.run {
            // A null splitTime shows an empty date; otherwise the millis are formatted with the
            // app's current date pattern, and the formatter is created again on every bind.
            tvDateValue.text =
                if (bean.splitTime != null) DatePatterns.createFormat(DatePatterns.getDatePattern())
                    .format(Date(bean.splitTime!!)) else ""
            tvRatioValue.text = bean.splitRatio
        }

        holder.binding.root.setOnClickListener {
            // The position is read when the click happens, not captured at bind time, because rows
            // can shift after binding; NO_POSITION means the holder is no longer tied to an item,
            // so the tap is dropped.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) itemClickListener?.onItemClick(position, items[position])
        }

    }
}
