/*
 * Turns a list of IPO calendar beans into list rows for the calendar tab. It inflates one item
 * layout per row and fills it in onBindViewHolder. Each bind reads the previous item's time so the
 * shared date-header binder gets both dates. It then fills the title, amounts, exchange, issue
 * price and date, and uses a default string where a value is missing. Row taps go to the base
 * adapter's itemClickListener with the position and bean.
 */
package com.evretra.bls.news.calendartab.ipo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.R
import com.evretra.bls.news.calendartab.base.BaseCalendarTabAdapter
import com.evretra.bls.news.calendartab.base.CalendarSuspendItemDecoration
import com.evretra.bls.news.databinding.ItemCalendarIpoBinding
import com.evretra.bls.uilib.utils.getStringFormatted
import com.evretra.bls.uilib.utils.getStringRes
import com.galvenia.common.utils.ResourceUtils
import app.datetime.DatePatterns
import app.common.AppHelper
import java.util.Date

class CalendarIPOAdapter : BaseCalendarTabAdapter<CalendarIPOBean, RecyclerView.ViewHolder>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Every view type gets the same holder class, so the cast in onBindViewHolder always matches.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        CalendarIPOViewHolder(
            ItemCalendarIpoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val viewHolder = holder as CalendarIPOViewHolder
        val itemBean = items[position]
        // The first row has no predecessor, so null is passed as the previous time. Later rows
        // pass the previous item's predictTime to bindDateHeader along with this item's time.
        val preItemBean: CalendarIPOBean? = if (position == 0) null else items[position - 1]
        val time = itemBean.predictTime
        val topHeight = CalendarSuspendItemDecoration.headerHeight
        val tz = CalendarSuspendItemDecoration.CalendarDateHelper.getTimeZoneName(itemBean.mainType)
        val preTime = preItemBean?.predictTime
        val currency =
            getStringFormatted(
                R.string.calendar_currency,
                CalendarSuspendItemDecoration.CalendarDateHelper.getCurrency(itemBean.mainType),
            )
        BaseCalendarTabAdapter.CalendarItemBinder.bindDateHeader(
            position,
            time,
            tz,
            preTime,
            currency,
            viewHolder.binding.vHead,
        )
        // A null company or symbol is joined as the text null, so a company X with no symbol gives
        // X(null).
        val title = itemBean.company + "(" + itemBean.symbol + ")"
        val countryUrl = itemBean.countryImg
        BaseCalendarTabAdapter.CalendarItemBinder.bindTextWithImage(
            BaseCalendarTabAdapter.ICON_SIZE_LARGE,
            BaseCalendarTabAdapter.ICON_SIZE_SMALL,
            viewHolder.binding.tvTitle,
            title,
            countryUrl,
        )
        // A missing or non-numeric ipoPrice becomes null here and shows the default market value
        // string below.
        val price = itemBean.ipoPrice?.toDoubleOrNull()
        // Issue price decimals: mainType 108 uses scale 0, and any other value, null included,
        // uses scale 3.
        val scale = if (itemBean.mainType != "108") 3 else 0
        with(viewHolder.binding) {
            tvMarketValue.text = AppHelper.formatAmount(itemBean.marketCap)
            // The issue market title and value are hidden together for mainType 108 and 110 and
            // shown for every other type. The value text is still set either way.
            tvIssueMarketTitle.isVisible = itemBean.mainType != "108" && itemBean.mainType != "110"
            tvIssueMarketValue.isVisible =
                itemBean.mainType != "108" && itemBean.mainType != "110"
            tvIssueMarketValue.text = AppHelper.formatAmount(itemBean.issueMarketValue)
            tvPlatformValue.text = itemBean.exchange ?: getStringRes(R.string.market_value_default)
            tvIssuePriceValue.text =
                price?.let { AppHelper.formatFixed(scale, it) }
                    ?: ResourceUtils.getString(com.evretra.bls.uilib.R.string.market_value_default)
            // A null predictTime leaves the date blank rather than showing the default string.
            tvNewStockValue.text =
                itemBean.predictTime?.let { DatePatterns.createFormat(DatePatterns.getDatePattern()).format(Date(it)) } ?: ""
            // position is captured at bind time, so the listener reports the index the row had
            // when it was last bound.
            root.setOnClickListener { itemClickListener?.onItemClick(position, itemBean) }
        }
    }
}
