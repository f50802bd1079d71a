/*
 * Binds StockArrBean rows into the forex item layout. Each row shows the symbol, a
 * language-dependent name, labelled low and high values, and bid and ask prices. Each price is
 * given a trend state taken from bidPrice or askPrice, while the text shown comes from the real
 * price strings. Any empty value is shown as "--". The second and third characters from the end of
 * each price are resized to 22dp.
 */
package ct4.module.market.market.forex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.common.utils.isEmptyValue
import ct4.lib.ui.adapter.BindingQuickAdapter
import app.module.market.R
import ct4.module.market.common.bean.StockArrBean
import ct4.module.market.databinding.MkItemForexBinding
import display.DisplayUtils
import app.renrifen.NewsHelper
import viewext.priceTrend
import viewext.setRangeTextSize

class ForexAdapter:BindingQuickAdapter<StockArrBean, MkItemForexBinding>() {
    override fun inflateBinding(parent: ViewGroup): MkItemForexBinding {
        return MkItemForexBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * The row is rebound in full every time, whatever the payloads hold.
     */
    override fun onBindItemWithPayloads(
        holder: BindingViewHolder<MkItemForexBinding>,
        position: Int,
        item: StockArrBean,
        payloads: List<Any>
    ) {
        with(holder.binding) {
            tvSymbol.text = item.symbol
            tvInfo.text = item.getNameByLanguage()
            // The label comes from a string resource, followed by a space and the value or "--".
            tvLow.text = NewsHelper.getString(R.string.market_quotation_detail_head_lowest) + " " + (if(item.realLow.isEmptyValue()) "--" else item.realLow)
            tvHigh.text = NewsHelper.getString(R.string.market_quotation_detail_head_highest) + " " + (if(item.realHigh.isEmptyValue()) "--" else item.realHigh)
            // The text comes from realBidPrice, but the trend passed with it is computed from
            // bidPrice.
            tvPurchase.setTrendText(if(item.realBidPrice.isEmptyValue())"--" else item.realBidPrice, tvPurchase.priceTrend(item.bidPrice))
            // This length guard keeps the start index at zero or above. For "1.2345" (length 6)
            // the range runs from index 2 to 4, which covers "23". A null price, or the
            // two-character "--", skips the resize.
            if ((item.realBidPrice?.length ?: 0) >= 4) {
                tvPurchase.setRangeTextSize(item.realBidPrice?.length!!-4, item.realBidPrice?.length!!-2 , DisplayUtils.dp2px(22f))
            }
            // Same scheme as the bid: the text comes from realAskPrice, the trend from askPrice,
            // and the resize range from the end of realAskPrice.
            tvSelling.setTrendText(if(item.realAskPrice.isEmptyValue())"--" else item.realAskPrice, tvSelling.priceTrend(item.askPrice))
            if ((item.realAskPrice?.length ?: 0) >=4) {
                tvSelling.setRangeTextSize(item.realAskPrice?.length!!-4, item.realAskPrice?.length!!-2, DisplayUtils.dp2px(22f))
            }
        }
    }
}
