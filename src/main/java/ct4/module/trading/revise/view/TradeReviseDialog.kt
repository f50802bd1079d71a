/*
 * Shows one open order in a bottom sheet and lets the user change its stop loss, take profit and
 * remark. initView fills the views from orderBean, seeds orderChangeParam and wires the inputs to
 * a presenter that is created on first use. Each numeric stop-loss or take-profit entry asks
 * loadProfit for an estimate, and the answer comes back through onTradeOrderProfit. Confirm sends
 * submitOrderChange. Its outcome arrives as onOrderPushed or showMessage, and both repost an
 * OrderInfoBean on the PUSH_TRADE_ORDER bus and close the sheet.
 */
package ct4.module.trading.revise.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.galvenia.common.utils.KeyboardStateWatcher
import ct4.base.mvp.PresenterLazy
import ct4.common.entity.trading.SymbolInfoBean
import ct4.common.entity.trading.TradeOrderChangeParam
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.entity.trading.TradeOrderProfitBean
import ct4.common.push.trade.OrderInfoBean
import ct4.common.user.TradeAccountHelper
import ct4.lib.ui.mvp.CT4BaseMVPBottomSheetDialog
import ct4.lib.ui.ui_helper.setColorByDoubleValue
import ct4.module.trading.R
import ct4.module.trading.databinding.TradingReviseDialogBinding
import ct4.module.trading.revise.presenter.TradeRevisePresenter
import formatting.DateFormats
import formatting.NumberFormats
import trade.TradeView

