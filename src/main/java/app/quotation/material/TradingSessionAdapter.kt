/*
 * Item provider for one trading-session row built from a TradingSessionItemBean. A bind shows or
 * hides the title group, writes the day, and formats the quotes and trade time ranges through
 * formatTradingTime. That formatter is a static extension on TimeInfo in the companion, so other
 * code can reuse the same range text.
 */
package app.quotation.material

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.renrifen.NewsHelper
import bean.TimeInfo
import ct4.common.R
import ct4.lib.ui.adapter.BindingItemProvider
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.market.databinding.MarketItemQuotationMaterialTradingSessionBinding
import ct4.module.market.quotationdetail.material.bean.TradingSessionItemBean
import java.text.DecimalFormat
import java.text.Format

class TradingSessionAdapter : BindingItemProvider<Any, MarketItemQuotationMaterialTradingSessionBinding>() {

  override fun onBind(
    holder: BindingQuickAdapter.BindingViewHolder<MarketItemQuotationMaterialTradingSessionBinding>,
    position: Int,
    data: Any?,
  ) {
    val data = data as TradingSessionItemBean?
    val binding = holder.binding
    //处理title栏显示逻辑
    binding.groupTitle.apply {
      // The title group is hidden both for a null item and when isShowTitle is false.
      visibility = if (data != null && data.isShowTitle) View.VISIBLE else View.GONE
    }

    binding.tvTime.text = data?.day
    // When the item or its TimeInfo is null, the formatter returns the placeholder string instead
    // of a range.
    binding.tvQuotes.text = data?.quotes.formatTradingTime()
    binding.tvTrade.text = data?.trade.formatTradingTime()
  }

  companion object {
    /**
     * Each bound is padded to two integer and two fraction digits, then the dot becomes a colon.
     * For example, start 9.3 and end 11.3 give 09.30 and 11.30, so the result is 09:30-11:30. A
     * null start or end is formatted as 00:00.
     */
    @JvmStatic
    fun TimeInfo?.formatTradingTime(): String {
      if (this == null) return NewsHelper.getString(R.string.common_text_placeholder)
      val format: Format = DecimalFormat("00.00")
      return String.format(
        "%s-%s",
        format.format(start ?: 0.0).replace(".", ":"),
        format.format(end ?: 0.0).replace(".", ":")
      )
    }
  }

  override fun createBinding(
    context: Context,
    group: ViewGroup,
    layoutInflater: LayoutInflater,
  ): MarketItemQuotationMaterialTradingSessionBinding {
    return MarketItemQuotationMaterialTradingSessionBinding.inflate(
      layoutInflater,
      group,
      false,
    )
  }
}
