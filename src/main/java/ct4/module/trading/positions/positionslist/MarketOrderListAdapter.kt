/*
 * Lists open market positions as expandable rows and merges pushed orders into them.
 * addOrderIfAbsent turns an OrderInfoBean into a TradeOrderInfoBean and puts it at the top unless
 * its orderId is already listed. onBindItemWithPayloads formats each row from that bean plus the
 * account's digits and currency from TradeAccountHelper. The expanded state is stored on the item
 * in isExpandable, so a toggle flips it and rebinds only that position.
 */
package ct4.module.trading.positions.positionslist

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.push.trade.OrderInfoBean
import ct4.common.user.TradeAccountHelper
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.adapter.BindingQuickAdapter.BindingViewHolder
import ct4.lib.ui.ui_helper.setColorByDoubleValue
import ct4.module.trading.databinding.TradingMainPositionItemBinding
import formatting.DateFormats
import formatting.NumberFormats
import ui.click.addClickEffect

/** 市价持仓列表适配器 */
class MarketOrderListAdapter : BindingQuickAdapter<TradeOrderInfoBean, TradingMainPositionItemBinding>() {

    /** 改单按钮点击监听 */
    var onExpandListener: ((TradeOrderInfoBean) -> Unit)? = null

    /** 平仓按钮点击监听 */
    var onCloseListener: ((TradeOrderInfoBean) -> Unit)? = null

    /**
     * 开平仓推送回调中，使用orderId做唯一判断
     * 有新数据的话直接在第一位插入
     * [infoBean]新数据
     * @see OrderInfoBean.orderId
     */
    @Synchronized
    fun addOrderIfAbsent(infoBean: OrderInfoBean) {
        // Each push scans every item and matches by orderId only, so a later push for an order
        // already listed is dropped rather than merged.
        if (!items.any { it.orderId == infoBean.orderId }) {
            // orderType is stored as its integer text and parsed back when binding; profit,
            // takeProfit and stopLoss are stored as their toString text.
            val newBean = TradeOrderInfoBean().apply {
                symbol = infoBean.symbolId
                uniqueCode = infoBean.uniqueCode
                orderType = infoBean.orderType.toString()
                ticket = infoBean.ticket
                realOpenPrice = infoBean.realOpenPrice
                currentPrice = infoBean.currentPrice
                // A missing or non-numeric openTime leaves the bean's time null, which the row
                // shows as "- -".
                openTime = infoBean.openTime?.toLongOrNull()
                profit = infoBean.profit.toString()
                profitDigits = infoBean.profitDigits
                takeProfit = infoBean.takeProfit.toString()
                stopLoss = infoBean.stopLoss.toString()
                comment = infoBean.comment
                orderId = infoBean.orderId
                digits = infoBean.digits
            }
            add(0, newBean)
        }
    }

    override fun inflateBinding(group: ViewGroup): TradingMainPositionItemBinding {
        return TradingMainPositionItemBinding.inflate(LayoutInflater.from(context), group, false)
    }

