/*
 * Binds dividend calendar rows. onCreateViewHolder inflates a single layout. onBindViewHolder
 * fills the date header, the company title and both dates from the DividendBean at that position,
 * along with the per-share cash and the yield. The header binding also reads the previous item, so
 * bound content depends on list order. Row taps go to the base adapter's itemClickListener with
 * the item at the position current at tap time.
 */
package com.evretra.bls.news.calendartab.dividend

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.R
import com.evretra.bls.news.calendartab.base.BaseCalendarTabAdapter
import com.evretra.bls.news.calendartab.base.CalendarSuspendItemDecoration
import com.evretra.bls.news.databinding.ItemCalendarDividendBinding
import com.evretra.bls.uilib.utils.getStringFormatted
import com.evretra.bls.uilib.utils.getStringRes
import app.datetime.DatePatterns
import java.util.Date
import java.util.Locale

class DividendAdapter : BaseCalendarTabAdapter<DividendBean, RecyclerView.ViewHolder>() {

    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }

    /**
     * viewType is ignored, so every row is a CalendarDividendViewHolder; the cast in
     * onBindViewHolder relies on that.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return CalendarDividendViewHolder(
            ItemCalendarDividendBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as CalendarDividendViewHolder
        val currentItem = items[position]
        // The previous row's ex-date is passed to the header binder; the first row has no previous
        // row, so it gets null.
        val beforeItem = if (position == 0) null else items[position - 1]
        val currentTime = currentItem.exEFFTime
        // The time zone name and the currency are both looked up from this item's mainType, so
        // each row's header uses its own mainType rather than a list-wide setting.
        val payMentTimePosLocal = CalendarSuspendItemDecoration.CalendarDateHelper
            .getTimeZoneName(currentItem.mainType)
        val beforeTime = beforeItem?.exEFFTime

        BaseCalendarTabAdapter.CalendarItemBinder.bindDateHeader(
            position,
            currentTime,
            payMentTimePosLocal,
            beforeTime,
            getStringFormatted(
                R.string.calendar_currency,
                CalendarSuspendItemDecoration.CalendarDateHelper.getCurrency(currentItem.mainType)
            ),
            viewHolder.binding.vHead
        )
        // 显示标题和符号
        val symbolText = "${currentItem.company}(${currentItem.symbol})"
        // 加载国家图标
        val iconUrl = currentItem.countryImg
        // 绑定文本和图标
        BaseCalendarTabAdapter.CalendarItemBinder.bindTextWithImage(
            BaseCalendarTabAdapter.ICON_SIZE_LARGE, BaseCalendarTabAdapter.ICON_SIZE_SMALL,
            viewHolder.binding.tvTitle,
            symbolText,
            iconUrl
        )
        // 设置获利日期
        val dividendDate = if (currentItem.exEFFTime != null) {
            // 将时间戳转换为日期字符串
            DatePatterns.createFormat(DatePatterns.getDatePattern())
                .format(Date(currentItem.exEFFTime!!))
        } else {
            // 如果时间戳为 null，显示空字符串
            ""
        }
        // Both dates use the same DatePatterns pattern; a null timestamp shows an empty string,
        // not the default placeholder used for the amounts.
        viewHolder.binding.tvDividendDateValue.text = dividendDate
        // 设置付息日
        val payDate = if (currentItem.paymentTime != null) {
            // 将时间戳转换为日期字符串
            DatePatterns.createFormat(DatePatterns.getDatePattern())
                .format(Date(currentItem.paymentTime!!))
        } else {
            // 如果时间戳为 null，显示空字符串
            ""
        }
        viewHolder.binding.tvInterestDateValue.text = payDate

        // 设置每股分红 --
        viewHolder.binding.tvDividendValue.text = currentItem.cashAmount?.toString()
            ?: getStringRes(R.string.market_value_default)
        // 如果 mainType 是108或者110，隐藏股息率标题和数值
        if (currentItem.mainType == "108" || currentItem.mainType == "110") {
            // Visibility is set in both branches because holders are recycled: a row hidden for
            // mainType 108 or 110 would otherwise stay hidden when reused for another type.
            viewHolder.binding.tvDividendRateTitle.visibility = View.GONE
            viewHolder.binding.tvDividendRateValue.visibility = View.GONE
        } else {
            // 显示股息率标题和数值
            viewHolder.binding.tvDividendRateTitle.visibility = View.VISIBLE
            viewHolder.binding.tvDividendRateValue.visibility = View.VISIBLE
        }
        // 设置股息率 --- dividendYield
        val dividend = if (currentItem.dividendYield != null) {
            "${String.format(Locale.ENGLISH, "%.2f", currentItem.dividendYield)}%"
        } else {
            // 如果 dividendYield 为 null，显示 "--" 或其他默认值
            getStringRes(R.string.market_value_default)
        }
        // The yield gets two decimals under Locale.ENGLISH, so the separator is a dot on any
        // device: 3.456 becomes "3.46%". A null yield shows the default placeholder.
        viewHolder.binding.tvDividendRateValue.text = dividend
        viewHolder.binding.root.setOnClickListener {
            // The position is read at click time, not captured during bind, because inserts or
            // removals can shift this holder after binding; NO_POSITION means the holder has no
            // current adapter position, so the click is dropped.
            val clickPosition = viewHolder.bindingAdapterPosition
            if (clickPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            itemClickListener?.onItemClick(clickPosition, items[clickPosition])
        }
    }
}
