/*
 * Binds one trade history row, giving filled buy or sell orders and pending order types different
 * labels, colours and visible fields. Lots, profit, times, order id, fees, take-profit, stop-loss
 * and remark are filled the same way for every row. The bind reads the item's fields and writes
 * straight into the row's view binding. Each view that one branch changes is set again by the
 * other branch, so a recycled row never carries stale state. Prices use the item's own digit
 * count, while fees use the account-wide digit count.
 */
package ct4.module.trading.history.historylist

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.evretra.bls.market.detail.comment.adapter.MultiActionClickListener
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.user.TradeAccountHelper
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.ui_helper.setColorByDoubleValue
import ct4.module.trading.R
import ct4.module.trading.databinding.TradingHistoryListItemBinding
import formatting.DateFormats
import formatting.NumberFormats
import app.renrifen.NewsHelper

/**
 * Starts with an empty list by default; the fragment later replaces or appends rows through
 * submitList and addAll.
 */
class HistoryListAdapter( dataList: List<TradeOrderInfoBean> = emptyList()
) : BindingQuickAdapter<TradeOrderInfoBean, TradingHistoryListItemBinding>(dataList) {


    /**
     * Inflates without attaching to the parent, as a RecyclerView item must be; the list attaches
     * the view itself.
     */
    override fun inflateBinding(parent: ViewGroup): TradingHistoryListItemBinding {
        return TradingHistoryListItemBinding
            .inflate(LayoutInflater.from(context), parent, false)
    }
    override fun onBindItemWithPayloads(
        holder: BindingViewHolder<TradingHistoryListItemBinding>,
        position: Int,
        item: TradeOrderInfoBean,
        payloads: List<Any>
    ) {
        item.apply {
            // Open and close prices, take-profit and stop-loss use the item's digit count, falling
            // back to 2 when the item carries none.
            val tradingDigits = digits ?: 2
            // Swap and commission use the account's digit count instead, so their precision can
            // differ from the prices in the same row.
            val customDigit = TradeAccountHelper.getDigits()
            (holder.binding as TradingHistoryListItemBinding).apply {
                stockName.text = uniqueCode
                // orderType arrives as text; a value such as "abc" becomes null and falls to the
                // pending-order branch with an empty direction label.
                val type = orderType?.toIntOrNull()
                // Only types 0 and 1 get the filled-order layout; 2 to 5 and any other value get
                // the pending layout.
                if (type == 0 || type == 1) {
                    // This call must run first, because the background below is derived from the
                    // text colour it leaves on the view.
                    tradeDirection.setTradeDirectionStyle(type)
                    // Background takes the direction's text colour at a tenth of its alpha
                    val positionColor = tradeDirection.currentTextColor
                    // Example: an opaque text colour with alpha 255 gives 25.5, which toInt()
                    // truncates to 25.
                    tradeDirection.helper.setBackgroundColorNormal(
                        Color.argb(
                            (Color.alpha(positionColor) * 0.1f).toInt(),
                            Color.red(positionColor),
                            Color.green(positionColor),
                            Color.blue(positionColor)
                        )
                    )
                    hidePrifit.visibility = View.VISIBLE
                    orderStatus.visibility = View.GONE
                    openingTimeTitle.text = NewsHelper.getString(R.string. trading_history_open)
                    openPrice.text =
                        NumberFormats.formatOrDash(tradingDigits, item.openPrice ?: "0", false)
                    endPrice.visibility = View.VISIBLE
                    // A missing close price shows "--" directly, without going through the
                    // formatter.
                    endPrice.text = if (closePrice == null) "--"
                    else NumberFormats.formatOrDash(tradingDigits,closePrice, false)
                    inventoryFee.setTitle(NewsHelper.getString(R.string.trading_history_swap))
                    handlingFee.setTitle(NewsHelper.getString(R.string.trading_history_commission))
                    iconDirection.visibility = View.VISIBLE
                }else {
                    tradeDirection.setTextColor(NewsHelper.getColor(R.color.font_c2))
                    tradeDirection.helper.setBackgroundColorNormal(NewsHelper.getColor(R.color.grey_g7))
                    hidePrifit.visibility = View.GONE
                    orderStatus.visibility = View.VISIBLE
                    // Any status other than 3 is labelled cancelled; only 3 shows the expired
                    // label.
                    orderStatus.text = if (item.orderStatus != 3) {
                        NewsHelper.getString(R.string.trading_order_status_cancel)
                    } else {
                        NewsHelper.getString(R.string.trading_order_status_expired)
                    }
                    openingTimeTitle.text =
                        NewsHelper.getString(R.string. trading_positions_pending_order)
                    endPrice.visibility = View.GONE
                    // Pending orders show their price as "at " plus the formatted open price,
                    // again with "0" standing in for a missing value.
                    openPrice.text = "at ${NumberFormats.formatOrDash(
                        tradingDigits,
                        item.openPrice ?: "0",
                        false
                    )}"
                    inventoryFee.setTitle(NewsHelper.getString(R.string.common_price))
                    handlingFee.setTitle(NewsHelper.getString(R.string.trading_order_pending_deadline))
                    iconDirection.visibility = View.GONE
                }

                // The label follows the parsed type after either branch: orderType "4" gives "Buy
                // Stop" in the pending layout, and an unknown type gives an empty label.
                tradeDirection.text = when (type) {
                    0 -> "Buy"
                    1 -> "Sell"
                    2 -> "Buy Limit"
                    3 -> "Sell Limit"
                    4 -> "Buy Stop"
                    5 -> "Sell Stop"
                    else -> ""
                }
                volumeValue.text = formatLots
                profitValue.text = formatProfit
                // These three are reset on every row whichever branch ran: expiry stays hidden and
                // both fee rows are shown.
                expiry.visibility = View.GONE
                inventoryFee.visibility = View.VISIBLE
                handlingFee.visibility = View.VISIBLE
                profitCurrency.text = TradeAccountHelper.loadAccountInfo()?.currency
                // Profit and its currency share one colour rule driven by the same profit value,
                // so they always match.
                profitValue.setColorByDoubleValue(profit)
                profitCurrency.setColorByDoubleValue(profit)


                // A missing close time leaves the field empty, whereas a missing open time below
                // shows "- -".
                time.text = if (closeTime != null) {
                    DateFormats.formatDate(closeTime!!, DateFormats.getDatePattern())
                } else {
                    ""
                }
                openingTime.text = if (openTime != null) {
                    DateFormats.formatDate(openTime!!, DateFormats.getDatePattern())
                } else {
                    "- -"
                }
                orderId.text = item.orderId.toString()
                // Each fee row prints "--" when its value is null and otherwise uses the account
                // digit count.
                inventoryFee.setValue(
                    if (swap == null) "--" else NumberFormats.formatOrDash(
                        customDigit,
                        swap.toString(),
                        false
                    )
                )
                handlingFee.setValue(
                    if (commissions == null) "--" else NumberFormats.formatOrDash(
                        customDigit,
                        commissions,
                        false
                    )
                )
                remark.setValue(comment.toString())
                // Take-profit and stop-loss follow the same null rule as the fee rows but use the
                // item's price digits.
                takeProfit.setValue(
                    if (item.takeProfit == null) "--" else NumberFormats.formatOrDash(
                        tradingDigits,
                        item.takeProfit,
                        false
                    )
                )
                stopLoss.setValue(
                    if (item.stopLoss == null) "--" else NumberFormats.formatOrDash(
                        tradingDigits,
                        item.stopLoss,
                        false
                    )
                )
                // Visibility follows the item's isExpandable flag on every bind, so expansion
                // state is kept on the item and survives view recycling.
                expandGroup.visibility = if (!isExpandable) View.GONE else View.VISIBLE
                // A new listener is built on each bind, so a click carries the item and holder
                // bound at that moment, with the action code 6.
                root.setOnClickListener(
                    MultiActionClickListener(
                        6,
                        item, holder
                    )
                )
            }
        }
    }
}
