/*
 * Binds trade orders into list rows and inserts orders that arrive from push info. A bind whose
 * first payload is "PUSH_PAYLOAD" skips the name and colors the price through updatePriceColor;
 * any other bind sets every field. Profit is shown with the account currency, either inline as
 * styled text or in a separate view, depending on SDK level and whether a currency exists.
 * addOrder converts an OrderInfoBean into a TradeOrderInfoBean and puts it at the top of the list
 * when its orderId is not already present.
 */
package ct4.module.market.watchlist.holding.order

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.push.trade.OrderInfoBean
import ct4.common.user.TradeAccountHelper
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.ui_helper.setColorByDoubleValue
import ct4.lib.ui.ui_helper.setColorBySign
import ct4.lib.ui.ui_helper.updatePriceColor
import ct4.lib.ui.widget.CT4TextView
import ct4.module.market.databinding.MarketItemHoldingOrderBinding
import formatting.formatNumber
import formatting.formatPercent

class OrderListAdapter : BindingQuickAdapter<TradeOrderInfoBean, MarketItemHoldingOrderBinding>() {

    @SuppressLint("SetTextI18n")
    override fun onBindItemWithPayloads(
        holder: BindingViewHolder<MarketItemHoldingOrderBinding>,
        position: Int,
        item: TradeOrderInfoBean,
        payloads: List<Any>
    ) {
        val bean = item
        // a push update only refreshes the changing values
        val bPayload = payloads.isNotEmpty() && payloads[0] == "PUSH_PAYLOAD"
        with(holder.binding as MarketItemHoldingOrderBinding) {
            if (!bPayload) {
                stockName.text = (bean.uniqueCode)
            }
            // orderType is stored as a string and parsed here; a non-numeric value or a code
            // outside 0–5 gives an empty label, and then the direction view is not updated.
            val orderTypeStr = when ((bean.orderType)?.toIntOrNull()) {
                0 -> "Buy"
                1 -> "Sell"
                2 -> "Buy Limit"
                3 -> "Sell Limit"
                4 -> "Buy Stop"
                5 -> "Sell Stop"
                else -> ""
            }
            if (orderTypeStr.isNotEmpty()) {
                tradeDirection.setTradeDirectionStyle((bean.orderType)?.toIntOrNull())
                tradeDirection.text = (orderTypeStr)
                // The background is the direction's text color at 10% of its alpha: an opaque text
                // color (alpha 255) gives alpha 25, because 25.5 is truncated. This reads
                // currentTextColor, so it must come after setTradeDirectionStyle.
                tradeDirection.helper.setBackgroundColor(
                    (Color.argb(
                        (Color.alpha(tradeDirection.currentTextColor) * 0.1f).toInt(),
                        Color.red(tradeDirection.currentTextColor),
                        Color.green(tradeDirection.currentTextColor),
                        Color.blue(tradeDirection.currentTextColor)
                    ))
                )
            }
            volumeValue.text = (bean.formatLots)

            val tradeAccountInfo = TradeAccountHelper.loadAccountInfo()
            val currency = tradeAccountInfo?.currency
            profitValue.setColorByDoubleValue(bean.profit)
            // On API 28 and above, with a non-blank currency, the currency is appended to the
            // profit text and the separate currency view is hidden.
            val isOSXauHidden = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
            if (!currency.isNullOrBlank() && isOSXauHidden) {
                profitCurrency.visibility = View.GONE
                // For example, "12.50 USD" has length 9, so both spans start at 9 − 3 − 1 = 5 and
                // cover " USD", including the space.
                val builder = SpannableStringBuilder("${bean.formatProfit} $currency")
                builder.setSpan(
                    TypefaceSpan(CT4TextView.Typefaces.harmonyOsSansRegular),
                    builder.length - currency.length - 1,
                    builder.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder.setSpan(
                    RelativeSizeSpan(0.8f),
                    builder.length - currency.length - 1,
                    builder.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                profitValue.text = (builder)
            } else {
                profitValue.text = (bean.formatProfit)
                profitCurrency.visibility = View.VISIBLE
                // Account info is loaded again here, so this text may be null when no account info
                // exists.
                profitCurrency.text =((TradeAccountHelper.loadAccountInfo())?.currency)
                profitCurrency.setColorByDoubleValue(bean.profit)
            }
            profitPointsValue.setColorByDoubleValue(bean.profit)

            // profitDigits is formatted with 0 decimals and given the suffix " points".
            profitPointsValue.text =
                ((bean.profitDigits).toString().formatNumber(0) + " points")
            val chgRate = bean.tradeChgRate
            this.chgRate.text = chgRate.formatPercent(precision = 2)
            this.chgRate.setColorBySign(bean.tradeChgRate)

            // A null digits value formats with 1 decimal; a null currentPrice passes null to
            // formatNumber.
            val formattedPrice = (bean.currentPrice?.toString()).formatNumber(bean.digits ?: 1)
            // The color is applied before the text is replaced: push binds pass the new price and
            // rate to updatePriceColor, and full binds color by the sign of the rate.
            if (bPayload) {
                curPrice.updatePriceColor(formattedPrice, chgRate?.toString())
            } else {
                curPrice.setColorBySign(chgRate)
            }
            curPrice.text = (formattedPrice)

        }
    }

    override fun inflateBinding(parent: ViewGroup): MarketItemHoldingOrderBinding {
        return MarketItemHoldingOrderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    /**
     * Synchronized on the adapter, so the duplicate check and the insert of one call cannot
     * interleave with another addOrder call.
     */
    @Synchronized
    fun addOrder(infoBean: OrderInfoBean) {
        // An order whose orderId is already listed is ignored; the existing row is not updated.
        val index = items.indexOfFirst { it.orderId == infoBean.orderId }
        if (index < 0) {
            val orderBean = TradeOrderInfoBean()
            orderBean.symbol = infoBean.symbolId
            orderBean.uniqueCode = infoBean.uniqueCode
            orderBean.orderType = infoBean.orderType.toString()
            orderBean.ticket = infoBean.ticket
            orderBean.realOpenPrice = infoBean.realOpenPrice
            orderBean.currentPrice = infoBean.currentPrice
            orderBean.openTime = infoBean.openTime?.toLongOrNull()
            orderBean.profit = infoBean.profit.toString()
            orderBean.profitDigits = infoBean.profitDigits
            orderBean.takeProfit = infoBean.takeProfit.toString()
            orderBean.stopLoss = infoBean.stopLoss.toString()
            orderBean.comment = infoBean.comment
            orderBean.orderId = infoBean.orderId

            orderBean.digits = infoBean.digits
            // New orders go to position 0, above those already listed.
            add(0, orderBean)
        }
    }


}
