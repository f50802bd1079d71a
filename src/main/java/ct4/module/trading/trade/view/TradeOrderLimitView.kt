/*
 * Order input panel for the limit view, laid out like the break view: it labels the price, lots,
 * stop-loss and take-profit inputs and fills one reused TradeOrderParam from them. Expiry
 * selection opens a single-choice list whose result handling is delegated to
 * ExpirationSelectAction.
 */
package ct4.module.trading.trade.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvenia.common.utils.ResourceUtils
import ct4.common.entity.trading.SymbolInfoBean
import ct4.common.entity.trading.TradeOrderParam
import ct4.lib.ui.dialog.SingleChoiceListDialog
import ct4.module.trading.R
import ct4.module.trading.databinding.TradingTradeOrderLimitViewBinding
import colors.ViewHelper.getString as getResString

class TradeOrderLimitView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val binding: TradingTradeOrderLimitViewBinding =
        TradingTradeOrderLimitViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This same instance is returned by buildOrderParam, so expiry settings written into it
     * earlier stay in place.
     */
    var orderParam = TradeOrderParam()
    var symbolInfo: SymbolInfoBean? = null
    /**
     * Preselected row of the expiry dialog; it starts at DEFAULT_VALUE, the first option.
     */
    var selectedIndex = DEFAULT_VALUE

    init {
        binding.pendingView.setTitle(getResString(R.string.trading_order_pending_price, this))
        binding.pendingView.setTip(ResourceUtils.getFormattedString(R.string.trading_order_pending_tip, 10))

        binding.lotsView.setTitle(getResString(R.string.trading_order_lots, this))
        binding.lotsView.setTip("--")

        binding.stopLossView.setTitle(getResString(R.string.trading_history_stop_loss, this))
        binding.takeProfitView.setTitle(getResString(R.string.trading_history_take_profit, this))
    }

    fun buildOrderParam(mode: Int): TradeOrderParam {
        orderParam.apply {
            operation = mode
            // Blank or non-numeric price, stop-loss and take-profit text become null.
            price = binding.pendingView.getValue().toDoubleOrNull()
            // Contract size is null until symbolInfo is assigned.
            formatTicketAmount(binding.lotsView.getValue(), symbolInfo?.contractSize)
            stoploss = binding.stopLossView.getValue().toDoubleOrNull()
            takeprofit = binding.takeProfitView.getValue().toDoubleOrNull()
            comment = binding.etRemark.text.toString()
        }
        return orderParam
    }

    fun showExpirationDialog(expirationList: List<String>) {
        // The same list is passed both to the dialog and to ExpirationSelectAction, along with
        // this view.
        SingleChoiceListDialog(
            context,
            ResourceUtils.getString(R.string.trading_order_expiration_time),
            expirationList,
            selectedIndex,
            ExpirationSelectAction(this, expirationList)
        ).show()
    }

    fun setLotsValueChangeCallback(valueChangeCallback: (String) -> Unit) {
        binding.lotsView.valueChangeCallback = valueChangeCallback
    }

    fun setMargin(margin: String) {
        // Replaces the lots tip, which starts as '--', with the expected-margin label plus the
        // given text.
        binding.lotsView.setTip(getResString(R.string.trading_order_expect_margin, this) + margin)
    }
}
