/*
 * Screen for closing an open trade position. setupViews reads the order from the intent, fills the
 * header, seeds the close request and asks the presenter for the order's details.
 * onOrderDetailLoaded then fills in profit, fees, price and the lots picker, and stores the volume
 * step. Clicks and lot changes go to helper listener classes, and a push observer is registered on
 * the event bus. A successful close is posted on "PUSH_TRADE_ORDER" before the activity finishes,
 * while errors show a feedback bottom sheet and keep the screen open.
 */
package ct4.module.trading.close

import android.annotation.SuppressLint
import com.evretra.bls.market.detail.comment.adapter.MultiActionClickListener
import com.evretra.bls.market.detail.comment.view.CommentViewClickListener
import com.evretra.bls.news.calendardate.view.ActionClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.base.mvp.PresenterLazy
import ct4.common.entity.trading.OrderDetailBean
import ct4.common.entity.trading.TradeOrderCloseParam
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.push.trade.OrderInfoBean
import app.common.simpleRouter.SimpleRouteRegister
import ct4.lib.ui.manager.feedback.OrderFeedbackBottomDialog
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.ui_helper.setColorByDoubleValue
import ct4.module.market.details.DispatchObserver
import ct4.module.trading.R
import ct4.module.trading.databinding.TradingManagerClosePositionActivityBinding
import formatting.DateFormats
import formatting.NumberFormats
import intents.getObject
import app.renrifen.NewsHelper
import app.intercept.toSafeString as safeString

@SimpleRouteRegister(key = "TRADING_CLOSE_POSITION_ACTIVITY", type = 0)
class ClosePositionActivity : CT4BaseMVPActivity<TradingManagerClosePositionActivityBinding>(), ClosePositionView {
    /**
     * Store and factory are passed as lambdas, so they are read only when PresenterLazy calls
     * them, not during construction.
     */
    val presenter = PresenterLazy(
        ClosePositionPresenter::class,
        this, storeProvider = { viewModelStore }, factoryProvider = { defaultViewModelProviderFactory })
    /**
     * Assigned first thing in setupViews; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderBean: TradeOrderInfoBean
    /**
     * A single request object for the activity's lifetime, seeded from the order in setupViews.
     */
    val closeParam = TradeOrderCloseParam()
    /**
     * Stays null until onOrderDetailLoaded delivers the detail.
     */
    var volumeStep: Double? = null

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun createBinding() =
        TradingManagerClosePositionActivityBinding.inflate(layoutInflater)

    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        // A missing extra falls back to an empty bean, so later lenient parses yield nulls.
        orderBean = intent.getObject("common_data_key", TradeOrderInfoBean::class.java)
            ?: TradeOrderInfoBean()
        with(binding as TradingManagerClosePositionActivityBinding) {
            lotsView.setTitle(NewsHelper.getString(R.string.trading_order_closing_lots))
            toolbarTitle.text = orderBean.uniqueCode;
            orderId.text = "#${orderBean.orderId.safeString()}"
            tradingDirection.setTradeDirectionStyle(orderBean.orderType?.toIntOrNull())
            openPriceAndLots.text =
                "${orderBean.formatLots} at ${NumberFormats.formatOrDash(orderBean.digits?.toInt() ?: 2, orderBean.realOpenPrice.toString(), false)}"

            // Non-numeric ids, stop loss or take profit become null here instead of throwing.
            closeParam.apply {
                orderId = orderBean.orderId?.toLongOrNull()
                accountId = orderBean.accountId?.toLongOrNull()
                stopLoss = orderBean.stopLoss?.toDoubleOrNull()
                takeProfit = orderBean.takeProfit?.toDoubleOrNull()
                price = orderBean.currentPrice?.toDouble()
            }

            // A null or unparsable orderId is passed on as null.
            presenter.value.tradeOrderDetail(orderBean.orderId?.toLongOrNull())
            // Each helper listener gets this activity plus an integer code.
            llConfirm.setOnClickListener(CommentViewClickListener(this@ClosePositionActivity, 16))
            lotsView.valueChangeCallback = LotsTipUpdater(this@ClosePositionActivity)
            tvLeft.setOnClickListener(ActionClickListener(this@ClosePositionActivity, 19))

            // Each fraction button maps to its own code from 4 to 1, and "all" is preselected as
            // the default. One listener instance, given the whole map, serves all four buttons.
            val volumeMap = mapOf(volume14 to 4, volume13 to 3, volume12 to 2, volumeAll to 1)
            volumeAll.isSelected = true
            val clickListener = MultiActionClickListener(5, volumeMap, this@ClosePositionActivity)
            volumeMap.keys.forEach { view ->
                view.setOnClickListener(clickListener)
            }
        }