class TradeReviseDialog(internal val orderBean: TradeOrderInfoBean) :
    CT4BaseMVPBottomSheetDialog<TradingReviseDialogBinding>(),
    TradeView {

    /** The dialog's views for its own helpers in this module, valid while the view exists. */
    internal val viewBinding: TradingReviseDialogBinding
        get() = binding

    // 以当前弹窗作为 ViewModelStore 的持有者创建 Presenter
    val presenterDelegate = run {
        // The producer returns the dialog itself, so the presenter's ViewModel is kept in this
        // dialog's store. It uses the dialog's own default factory either way, because the
        // fallback names the same object.
        val ownerProducer: () -> Any = { this }
        PresenterLazy(
            TradeRevisePresenter::class,
            this,
            { (ownerProducer() as ViewModelStoreOwner).viewModelStore },
            {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }
    /**
     * Seeded from orderBean in initView; confirm takes the stop loss, take profit and remark from
     * the fields.
     */
    val orderChangeParam = TradeOrderChangeParam()
    var hasInitialized = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): TradingReviseDialogBinding {
        return TradingReviseDialogBinding.inflate(LayoutInflater.from(context), container, false)
    }

    override fun initView(view: View?) {
        binding.tvTitle.text = orderBean.uniqueCode

        binding.tvSubTitle.text = orderBean.symbolName

        // orderType arrives as text; an absent or non-numeric code gives null and falls to the
        // else branch, so the direction shows empty. For example, "3" gives "Sell Limit".
        val nDirection = orderBean.orderType?.toIntOrNull()
        binding.tvDirection.setTradeDirectionStyle(nDirection)
        binding.tvDirection.text = when (nDirection) {
            0 -> "Buy"
            1 -> "Sell"
            3 -> "Sell Limit"
            2 -> "Buy Limit"
            4 -> "Buy Stop"
            5 -> "Sell Stop"
            else -> ""
        }

        binding.tvLots.setTradeDirectionStyle(nDirection)
        binding.tvLots.text = orderBean.formatLots

        binding.tvTime.text = if (orderBean.openTime == null) {
            "- -"
        } else {
            // The if already ruled out null, so the forced unwrap here cannot fail.
            DateFormats.formatDate(orderBean.openTime!!, DateFormats.getDatePattern())
        }

        binding.tvProfit.text = orderBean.formatProfit

        binding.tvCurrency.text = TradeAccountHelper.loadAccountInfo()?.currency

        binding.tvProfit.setColorByDoubleValue(orderBean.profit)

        binding.tvCurrency.setColorByDoubleValue(orderBean.profit)

        // Prices on this sheet use the order's digits, or 2 when it has none; the profit tips use
        // the account's digits instead.
        val digits = orderBean.digits ?: 2

        binding.tvStartPrice.text = NumberFormats.formatOrDash(digits, orderBean.realOpenPrice.toString(), false)

        binding.tvEndPrice.text = NumberFormats.formatOrDash(digits, orderBean.currentPrice.toString(), false)

        binding.tvOrderId.text = orderBean.orderId

        // This table also names the non-trade codes, up to 24. A null code sets null text, while
        // an unknown code sets an empty string.
        binding.tvType.text = when (nDirection) {
            null -> null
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
            else -> ""
        }

        binding.tvOpen.text = NumberFormats.formatOrDash(digits, orderBean.realOpenPrice.toString(), false)

        binding.stopLossView.setTitle(getString(R.string.trading_history_stop_loss))

        binding.takeProfitView.setTitle(getString(R.string.trading_history_take_profit))

        binding.etRemark.setText(orderBean.comment ?: "")


        // 可修改数据回显

        orderChangeParam.orderId = orderBean.orderId?.toLongOrNull()
        // Identifiers that are not numbers become null. Confirm later overwrites the stop loss,
        // take profit and comment, so only the ids from this seed reach the submit unchanged.
        orderChangeParam.accountId = orderBean.accountId?.toLongOrNull()
        orderChangeParam.stopLoss = orderBean.stopLoss?.toDoubleOrNull()
        orderChangeParam.takeProfit = orderBean.takeProfit?.toDoubleOrNull()
        orderChangeParam.comment = orderBean.comment


        // 止损止盈额度输入
        val nStopLoss = orderBean.stopLoss?.toDoubleOrNull()
        val nTakeProfit = orderBean.takeProfit?.toDoubleOrNull()

        // When the order has no parsable stop loss, the third argument falls back to the current
        // price.
        binding.stopLossView.configure(nStopLoss, digits, nStopLoss ?: orderBean.currentPrice?.toDouble())
        // Each edit is parsed. A number asks the presenter for the estimated profit at that level
        // with isStopLoss true, and the result is shown by onTradeOrderProfit. Blank or
        // non-numeric text clears the tip instead.
        binding.stopLossView.valueChangeCallback = { value ->
            var nStopLost = value.toDoubleOrNull()   // 计算止损盈亏金额
            if (nStopLost != null) {
                presenterDelegate.value.loadProfit(orderChangeParam.orderId, nStopLost, true)
            } else {
                binding.stopLossView.setTip(null)
            }
        }


        binding.takeProfitView.configure(nTakeProfit, digits, nTakeProfit ?: orderBean.currentPrice?.toDouble())
        binding.takeProfitView.valueChangeCallback = { value ->
            var nTakeProfit = value.toDoubleOrNull()   // 计算止盈盈亏金额
            if (nTakeProfit != null) {
                // Same flow as the stop loss, with isStopLoss false, so the estimate lands on the
                // take-profit tip.
                presenterDelegate.value.loadProfit(orderChangeParam.orderId, nTakeProfit, false)
            } else {
                binding.takeProfitView.setTip(null)
            }
        }


        // 跳转K线页面
        binding.ivChart.setOnClickListener {
            MarketFragmentNavHelper.open(it, orderBean.symbolName, orderBean.symbolId)
        }


        // 提交修改
        binding.stvConfirm.setOnClickListener {
            // Blank or non-numeric fields send no stop loss or take profit.
            orderChangeParam.stopLoss = binding.stopLossView.getValue().toDoubleOrNull()
            orderChangeParam.takeProfit = binding.takeProfitView.getValue().toDoubleOrNull()
            // The remark is sent as typed; an empty field gives an empty string, not null.
            orderChangeParam.comment = binding.etRemark.text.toString()
            presenterDelegate.value.submitOrderChange(orderChangeParam)
        }


        // 账户事件通知
        LiveEventBusCore.get().with("PUSH_TRADE_ACCOUNT", Any::class.java)
            .observe(this, Observer<Any> {
                // The observer is bound to this dialog's lifecycle; every account push re-reads
                // the currency from the stored account info.
                binding.tvCurrency.text = TradeAccountHelper.loadAccountInfo()?.currency
            })


        // 弹窗高度自适应
        binding.layoutContent.viewTreeObserver.addOnGlobalLayoutListener(
            DialogHeightClamper(this)
        )


        // 启动键盘状态监听
        val decorView = requireActivity().window.decorView
        // The activity's decor view is watched for keyboard changes. When the keyboard hides, the
        // remark loses focus.
        decorView.viewTreeObserver.addOnGlobalLayoutListener(
            KeyboardStateWatcher(decorView) { isKeyboardVisible: Boolean ->
                if (!isKeyboardVisible) {        // 收起键盘
                    binding.etRemark.clearFocus()
                }
            }.also { watcher ->
                // The watcher reads the binding, so it goes with the sheet's view.
                viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) decorView.viewTreeObserver.removeOnGlobalLayoutListener(watcher)
                })
            }
        )
    }

    override fun onSymbolUpdated(symbol: SymbolInfoBean) {

    }

    /**
     * 订单推送结果通过eventbus转发出去，并关闭弹窗
     */
    override fun onOrderPushed(order: OrderInfoBean) {
        // The pushed order is tagged with feedback type 7 and reposted on PUSH_TRADE_ORDER, then
        // the sheet closes, so one result ends the dialog.
        order.feedbackType = 7
        LiveEventBusCore.get().with("PUSH_TRADE_ORDER", OrderInfoBean::class.java).post(order)

        dismiss()
    }

    /**
     * 获取止损止盈对应盈亏数值（估算）
     */
    override fun onTradeOrderProfit(info: TradeOrderProfitBean, isStopLoss: Boolean) {
        // An answer without a profit leaves the current tip as it is.
        if (info.profit == null) return

        val digits = TradeAccountHelper.getDigits()
        if (isStopLoss) {
            binding.stopLossView.setTip(getString(R.string.trading_order_feauture_takeLoss,
                NumberFormats.formatDecimalDefaults(info.profit.toString(), digits, 28, false, false),))
        } else {
            binding.takeProfitView.setTip(getString(R.string.trading_order_feauture_winning,
                NumberFormats.formatDecimalDefaults(info.profit.toString(), digits, 28, false, false),))
        }
    }

    /**
     * 修改订单报错时，通过eventbus将错误信息推送出去，并关闭弹窗
     */
    override fun showMessage(msg: String) {

        // Errors travel on the same PUSH_TRADE_ORDER channel as results, as a new bean with
        // feedback type 15 and the message. Listeners tell the two apart by feedbackType.
        val event = OrderInfoBean().apply {
            feedbackType = 15
            feedbackMessage = msg
        }
        LiveEventBusCore.get().with("PUSH_TRADE_ORDER", OrderInfoBean::class.java).post(event)

        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // 键盘弹出时不调整窗口
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        return dialog
    }
}
