/*
 * Binds each trade order record to one row of the deposit history list, showing a type label, the
 * order id, a signed and coloured amount, the account currency and the open date. Rows are built
 * from TradingHistoryListItemDepositeBinding, inflated per holder, and every bind rewrites all of
 * these fields from the current item.
 */
package ct4.module.trading.history.deposite

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvenia.common.utils.ResourceUtils
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.user.TradeAccountHelper
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.ui_helper.setColorByDoubleValue
import ct4.module.trading.R
import ct4.module.trading.databinding.TradingHistoryListItemDepositeBinding
import formatting.DateFormats
import formatting.NumberFormats

/**
 * Deposit一览Adapter
 * */
class DepositAdapter: BindingQuickAdapter<TradeOrderInfoBean, TradingHistoryListItemDepositeBinding> {

    /**
     * Starts with an empty list; DepositListFragment uses the other constructor with a fresh
     * ArrayList so the adapter can later append pages.
     */
    constructor() : super(emptyList())

    constructor(data: MutableList<TradeOrderInfoBean>) : super(data)

    override fun inflateBinding(parent: ViewGroup): TradingHistoryListItemDepositeBinding {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return TradingHistoryListItemDepositeBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
    }

    /**
     * payloads is not read, so a partial update redraws the whole row; the type label maps codes
     * 23, 24 and 32 all to the credits string, and any unlisted code gives empty text.
     */
    override fun onBindItemWithPayloads(
        holder: BindingViewHolder<TradingHistoryListItemDepositeBinding>,
        position: Int,
        item: TradeOrderInfoBean,
        payloads: List<Any>
    ) {
        // 交易类型
        holder.binding.tvType.setText(
            when (item.orderType) {
                "21" -> ResourceUtils.getString(R.string.trading_analysis_deposit)
                "22" -> ResourceUtils.getString(R.string.trading_analysis_withdraw)
                "23" -> ResourceUtils.getString(R.string.trading_history_credits)
                "24" -> ResourceUtils.getString(R.string.trading_history_credits)
                "25" -> "Commission" 
                "26" -> ResourceUtils.getString(R.string.trading_analysis_interest)
                "27" -> ResourceUtils.getString(R.string.trading_analysis_tax)
                "28" -> ResourceUtils.getString(R.string.trading_analysis_dividend)
                "29" -> "Bonus"
                "30" -> "Charge"
                "31" -> "Correction"
                "32" -> ResourceUtils.getString(R.string.trading_history_credits)
                else -> ""
            }
        )
        // Order ID
        holder.binding.tvOrderID.setText("#${item.orderId}")
        // 盈亏（带格式化）
        if (item.profit != null) {
            // The amount uses the item's digits, or 2 when they are null, and a "+" is added
            // unless the text starts with "-", so a formatted 150.00 shows "+150.00" while "-3.50"
            // stays as is.
            holder.binding.tvValue.setText(
                NumberFormats.formatOrDash(item.digits ?: 2, item.profit!!, false).let { value ->
                    if (!value.startsWith("-")) "+${value}" else value
                }
            )
        } else {
            // A null profit shows the same "- -" placeholder the fragment uses for missing summary
            // totals.
            holder.binding.tvValue.setText("- -")
        }
        // Currency comes from the stored account info, not from the item, so every row shows the
        // same value; with no account the text is set to null and appears empty.
        holder.binding.tvCurrency.text = TradeAccountHelper.loadAccountInfo()?.currency
        // Colour follows the raw profit, null included, separately from the text set above.
        holder.binding.tvValue.setColorByDoubleValue(item.profit)
        holder.binding.tvCurrency.setColorByDoubleValue(item.profit)
        // Time
        if (item.openTime != null) {
            holder.binding.tvTime.text =
                DateFormats.formatDate(item.openTime!!, DateFormats.getDatePattern())
        } else {
            // Cleared explicitly because holders are reused; without this a recycled row would
            // keep an earlier item's date.
            holder.binding.tvTime.setText("")
        }
    }
}
