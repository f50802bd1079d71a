/*
 * Fills one win-rate row of an analyst's data list with its period name, win rate and ranking, and
 * shows "- -" when either number is zero.
 */
package com.evretra.bls.news.columndetails.binder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.evretra.bls.news.columndetails.WinRateData
import com.evretra.bls.news.databinding.NewsFragmentListItemAnalystDataBinding
import ct4.lib.ui.adapter.BindingItemProvider
import ct4.lib.ui.adapter.BindingQuickAdapter
import app.format.NumberFormats

//交易检分析师胜率Binder
class WinRateBinder : BindingItemProvider<WinRateData, NewsFragmentListItemAnalystDataBinding>() {
    override fun onBind(holder: BindingQuickAdapter.BindingViewHolder<NewsFragmentListItemAnalystDataBinding>, position: Int, data: WinRateData?) {
        val item = data as WinRateData
        val binding = holder.binding as NewsFragmentListItemAnalystDataBinding
        binding.tvDataTime.text = item.timeName
        // A rate of exactly 0.0 counts as no data; any other value goes through formatFixed with 2
        // as its last argument and gets a percent sign appended.
        val formattedWinRate = if (item.winRate == 0.0) "- -" else "${NumberFormats.formatFixed(false, item.winRate, 2)}%"
        binding.tvDataWinRate.text = formattedWinRate
        // A ranking of 0 also means no data, so a real rank prints as a plain integer, for example
        // 3.
        binding.tvDataRanking.text =
            if (item.analystNo != 0) item.analystNo.toString() else "- -"
    }

    override fun createBinding(
        context: Context, group: ViewGroup, inflater: LayoutInflater
    ): NewsFragmentListItemAnalystDataBinding {
        return NewsFragmentListItemAnalystDataBinding.inflate(LayoutInflater.from(context), group, false)
    }
}
