/*
 * Order input panel for the market view: it labels the lots, stop-loss and take-profit inputs and
 * fills one reused TradeOrderParam from them. It has no price input or expiry dialog; the caller
 * supplies the price.
 */
package ct4.module.trading.trade.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ct4.common.entity.trading.SymbolInfoBean
import ct4.common.entity.trading.TradeOrderParam
import ct4.module.trading.R
import ct4.module.trading.databinding.TradingTradeOrderMarketViewBinding
import colors.ViewHelper.getString as getResString

class TradeOrderMarketView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    val binding = TradingTradeOrderMarketViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Returned by buildOrderParam itself, so callers share this instance with the view.
     */
    var orderParam = TradeOrderParam()
    var symbolInfo: SymbolInfoBean? = null
    var selectedIndex = 0

    init {
        binding.apply {
            lotsView.setTitle(getResString(R.string.trading_order_lots, this@TradeOrderMarketView))
            lotsView.setTip("--")

            stopLossView.setTitle(getResString(R.string.trading_history_stop_loss, this@TradeOrderMarketView))
            takeProfitView.setTitle(getResString(R.string.trading_history_take_profit, this@TradeOrderMarketView))
        }
    }

    /**
     * orderPrice is stored unchanged; MarketOrderSubmitAction passes 0.0 with operation 0.
     */
    fun buildOrderParam(orderPrice: Double, mode: Int): TradeOrderParam {
        orderParam.apply {
            operation = mode
            price = orderPrice
            // Lots are passed as raw text together with the contract size, which is null while
            // symbolInfo is unset.
            formatTicketAmount(binding.lotsView.getValue(), symbolInfo?.contractSize)
            // Empty or non-numeric text becomes null.
            stoploss = binding.stopLossView.getValue().toDoubleOrNull()
            takeprofit = binding.takeProfitView.getValue().toDoubleOrNull()
            comment = binding.etRemark.text.toString()
        }
        return orderParam
    }

    fun setLotsValueChangeCallback(valueChangeCallback: (String) -> Unit) {
        binding.lotsView.valueChangeCallback = valueChangeCallback
    }

    fun setMargin(margin: String) {
        // The expected-margin label is prefixed to the given text, replacing the '--' tip set in
        // init.
        binding.lotsView.setTip(getResString(R.string.trading_order_expect_margin, this) + margin)
    }
}
