/*
 * Shows pending trade orders as list rows and adds rows for pushed orders that are not yet listed.
 * insertOrUpdate turns an OrderInfoBean into a TradeOrderInfoBean when its orderId is not already
 * in the items. onBindItemWithPayloads fills each row from its bean: it maps the numeric order
 * type to a direction label, shows the expiration as a date or as GTC, and formats both prices
 * using the bean's digits. The currency shown on each row comes from the current trade account,
 * not from the row's bean.
 */
package ct4.module.market.watchlist.holding.pending

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.push.trade.OrderInfoBean
import ct4.common.user.TradeAccountHelper
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.ui_helper.updatePriceColor
import app.module.market.R
import ct4.module.market.databinding.MarketItemHoldingPendingBinding
import formatting.DateFormats
import formatting.PercentFormats
import colors.ViewHelper

class PendingListAdapter : BindingQuickAdapter<TradeOrderInfoBean, MarketItemHoldingPendingBinding>() {

    /**
     * 插入数据，判断是否新增
     */
    @Synchronized
    fun insertOrUpdate(infoBean: OrderInfoBean) {
        // The method is synchronized on the adapter, so two calls for the same orderId cannot both
        // pass this lookup.
        var index = items.indexOfFirst { bean -> bean.orderId == infoBean.orderId }

        // If an item with this orderId already exists, that row is left unchanged.
        if (index < 0) {
            //不存在则添加新的
            val orderBean = TradeOrderInfoBean()
            orderBean.symbol = infoBean.symbolId
            orderBean.uniqueCode = infoBean.uniqueCode
            // orderType is stored as a String, and onBindItemWithPayloads parses it back with
            // toIntOrNull.
            orderBean.orderType = infoBean.orderType.toString()
            orderBean.ticket = infoBean.ticket
            orderBean.realOpenPrice = infoBean.realOpenPrice
            orderBean.currentPrice = infoBean.currentPrice
            // Time strings that are not numeric become null; a null expiration is later shown as
            // GTC.
            orderBean.openTime = infoBean.openTime?.toLongOrNull()
            orderBean.takeProfit = infoBean.takeProfit.toString()
            orderBean.stopLoss = infoBean.stopLoss.toString()
            orderBean.expirationType = infoBean.expirationType
            orderBean.expiration = infoBean.expiration?.toLongOrNull()
            orderBean.comment = infoBean.comment
            orderBean.orderId = infoBean.orderId
            orderBean.digits = infoBean.digits
            add(orderBean)
        }
    }

    override fun inflateBinding(parent: ViewGroup): MarketItemHoldingPendingBinding {
        return MarketItemHoldingPendingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onBindItemWithPayloads(
        holder: BindingViewHolder<MarketItemHoldingPendingBinding>,
        position: Int,
        item: TradeOrderInfoBean,
        payloads: List<Any>
    ) {
        item.apply {
            holder.binding.stockName.text = this.uniqueCode
            // An orderType that is not an integer becomes null and falls to the else branch, which
            // gives an empty label; for example, "3" shows Sell Limit.
            val orderType: Int? =
                this.orderType?.toIntOrNull()

            // 订单类型编号对应的方向文案
            holder.binding.tradeDirection.text = when (orderType) {
                0 -> {
                    "Buy"
                }

                1 -> {
                    "Sell"
                }

                3 -> {
                    "Sell Limit"
                }

                2 -> {
                    "Buy Limit"
                }

                4 -> {
                    "Buy Stop"
                }

                5 -> {
                    "Sell Stop"
                }

                else -> {
                    ""
                }
            }
            // Every direction label uses font_c2, whether the order is a buy or a sell.
            holder.binding.tradeDirection.setTextColor(ViewHelper.getColor(holder.itemView, R.color.font_c2))

            holder.binding.volumeValue.text = item.formatLots
            holder.binding.time.text = if (expiration != null) {
                DateFormats.formatDate(expiration!!, DateFormats.getDatePattern())
            } else "GTC"

            // When digits is null, 2 is used, and a null currentPrice passes null into the
            // formatter.
            val currPrice =
                PercentFormats.formatPercentString(digits?.toInt() ?: 2, 28, currentPrice?.toString())

            holder.binding.currPrice.updatePriceColor(currPrice, null)
            holder.binding.currPrice.text = currPrice

            val pendPrice =
                PercentFormats.formatPercentString(digits?.toInt() ?: 2, 28, realOpenPrice?.toString())
            holder.binding.pendPrice.text = pendPrice
            // The currency is read when the row is bound and shows nothing if no account info is
            // loaded.
            holder.binding.currency.text = TradeAccountHelper.loadAccountInfo()?.currency
        }
    }
}
