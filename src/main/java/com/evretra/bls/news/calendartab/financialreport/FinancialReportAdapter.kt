/*
 * Binds financial-report calendar rows into the ItemBravaZo layout for a RecyclerView. Each bind
 * fills a date header that is given the previous row's release date. It also fills a title with
 * company, symbol and country icon, a pre/after label, market cap, EPS and revenue with their
 * forecasts, and currency tags. Actual EPS and revenue are coloured by comparing them with their
 * forecasts, and currency tags appear only when the item's currency differs from its market's. A
 * click listener created on each bind routes taps back through the adapter's itemClickListener.
 */
package com.evretra.bls.news.calendartab.financialreport

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.aop.AopInvoker
import theme.ColorSchemeManager
import com.evretra.bls.news.R
import com.evretra.bls.news.calendartab.base.BaseCalendarTabAdapter
import com.evretra.bls.news.calendartab.base.CalendarSuspendItemDecoration
import com.evretra.bls.news.databinding.ItemBravaZoBinding
import com.evretra.bls.uilib.utils.getStringFormatted
import com.evretra.bls.uilib.utils.getStringRes
import com.galvenia.common.utils.ResourceUtils
import java.util.Locale

/**
 * 财报日历适配器
 */
class FinancialReportAdapter : BaseCalendarTabAdapter<FinancialReportBean, RecyclerView.ViewHolder>() {

    /**
     * Used as the clickType of ItemClickListener, so clicks from these rows take its adapter
     * branch.
     */
    companion object {
        const val VIEW_TYPE_DEFAULT = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only one layout exists, so viewType is not consulted and every holder is a
        // FinancialReportViewHolder.
        val binding = ItemBravaZoBinding.inflate(inflater, parent, false)
        return FinancialReportViewHolder(binding)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as FinancialReportViewHolder
        val item = items[position]
        // The first row has no predecessor, so null is passed as the previous release date to the
        // header binder.
        val lastItem = if (position == 0) null else items[position - 1]

        // 基础字段
        val releaseDate = item.releaseDate
        val mainType = item.mainType

        // The header's time zone name and the currency shown in it both come from the row's
        // mainType.
        val dateStyle = CalendarSuspendItemDecoration.CalendarDateHelper.getTimeZoneName(mainType)

        // 计算币种
        val currentCurrency = CalendarSuspendItemDecoration.CalendarDateHelper.getCurrency(mainType)

        // --- 1. 日期 Header 显示 ---
        BaseCalendarTabAdapter.CalendarItemBinder.bindDateHeader(
            position,
            releaseDate,
            dateStyle,
            lastItem?.releaseDate,
            getStringFormatted(R.string.calendar_currency, currentCurrency),
            vh.binding.vHead
        )

        // --- 2. 标题显示 ---
        val tvTitleString = "${item.company}(${item.symbol})"
        val countryUrl = item.countryImg
        val iconSize = BaseCalendarTabAdapter.ICON_SIZE_LARGE
        val arrowSize = BaseCalendarTabAdapter.ICON_SIZE_SMALL

        BaseCalendarTabAdapter.CalendarItemBinder.bindTextWithImage(
            iconSize, arrowSize, vh.binding.tvTitle, tvTitleString, countryUrl
        )

        // --- 3. 前后置 ---
        vh.binding.tvPreAfter.text = item.getPreAfter()
        // getPreAfter returns an empty string for any time other than 1 or 2, and that hides the
        // label.
        vh.binding.tvPreAfter.isVisible = vh.binding.tvPreAfter.text.isNotEmpty()

        // --- 4. 数值显示 & 逻辑 ---

        vh.binding.tvMarketValue.text = AopInvoker.formatMarketValue(item.marketCap)


        val epsString = if (item.eps == null) getStringRes(R.string.market_value_default) else "%.3f".format(
            Locale.ENGLISH,
            item.eps
        ).toDouble().toString()

        vh.binding.tvBasicEpsValue.text = epsString


        val epsForecastString = if (item.epsForecast == null) getStringRes(R.string.market_value_default) else "%.3f".format(
            Locale.ENGLISH,
            item.epsForecast
        ).toDouble().toString()
        // The forecast carries a "/ " prefix so the pair reads as actual / forecast; a null
        // forecast shows the default text after the slash.
        vh.binding.tvBasicEpsExpectValue.text = "/ $epsForecastString"

        // The colour is compared only when both values exist, giving 1.0, 0.0 or -1.0 for
        // getNorleDex. Otherwise main_c1 is set again, so a recycled view loses its old colour.
        if (item.eps != null && item.epsForecast != null) {
            val eps = item.eps!!
            val epsForecast = item.epsForecast!!
            // 实际值高于预期为 1，相等为 0，低于预期为 -1
            val epsCompare = if (eps > epsForecast) 1.0 else if (eps == epsForecast) 0.0 else -1.0
            vh.binding.tvBasicEpsValue.setTextColor(
                ColorSchemeManager.getInstance().getChangeColor(epsCompare)
            )
        } else {
            vh.binding.tvBasicEpsValue.setTextColor(ResourceUtils.getColor(R.color.main_c1))
        }


        // formatMarketValue is given revenue and forecast even when they are null; only the
        // colouring below checks for nulls.
        vh.binding.tvRevenueValue.text = AopInvoker.formatMarketValue(item.revenue)
        vh.binding.tvRevenueExpectValue.text = "/ ${AopInvoker.formatMarketValue(item.revenueForecast)}"

        if (item.revenue != null && item.revenueForecast != null) {
            val revenue = item.revenue!!
            val revenueForecast = item.revenueForecast!!
            // Same rule as EPS: revenue 120 against forecast 100 gives 1.0, 100 against 100 gives
            // 0.0, and 80 against 100 gives -1.0.
            val revenueCompare = if (revenue > revenueForecast) 1.0 else if (revenue == revenueForecast) 0.0 else -1.0
            vh.binding.tvRevenueValue.setTextColor(
                ColorSchemeManager.getInstance().getChangeColor(revenueCompare)
            )
        } else {
            vh.binding.tvRevenueValue.setTextColor(ResourceUtils.getColor(R.color.main_c1))
        }

        // --- 5. 币种显示 ---
        vh.binding.tvMarketValueCurrency.isVisible =
            item.currency != CalendarSuspendItemDecoration.CalendarDateHelper.getCurrency(
                item.mainType
            )
        // Like the market-cap tag above, this tag and the revenue tag are shown only when the
        // item's currency differs from its mainType's currency, which the date header already
        // shows.
        vh.binding.tvBasicEpsValueCurrency.isVisible =
            item.currency != CalendarSuspendItemDecoration.CalendarDateHelper.getCurrency(
                item.mainType
            )
        vh.binding.tvRevenueExpectValueCurrency.isVisible =
            item.currency != CalendarSuspendItemDecoration.CalendarDateHelper.getCurrency(
                item.mainType
            )

        // Text is set even when a tag is hidden, so visibility alone decides what is seen.
        vh.binding.tvMarketValueCurrency.text = item.currency
        vh.binding.tvBasicEpsValueCurrency.text = item.currency
        vh.binding.tvRevenueExpectValueCurrency.text = item.currency

        // The holder, not the position, is handed to the listener, so the position is read at
        // click time and still points to the right row after items move.
        vh.itemView.setOnClickListener(ItemClickListener(clickType = VIEW_TYPE_DEFAULT, this,vh))
    }
}
