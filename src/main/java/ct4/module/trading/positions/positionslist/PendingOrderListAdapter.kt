/*
 * Shows pending trade orders as list rows and lets push data add new ones. addPendingOrder maps an
 * incoming OrderInfoBean onto a TradeOrderInfoBean and appends it only when no row already has
 * that orderId. onBindItemWithPayloads fills each row from its bean and wires the delete and
 * change buttons to loadMoreListener and clickListener, both set by the owning fragment. Those two
 * buttons are shown only when the loaded account reports isCreate as true. Tapping a row toggles
 * its expandable detail group.
 */
package ct4.module.trading.positions.positionslist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.media3.common.TargetCallback
import androidx.media3.common.KindItemTapAction
import androidx.viewbinding.ViewBinding
import app.renrifen.NewsHelper
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.push.trade.OrderInfoBean
import ct4.common.user.TradeAccountHelper
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.trading.R
import ct4.module.trading.databinding.TradingMainPositionItemPendingBinding
import formatting.DateFormats
import formatting.NumberFormats
import app.intercept.toSafeString
import ui.click.addClickEffect

class PendingOrderListAdapter : BindingQuickAdapter<TradeOrderInfoBean, TradingMainPositionItemPendingBinding>() {
    var clickListener: KindItemTapAction? = null
    var loadMoreListener: TargetCallback? = null
    /**
     * Another name for loadMoreListener, the callback the delete button calls.
     */
    val onDeleteListener get() = loadMoreListener

    /**
     * Locks on the adapter so the check-then-add below runs as one step when called from more than
     * one thread.
     */
    @Synchronized
    fun addPendingOrder(infoBean: OrderInfoBean) {
        // Matches on orderId only. A duplicate push leaves the existing row as it is: its fields
        // are not updated.
        val index = items.indexOfFirst { it.orderId == infoBean.orderId }
        if (index < 0) {
            val tradeOrderInfoBean = TradeOrderInfoBean().apply {
                symbol = infoBean.symbolId
                this.uniqueCode = infoBean.uniqueCode
                this.orderType = infoBean.orderType.toString()
                this.ticket = infoBean.ticket
                this.realOpenPrice = infoBean.realOpenPrice
                this.currentPrice = infoBean.currentPrice
                // Non-numeric or null time strings become null here. The bind code then shows
                // "GTC" for a null expiration.
                this.openTime = infoBean.openTime?.toLongOrNull()
                this.takeProfit = infoBean.takeProfit.toString()
                this.stopLoss = infoBean.stopLoss.toString()
                this.expirationType = infoBean.expirationType
                this.expiration = infoBean.expiration?.toLongOrNull()
                this.comment = infoBean.comment
                this.orderId = infoBean.orderId
                this.digits = infoBean.digits
            }
            // createTime is never set in this block, so a row added from a push shows "- -" as its
            // creation time.
            add(tradeOrderInfoBean)
        }
    }

    override fun onBindItemWithPayloads(
        holder: BindingQuickAdapter.BindingViewHolder<TradingMainPositionItemPendingBinding>,
        position: Int,
        item: TradeOrderInfoBean,
        payloads: List<Any>
    ) {
        val binding = holder.binding as TradingMainPositionItemPendingBinding
        binding.stockName.text = item.uniqueCode
        // orderType is stored as a string and parsed back here. For example "3" shows "Sell
        // Limit". A non-numeric value, or a number outside 0 to 5, leaves the label blank.
        binding.tradeDirection.text = when (item.orderType?.toIntOrNull()) {
            0 -> "Buy"
            1 -> "Sell"
            3 -> "Sell Limit"
            2 -> "Buy Limit"
            4 -> "Buy Stop"
            5 -> "Sell Stop"
            else -> ""
        }
        binding.tradeDirection.setTextColor(NewsHelper.getColor(R.color.font_c2))
        binding.volumeValue.text = item.formatLots
        // Falls back to 2 decimals when digits is null and to "0" when realOpenPrice is null. With
        // digits 5, the price gets five decimals after "at ".
        binding.openPrice.text = "at ${NumberFormats.formatOrDash(item.digits ?: 2, (item.realOpenPrice ?: "0").toString(), false)}"
        // The pending row layout is shared with positions, so the end price and direction icon are
        // hidden here.
        binding.endPrice.visibility = View.GONE
        binding.iconDirection.visibility = View.GONE

        // 设置订单有效时间
        if (item.expiration != null) {
            // A present expiration timestamp is formatted with the app's date pattern. With no
            // expiration, the order is labelled "GTC".
            binding.time.text = DateFormats.formatDate(item.expiration!!, DateFormats.getDatePattern())
        } else {
            binding.time.text = "GTC"
        }
        // 设置订单创建时间
        if (item.createTime != null) {
            binding.openingTime.text = DateFormats.formatDate(item.createTime!!, DateFormats.getDatePattern())
        } else {
            binding.openingTime.text = "- -"
        }
        // 设置订单编号
        binding.orderId.text = item.orderId.toString()
        // This row shows the expiration again, as a plain date in the app's date pattern.
        binding.handlingFee.setValue(if (item.expiration == null) {
            "--"
        } else {
            DateFormats.formatDate(item.expiration!!, DateFormats.getDatePattern())
        })
        // A null take profit shows "--". Any other value is formatted to the order's digits, with
        // 2 as the default.
        binding.takeProfit.setValue(if (item.takeProfit == null) {
            "--"
        } else {
            NumberFormats.formatOrDash(item.digits ?: 2, item.takeProfit.toSafeString(), false)
        })
        binding.stopLoss.setValue(if (item.stopLoss == null) {
            "--"
        } else {
            NumberFormats.formatOrDash(item.digits ?: 2, item.stopLoss.toSafeString(), false)
        })
        // This row shows the open price again, formatted like the price line above.
        binding.inventoryFee.setValue(NumberFormats.formatOrDash(item.digits ?: 2, item.realOpenPrice.toString(), false))
        binding.remarkDetail.text = item.comment

        binding.tvDelOrder.addClickEffect()
        // Passes the bound item to the delete callback. Each bind replaces the previous listener,
        // so a recycled view always reports its current item.
        binding.tvDelOrder.setOnClickListener {
            loadMoreListener?.invoke(item)
        }
        binding.tvChangeOrder.addClickEffect()
        binding.tvChangeOrder.setOnClickListener {
            clickListener?.invoke(item)
        }

        // Both actions are hidden when no account info is loaded, or when isCreate is false or
        // null.
        binding.tvDelOrder.isVisible = TradeAccountHelper.loadAccountInfo()?.isCreate == true
        binding.tvChangeOrder.isVisible = TradeAccountHelper.loadAccountInfo()?.isCreate == true

        // The expanded state lives only on the view and is not stored in the item.
        binding.clContains.setOnClickListener {
            val itemBinding = holder.binding as TradingMainPositionItemPendingBinding
            itemBinding.expandGroup.isVisible = !itemBinding.expandGroup.isVisible
        }
        binding.expandGroup.setOnClickListener {
            val itemBinding = holder.binding as TradingMainPositionItemPendingBinding
            itemBinding.expandGroup.isVisible = !itemBinding.expandGroup.isVisible
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches item views itself.
     */
    override fun inflateBinding(parent: ViewGroup): TradingMainPositionItemPendingBinding {
        return TradingMainPositionItemPendingBinding.inflate(LayoutInflater.from(context), parent, false)
    }


}
