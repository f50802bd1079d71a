/*
 * Shows a bottom sheet for revising one pending order. initView copies the order into changeParam,
 * fills the header and price editors, and wires the stop-loss and take-profit editors to
 * presenter.loadProfit; each answer comes back through onTradeOrderProfit as a tip under the
 * matching editor. The same setup subscribes to the symbol's market push and asks the presenter
 * for symbol info, and onSymbolUpdated then rebuilds the expiration choices and selectedIndex.
 * showMessage and onOrderPushed both post an OrderInfoBean on the "PUSH_TRADE_ORDER" bus and close
 * the dialog. changeParam is the shared request state, so initView must run before any callback
 * that reads it.
 */
package ct4.module.trading.revise.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evretra.bls.market.choicenewsdetail.view.AdDispatchHandler
import com.evretra.bls.market.detail.comment.view.CommentViewClickListener
import com.evretra.bls.market.detail.comment.view.SwitchClickListener
import com.evretra.bls.news.calendardate.view.ActionClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.base.mvp.presenters
import ct4.common.entity.trading.SymbolInfoBean
import ct4.common.entity.trading.TradeOrderChangeParam
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.entity.trading.TradeOrderProfitBean
import ct4.common.push.market.MarketPushHub
import ct4.common.push.trade.OrderInfoBean
import ct4.common.user.TradeAccountHelper
import ct4.lib.ui.mvp.CT4BaseMVPBottomSheetDialog
import ct4.lib.ui.ui_helper.setColorByDoubleValue
import ct4.module.market.details.DispatchObserver
import ct4.module.trading.R
import ct4.module.trading.databinding.TradingPendingReviseDialogBinding
import ct4.module.trading.positions.positionslist.PendingOrderListFragment
import ct4.module.trading.revise.presenter.TradeRevisePresenter
import app.calendar.select.ClickDispatcher
import formatting.DateFormats
import formatting.NumberFormats
import app.order.formatExpiryTime
import trade.TradeView

/**
 * Pending order revise dialog.
 */