    /**
     * The payload list is not consulted, so every call redraws the whole row.
     */
    override fun onBindItemWithPayloads(
        helper: BindingViewHolder<TradingMainPositionItemBinding>,
        position: Int,
        item: TradeOrderInfoBean,
        payload: List<Any>
    ) {
        // Prices, take profit and stop loss use the symbol's digits, falling back to 2 when
        // absent; fees and swap use the account's digits instead.
        val symbolDigits = item.digits ?: 2
        val accountDigits = TradeAccountHelper.getDigits()
        helper.binding.run {
            // 股票名称
            stockName.text = item.uniqueCode
            // 交易方向样式(0：Buy，1：Sell，2：Buy Limit 3：SellLimit 4：BuyStop 5：SellStop)
            val tradeDir = item.orderType?.toIntOrNull()
            // Codes 0–5 map to labels; a null, non-numeric or other code gives an empty label and
            // skips the styling block below.
            val dir = when (tradeDir) {
                0 -> "Buy"
                1 -> "Sell"
                2 -> "Buy Limit"
                3 -> "Sell Limit"
                4 -> "Buy Stop"
                5 -> "Sell Stop"
                else -> ""
            }
            if (dir.isNotEmpty()) {
                tradeDirection.setTradeDirectionStyle(tradeDir)
                tradeDirection.text = dir
                val textColor = tradeDirection.currentTextColor
                // The badge background is the text colour at one tenth of its alpha: an opaque
                // colour with alpha 255 gives 25 (25.5 truncated). It reads currentTextColor after
                // setTradeDirectionStyle, so the tint follows whatever colour that call leaves.
                tradeDirection.helper.setBackgroundColor(
                    Color.argb(
                        (Color.alpha(textColor) * 0.1f).toInt(),
                        Color.red(textColor),
                        Color.green(textColor),
                        Color.blue(textColor)
                    )
                )
            }
            // 手数
            volumeValue.text = item.formatLots
            // <editor-fold defaultstate="collapsed" desc="盈亏、币种">
            // 盈亏
            profitValue.text = item.formatProfit
            // 币种
            profitCurrency.text = TradeAccountHelper.loadAccountInfo()?.currency
            // 盈亏（按正负设置颜色）
            profitValue.setColorByDoubleValue(item.profit)
            // 币种（按正负设置颜色）
            profitCurrency.setColorByDoubleValue(item.profit)
            // </editor-fold>
            // 开仓价
            openPrice.text = NumberFormats.formatOrDash(symbolDigits, item.realOpenPrice.toString(), false)
            // 现价
            endPrice.text = NumberFormats.formatOrDash(symbolDigits, item.currentPrice.toString(), false)
            // <editor-fold defaultstate="collapsed" desc="盈亏点数">
            profitPoint.setColorByDoubleValue(item.profit)
            profitPointsValue.setColorByDoubleValue(item.profit)
            // Profit points use zero decimals, unlike the price fields.
            profitPointsValue.text = NumberFormats.formatOrDash(0, item.profitDigits.toString(), true)
            // </editor-fold>
            // 开仓时间
            val openTime = item.openTime
            openingTime.text = if (openTime != null) {
                DateFormats.formatDate(openTime, DateFormats.getDatePattern())
            } else {
                "- -"
            }
            // 订单ID
            orderId.text = item.orderId.toString()
            // 手续费
            handlingFee.setValue(NumberFormats.formatOrDash(accountDigits, item.commissions, false))
            // 止盈
            takeProfit.setValue(NumberFormats.formatOrDash(symbolDigits, item.takeProfit, false))
            // 止损
            stopLoss.setValue(NumberFormats.formatOrDash(symbolDigits, item.stopLoss, false))
            // 库存费
            inventoryFee.setValue(NumberFormats.formatOrDash(accountDigits, item.swap.toString(), false))
            // 备注详情
            remarkDetail.text = item.comment
            // 根据是否展开，来切换值
            expandGroup.isVisible = item.isExpandable
            // 展开/收起点击事件
            clContains.setOnClickListener {
                // Flipping the flag and notifying just this position makes the rebind set
                // expandGroup's visibility; the safe call skips the redraw when the holder has no
                // adapter.
                item.isExpandable = !item.isExpandable
                helper.bindingAdapter?.notifyItemChanged(helper.bindingAdapterPosition)
            }
            // 开关详情布局
            expandGroup.setOnClickListener {
                item.isExpandable = !item.isExpandable
                helper.bindingAdapter?.notifyItemChanged(helper.bindingAdapterPosition)
            }
            // 创建订单开关控制
            tvClosingOrder.isVisible = TradeAccountHelper.loadAccountInfo()?.isCreate == true
            tvChangeOrder.isVisible = TradeAccountHelper.loadAccountInfo()?.isCreate == true
            // 平仓
            tvClosingOrder.addClickEffect()
            // The listener is read at click time, so one assigned after binding still applies;
            // while unset, the tap is ignored.
            tvClosingOrder.setOnClickListener { onCloseListener?.invoke(item) }
            // 改单
            tvChangeOrder.addClickEffect()
            tvChangeOrder.setOnClickListener { onExpandListener?.invoke(item) }
        }
    }
}
