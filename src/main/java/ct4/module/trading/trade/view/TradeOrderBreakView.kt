/*
 * Order input panel for the break view: it inflates its layout, labels the price, lots, stop-loss
 * and take-profit inputs, and keeps one TradeOrderParam that both the expiry dialog and
 * buildOrderParam write into. Expiry choices are stored as soon as they are made, and
 * buildOrderParam later adds the typed values to the same object and returns it. The owner hooks
 * lot changes through setLotsValueChangeCallback and shows the resulting margin through setMargin.
 */
package ct4.module.trading.trade.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvenia.common.utils.ResourceUtils
import ct4.common.entity.trading.SymbolInfoBean
import ct4.common.entity.trading.TradeOrderParam
import ct4.lib.ui.dialog.SelectTimeDialog
import ct4.lib.ui.dialog.SingleChoiceListDialog
import ct4.module.trading.R
import ct4.module.trading.databinding.TradingTradeOrderBreakViewBinding
import app.order.formatExpiryTime
import app.order.getValidityLabel
import colors.ViewHelper.getString as getResString

class TradeOrderBreakView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    val binding = TradingTradeOrderBreakViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Reused across calls: buildOrderParam returns this same instance, so a caller keeping it sees
     * later edits.
     */
    var orderParam = TradeOrderParam()
    var symbolInfo: SymbolInfoBean? = null
    /**
     * Index of the last committed expiry option, used as the dialog's preselection.
     */
    var selectedIndex = 0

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
            // Empty or non-numeric price text becomes null instead of throwing; the same holds for
            // stop-loss and take-profit.
            price = binding.pendingView.getValue().toDoubleOrNull()
            // Lots go in as raw text with the symbol's contract size, which is null until
            // symbolInfo is set.
            formatTicketAmount(binding.lotsView.getValue(), symbolInfo?.contractSize)
            stoploss = binding.stopLossView.getValue().toDoubleOrNull()
            takeprofit = binding.takeProfitView.getValue().toDoubleOrNull()
            comment = binding.etRemark.text.toString()
        }
        return orderParam
    }

    fun showExpirationDialog(expirationList: List<String>) {
        SingleChoiceListDialog(
            context, ResourceUtils.getString(R.string.trading_order_expiration_time), expirationList,
            selectedIndex
        ) { item ->
            when (item.title) {
                // Options are matched by title, so the list must hold the exact labels from
                // getValidityLabel; any other title opens the time picker.
                getValidityLabel(1) -> {
                    selectedIndex = item.index
                    orderParam.expirationType = 1
                    // Fixed validity types carry no timestamp, so any earlier custom time is
                    // cleared.
                    orderParam.expiration = null
                    binding.tvExpirationSelect.text = formatExpiryTime(
                        orderParam.expiration,
                        orderParam.expirationType
                    )
                }

                getValidityLabel(2) -> {
                    selectedIndex = item.index
                    orderParam.expirationType = 2
                    orderParam.expiration = null
                    binding.tvExpirationSelect.text = formatExpiryTime(
                        orderParam.expiration,
                        orderParam.expirationType
                    )
                }

                else -> {
                    SelectTimeDialog(context).apply {
                        // Cancelling reopens the list; index and expiry are committed only in
                        // onConfirm, so the previous choice stays in place.
                        onCancel = { showExpirationDialog(expirationList) }
                        onConfirm = {
                            selectedIndex = item.index
                            orderParam.expirationType = 8
                            orderParam.expiration = it
                            binding.tvExpirationSelect.text = formatExpiryTime(
                                orderParam.expiration,
                                orderParam.expirationType
                            )
                        }
                    }.show()
                }
            }
        }.show()
    }

    fun setLotsValueChangeCallback(valueChangeCallback: (String) -> Unit) {
        binding.lotsView.valueChangeCallback = valueChangeCallback
    }

    fun setMargin(margin: String) {
        // Prefixes the expected-margin label to the given string, replacing the initial '--' tip.
        binding.lotsView.setTip(getResString(R.string.trading_order_expect_margin, this) + margin)
    }
}