        // Observed with this activity as the lifecycle owner, so delivery follows the activity's
        // lifecycle.
        LiveEventBus.get<Any>("PUSH_TRADE_ACCOUNT").observe(this, DispatchObserver(this, 4))
    }

    @SuppressLint("SetTextI18n")
    override fun onOrderDetailLoaded(tradeOrder: OrderDetailBean) {
        volumeStep = tradeOrder.volumeStep
        with(binding as TradingManagerClosePositionActivityBinding) {
            // A null profit, commission or swap is formatted as "0", and digits fall back to 2.
            profitValue.text =
                NumberFormats.formatOrDash(tradeOrder.digits ?: 2, (tradeOrder.profit ?: "0").safeString(), false)
            // With no openTime, the field is set to null and shows nothing.
            tvTimeDetail.text =
                tradeOrder.openTime?.let { DateFormats.formatDate(it, DateFormats.getDatePattern()) }
            tvCommissionDetail.text =
                NumberFormats.formatOrDash(tradeOrder.digits ?: 2, (tradeOrder.commissions ?: "0").safeString(), false)
            tvSwapDetail.text =
                NumberFormats.formatOrDash(tradeOrder.digits ?: 2, (tradeOrder.swap ?: "0").safeString(), false)
            // The tip starts at 0.0; later lot changes go through the LotsTipUpdater set in
            // setupViews.
            lotsView.setTip(NewsHelper.formatString(R.string.trading_order_lots_last, 0.0))
            // ticket is converted from its own type to a Double before binding.
            lotsView.bindValues(
                tradeOrder.minVolume,
                tradeOrder.volumeStep,
                tradeOrder.ticket?.toDouble(),
                true
            )

            // changeRate is multiplied by 100 before formatting, so 0.0125 becomes 1.25 and shows
            // as a percentage. The current price itself is printed unformatted before the bracket.
            curPrice.text =
                "${tradeOrder.currentPrice}(${NumberFormats.formatOrDash(tradeOrder.digits ?: 2, (tradeOrder.changeRate?.times(100)).safeString(), false)}%)"
            subTitle.text = tradeOrder.symbolName
            // Restyles the direction from the detail's orderType, replacing the style set from the
            // intent's order.
            tradingDirection.setTradeDirectionStyle(tradeOrder.orderType)
            currency.text = tradeOrder.marginCurrency.safeString()
            pointMsg.text =
                "${tradeOrder.profitDigits} points(${NumberFormats.formatOrDash(tradeOrder.digits ?: 2, (tradeOrder.profitRate?.times(100)).safeString(), false)}%)"
            confirm.text =
                NumberFormats.formatOrDash(tradeOrder.digits ?: 2, (tradeOrder.currentPrice ?: "0").safeString(), false)
            // Profit's sign colors both the profit value and the currency, while points and the
            // price line are colored by their own values.
            profitValue.setColorByDoubleValue(tradeOrder.profit.safeString())
            currency.setColorByDoubleValue(tradeOrder.profit.safeString())
            pointMsg.setColorByDoubleValue(tradeOrder.profitDigits.safeString())
            curPrice.setColorByDoubleValue(tradeOrder.profitRate.safeString())
            // Copies the color just set on curPrice, so this line must stay after curPrice's
            // setColorByDoubleValue.
            llConfirm.helper.setBackgroundColorNormal(curPrice.currentTextColor)
        }
    }

    override fun onOrderClosed(result: OrderInfoBean) {
        // The result is marked with feedbackType 2 before it is posted for observers of
        // "PUSH_TRADE_ORDER".
        result.feedbackType = 2
        LiveEventBus.get<Any>("PUSH_TRADE_ORDER").post(result)
        finish()
    }

    override fun showError(msg: String) {
        // A new dialog is built on every error; the activity is not finished.
        val dialog = OrderFeedbackBottomDialog(this)
        val error = OrderInfoBean().apply {
            feedbackType = 3
            feedbackMessage = msg
        }
        dialog.showFeedback(error)
    }
}