class TradePendingReviseDialog(
    val orderBean: TradeOrderInfoBean,
    val listener: PendingOrderListFragment.DeleteOrderAction?,
) : CT4BaseMVPBottomSheetDialog<TradingPendingReviseDialogBinding>(), TradeView {
    /** The dialog's views for its own helpers in this module, valid while the view exists. */
    internal val viewBinding: TradingPendingReviseDialogBinding
        get() = binding

    val presenter: TradeRevisePresenter by presenters()
    /**
     * Seeded once in initView from orderBean; orderParam below returns this same instance, so
     * changes through either name are shared.
     */
    val changeParam = TradeOrderChangeParam()
    val orderParam get() = changeParam
    /**
     * Set in initView: true only for order types 1, 3 and 5, false for any other type or a missing
     * one.
     */
    var isSellOrder = false
    /**
     * Index into the options built by onSymbolUpdated; it stays at its previous value (0 at first)
     * when the order's expiration type matches no option.
     */
    var selectedIndex = 0

    /**
     * Replaced with a new list on every onSymbolUpdated call, so holders of an earlier reference
     * keep the old options.
     */
    var expirationOptions = ArrayList<String>()

    override fun onTradeOrderProfit(bean: TradeOrderProfitBean, isStopLoss: Boolean) {
        // A missing profit leaves the current tip in place rather than clearing it.
        if (bean.profit == null) {
            return
        }
        val accountDigits = TradeAccountHelper.getCurrencyDigits()
        // The estimate is shown with the account currency's decimal digits, not the symbol's price
        // digits.
        val profit = NumberFormats.formatDecimalDefaults(bean.profit.toString(), accountDigits, 28, false, false)
        if (isStopLoss) {
            binding.stopLossView.setTip(getString(R.string.trading_order_feauture_takeLoss, profit))
            return
        }
        binding.takeProfitView.setTip(getString(R.string.trading_order_feauture_winning, profit))
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): TradingPendingReviseDialogBinding {
        // Inflates with LayoutInflater.from(context) instead of the inflater passed in, and does
        // not attach to the parent.
        return TradingPendingReviseDialogBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun initView(view: View?) {
        orderBean.apply {
            // toLongOrNull turns a non-numeric id or account into null instead of throwing.
            changeParam.orderId = orderId?.toLongOrNull()
            changeParam.accountId = accountId?.toLongOrNull()
            changeParam.stopLoss = stopLoss?.toDoubleOrNull()
            changeParam.takeProfit = takeProfit?.toDoubleOrNull()
            changeParam.comment = comment
            changeParam.expirationType = expirationType
            changeParam.expiration = expiration
            changeParam.pendingPrice = realOpenPrice?.toDouble()

            // Two digits are assumed when the order carries none; every price below is formatted
            // with this value.
            val digit = digits ?: 2
            // A missing open price shows as 0.0 in the editor while changeParam.pendingPrice stays
            // null.
            val pendingPrice = realOpenPrice?.toDouble() ?: 0.0
            val marketPrice = currentPrice?.toDouble()
            val stopLoss = stopLoss?.toDoubleOrNull()
            val takeProfit = takeProfit?.toDoubleOrNull()
            val typeInt = orderType?.toIntOrNull()
            val rate = changeRate ?: 0.0
            // For example type "3" gives true, while "0", an unparseable string or null gives
            // false.
            isSellOrder = typeInt in listOf(1, 3, 5)
            binding.apply {
                tvTitle.text = uniqueCode
                tvSubTitle.text = symbol
                tvDirection.setTradeDirectionStyle(typeInt)
                // Only types 0 to 5 get a label here; any other code leaves the direction blank.
                tvDirection.text = when (typeInt) {
                    0 -> "Buy"
                    2 -> "Buy Limit"
                    4 -> "Buy Stop"
                    1 -> "Sell"
                    3 -> "Sell Limit"
                    5 -> "Sell Stop"
                    else -> ""
                }
                tvLots.setTradeDirectionStyle(typeInt)
                tvLots.text = formatLots
                marketPrice?.let {
                    tvMarketPrice.text = NumberFormats.formatDecimalDefaults(it.toString(), digit, 28, false, false)
                }
                // A zero or missing change rate leaves the market price uncoloured and the change
                // text untouched.
                if (rate != 0.0) {
                    tvMarketPrice.setColorByDoubleValue(rate.toString())
                    tvMarketChange.text =
                        NumberFormats.formatPercent(digit, 24, true, rate.toString())
                    tvMarketChange.setColorByDoubleValue(rate.toString())
                }

                tvTime.text =
                    createTime?.let { DateFormats.formatDate(it, DateFormats.getDatePattern()) }
                        ?: "- -"
                tvOrderId.text = orderBean.orderId
                // Wider table than the direction label; a missing or unparseable type sets the
                // text to null, an unknown code to blank.
                tvType.text = when (orderType?.toIntOrNull()) {
                    0 -> "Buy"
                    1 -> "Sell"
                    2 -> "Buy Limit"
                    3 -> "Sell Limit"
                    4 -> "Buy Stop"
                    5 -> "Sell Stop"
                    6 -> "Balance"
                    7 -> "Credit"
                    8 -> "Buy Stop Limit"
                    9 -> "Sell Stop Limit"
                    10 -> "CLOSE BY"
                    11 -> "Charge"
                    12 -> "Correction"
                    13 -> "Bonus"
                    14 -> "Commission"
                    15 -> "Commission(Daily)"
                    16 -> "Commission(Monthly)"
                    17 -> "Commission(Agent Daily)"
                    18 -> "Commission(Monthly Agent)"
                    19 -> "Interest"
                    20 -> "Buy Canceled"
                    21 -> "Sell Canceled"
                    22 -> "Dividend"
                    23 -> "Dividend Franked"
                    24 -> "Taxes"
                    null -> null
                    else -> ""
                }
                pendingView.setTitle(getString(R.string.trading_order_pending_price))
                // Placeholder tip with 10 until onSymbolUpdated replaces it with the symbol's
                // stopsLevel.
                pendingView.setTip(getString(R.string.trading_order_pending_tip, 10))

                stopLossView.setTitle(getString(R.string.trading_history_stop_loss))
                takeProfitView.setTitle(getString(R.string.trading_history_take_profit))

                etRemark.setText(comment?.toString() ?: "")
                pendingView.configure(pendingPrice, digit, pendingPrice)
                // When no stop loss is set, the market price is passed as the third argument; take
                // profit below does the same.
                stopLossView.configure(stopLoss, digit, stopLoss ?: marketPrice)
                // Every edit that parses as a number asks for a profit estimate at that level;
                // text that does not parse clears the tip instead.
                stopLossView.valueChangeCallback = {
                    val value = it.toDoubleOrNull()
                    if (value != null) {
                        presenter.loadProfit(changeParam.orderId, value, true)
                    } else {
                        stopLossView.setTip(null)
                    }
                }
                takeProfitView.configure(takeProfit, digit, takeProfit ?: marketPrice)
                takeProfitView.valueChangeCallback = {
                    val value = it.toDoubleOrNull()
                    if (value != null) {
                        presenter.loadProfit(changeParam.orderId, value, false)
                    } else {
                        takeProfitView.setTip(null)
                    }
                }
                // Read from changeParam, which was copied from the order above.
                tvExpirationSelect.text =
                    formatExpiryTime(changeParam.expiration, changeParam.expirationType)
                tvExpirationSelect.setOnClickListener(SwitchClickListener(this@TradePendingReviseDialog, 17))
                ivChart.setOnClickListener(CommentViewClickListener(this@TradePendingReviseDialog, 17))
                ivOrderDelete.setOnClickListener(ActionClickListener(this@TradePendingReviseDialog, 21))
                stvConfirm.setOnClickListener(ClickDispatcher(this@TradePendingReviseDialog, 19))
                // Subscribes to market push only when the order has a symbol id.
                orderBean.symbolId?.run {
                    MarketPushHub.subscribeTags(setOf(this))
                }
                // Bound to viewLifecycleOwner, so the observer stops receiving pushes once the
                // dialog's view is destroyed.
                LiveEventBus.get<Any>("PUSH_MARKET")
                    .observe(viewLifecycleOwner, DispatchObserver(this@TradePendingReviseDialog, 6))
                // An empty id is sent when the order has no symbol.
                presenter.loadSymbolInfo(orderBean.symbolId ?: "")
            }
        }
    }

    override fun showMessage(message: String) {
        val orderInfo = OrderInfoBean()
        orderInfo.feedbackType = 16
        orderInfo.feedbackMessage = message
        LiveEventBus.get<Any>("PUSH_TRADE_ORDER").post(orderInfo)
        // Closes the dialog right after posting the message.
        dismiss()
    }

    override fun onOrderPushed(bean: OrderInfoBean) {
        // Overwrites feedbackType on the incoming bean itself before re-posting it.
        bean.feedbackType = 8
        LiveEventBus.get<Any>("PUSH_TRADE_ORDER").post(bean)
        dismiss()
    }

    override fun onSymbolUpdated(bean: SymbolInfoBean) {
        // The tip now uses the symbol's stopsLevel in place of the placeholder 10.
        binding.pendingView.setTip(getString(R.string.trading_order_pending_tip, bean.stopsLevel))
        val expirationTypeOptions = ArrayList<Int>()
        // Both lists start empty, so options from an earlier update are dropped.
        expirationOptions = ArrayList()
        // The symbol's expiration type is a bit mask: 1 allows GTC, 8 allows a specified time
        bean.expirationType?.toInt()?.run {
            // For example mask 9 adds both options, mask 8 only the set-time option, and mask 0 or
            // a missing value none.
            if (this.and(1) == 1) {
                expirationOptions.add("GTC")
                expirationTypeOptions.add(1)
            }
            if (this.and(8) == 8) {
                expirationOptions.add(getString(R.string.trading_order_setting_time))
                expirationTypeOptions.add(8)
            }
        }
        // The expiration row is hidden when the symbol allows neither choice.
        binding.llExpiration.visibility = if (expirationOptions.isNotEmpty()) View.VISIBLE else View.GONE

        // Maps the order's expiration type to its option position; with mask 9 and order type 8
        // the options are GTC and set time, so selectedIndex becomes 1.
        expirationTypeOptions.forEachIndexed { index, i ->
            if (orderBean.expirationType == i) {
                selectedIndex = index
            }
        }
    }
}
