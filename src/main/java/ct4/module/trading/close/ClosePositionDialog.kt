/*
 * Shows a bottom sheet for closing all or part of one open trade position, and sends the close
 * request through the presenter. initData fills the labels from orderBean and asks the presenter
 * for the order detail. The answer arrives in onOrderDetailLoaded, which stores the volume step,
 * minimum and maximum, works out volumeDigits and pre-fills the lots input with the maximum. The
 * minus, plus and preset-share buttons and the text watcher all edit one input and keep it within
 * those limits. Confirm sends the typed lots, and the result comes back through onOrderClosed or
 * showError.
 */
package ct4.module.trading.close

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.base.mvp.PresenterLazy
import ct4.common.entity.trading.OrderDetailBean
import ct4.common.entity.trading.TradeOrderCloseParam
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.push.trade.OrderInfoBean
import ct4.common.user.TradeAccountHelper
import ct4.lib.ui.manager.feedback.OrderFeedbackBottomDialog
import ct4.lib.ui.mvp.CT4BaseMVPBottomSheetDialog
import ct4.lib.ui.ui_helper.setColorByDoubleValue
import ct4.module.trading.R
import ct4.module.trading.databinding.TradingDialogClosePositionBinding
import app.intercept.toSafeString as safeToString
import formatting.DateFormats
import formatting.formatDecimal
import formatting.formatDigits
import resources.formatString
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

class ClosePositionDialog(val orderBean: TradeOrderInfoBean) :
    CT4BaseMVPBottomSheetDialog<TradingDialogClosePositionBinding>()
    , ClosePositionView {
    val presenter: ClosePositionPresenter by PresenterLazy(
        ClosePositionPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    var stepText = "0.01"
    /**
     * These three stay null until onOrderDetailLoaded runs. Until then the minus and plus buttons
     * treat a missing value as zero, and the presets and the input watcher return early.
     */
    var volumeStep: Double? = null
    var maxVolume: Double? = null
    var minVolume: Double? = null
    // 手数小数位数
    var volumeDigits: Int = 2
    /**
     * A single param object is reused for every confirm tap; orderId and ticket are overwritten
     * each time before it is sent.
     */
    val closeParam = TradeOrderCloseParam()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): TradingDialogClosePositionBinding {
        return TradingDialogClosePositionBinding.inflate(LayoutInflater.from(context), container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        binding.run {
            val lots = orderBean.ticket?.safeToString() ?: "0.00"

            // The detail request starts first; its limits come back later through
            // onOrderDetailLoaded, and until then the volume controls have nothing to clamp
            // against.
            presenter.tradeOrderDetail(orderBean.orderId?.toLongOrNull())
            stockName.text = orderBean.uniqueCode
            stockName2.text = orderBean.symbolName
            tradeDirection.setTradeDirectionStyle(orderBean.orderType?.toIntOrNull())
            this@run.lots.setTradeDirectionStyle(orderBean.orderType?.toIntOrNull())
            // The position size keeps its own number of decimals, so "1.50" is shown as "1.50"
            // rather than being cut to a fixed scale.
            this@run.lots.text = lots.formatDecimal(lots.toBigDecimal().scale())
            if (orderBean.openTime != null) {
                this.time.text = DateFormats.formatDate(
                    orderBean.openTime!!, DateFormats.getDatePattern()
                )
            } else {
                this.time.text = "- -"
            }
            profitValue.text = orderBean.formatProfit
            profitCurrency.text = TradeAccountHelper.loadAccountInfo()?.currency
            // 盈亏为空、无法解析或为 0 时使用颜色 4
            val profit = orderBean.profit?.toDoubleOrNull()
            // Any non-zero parsed profit, positive or negative (for example "-1.2"), uses color 3.
            val colorIndex = if (profit != null && profit != 0.0) {
                3
            } else {
                4
            }
            profitValue.setColorByDoubleValue(orderBean.profit, colorIndex)
            profitCurrency.setColorByDoubleValue(orderBean.profit, colorIndex)
            openPrice.text = (orderBean.realOpenPrice ?: "0").safeToString()
                .formatDecimal(orderBean.digits ?: 2)
            curPrice.text = (orderBean.currentPrice ?: "0").safeToString()
                .formatDecimal(orderBean.digits ?: 2)
            // The confirm button takes its background from the profit text color, so this must run
            // after setColorByDoubleValue above.
            llConfirm.helper.setBackgroundColorNormal(profitValue.currentTextColor)
            confirm.text = (orderBean.currentPrice ?: "0").safeToString()
                .formatDecimal(orderBean.digits ?: 2)
        }
    }

    override fun initView(view: View?) {
        binding.run {
            ivChart.setOnClickListener {
            }
            llConfirm.setOnClickListener {
                // An empty input is sent as "0" lots.
                val lots = etValue.text.safeToString().takeIf { it.isNotEmpty() } ?: "0"
                // Text that is not a number, such as "1.2.3", ends the click without sending
                // anything.
                val lotsValue = lots.toBigDecimalOrNull() ?: return@setOnClickListener
                // The same lots text goes to the presenter twice: as the BigDecimal ticket inside
                // the param and as a Double beside it.
                presenter.tradeOrderClose(closeParam.apply {
                    orderId = orderBean.orderId?.toLongOrNull()
                    ticket = lotsValue
                }, lots.toDoubleOrNull())

            }
            // Minus rounds the input to 4 places, switches the preset to a quarter if the input
            // was at or above the maximum, then takes one step off and clamps to the minimum. With
            // max 1.00, step 0.01 and min 0.01, input 1 gives 0.99; input 0.01 gives 0, which is
            // raised back to 0.01.
            ivDelete.setOnClickListener {
                var value = (etValue.text.safeToString().toBigDecimalOrNull() ?: BigDecimal(0))
                    .setScale(4, RoundingMode.HALF_UP)
                val max = maxVolume?.toBigDecimal() ?: BigDecimal(0)
                if (value >= max) {
                    resetVolumeSelection()
                    volume14.isSelected = true// 切换到四分之一
                }
                value = value.subtract(volumeStep?.toBigDecimal() ?: BigDecimal(0))
                val min = minVolume?.toBigDecimal() ?: BigDecimal(0)
                if (value < min) {
                    value = min
                }
                // The result goes through Double and back to text, then is formatted to the step's
                // decimal count.
                etValue.setText(value.toDouble().toString().formatDecimal(volumeDigits))
            }
            //手数增加
            ivAdd.setOnClickListener {
                // Plus adds one step, rounds to 4 places and clamps at the maximum. With max 1.00,
                // 0.50 becomes 0.51 and the half preset is selected; 0.995 becomes 1.005 and is
                // cut back to 1.
                val currentValue = etValue.text.safeToString().toBigDecimalOrNull() ?: BigDecimal(0)
                var value = currentValue.add(volumeStep?.toBigDecimal() ?: BigDecimal(0))
                    .setScale(4, RoundingMode.HALF_UP)
                val max = maxVolume?.toBigDecimal() ?: BigDecimal(0)
                if (value < max) {
                    resetVolumeSelection()
                    volume12.isSelected = true
                }
                if (value > max) {
                    value = max
                }
                etValue.setText(value.toDouble().toString().formatDecimal(volumeDigits))
            }
            // afterTextChanged also fires for programmatic setText calls, so every button and
            // preset that writes the input also refreshes the remaining-lots label.
            etValue.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    onVolumeInputChanged()
                }
            })

            //选择手数
            val map = mapOf(
                volume14 to 4,
                volume13 to 3,
                volume12 to 2,
                volumeAll to 1
            )
            // "All" starts selected, which matches onOrderDetailLoaded pre-filling the input with
            // the full position.
            volumeAll.isSelected = true
            // The tapped preset alone is selected and fills in that share of the position, cut
            // down to whole steps and at least one step; "all" fills in the whole position.
            val listener = View.OnClickListener { view ->
                resetVolumeSelection()
                view.isSelected = true
                // When the limits are not loaded yet, or the step is zero or negative, the tapped
                // preset stays selected but the input is left unchanged.
                val max = maxVolume?.toBigDecimal() ?: return@OnClickListener
                val step = volumeStep?.toBigDecimal()?.takeIf { it.signum() > 0 } ?: return@OnClickListener
                val share = max.divide(BigDecimal(map[view] ?: return@OnClickListener), 8, RoundingMode.DOWN)
                // With max 1.00 and step 0.01, a third gives 0.33333333, which is cut to 33 steps,
                // or 0.33. With max 0.03, a quarter is 0.0075, which is below the step, so 0.01 is
                // used.
                val lots = if (share < step) step else share.divide(step, 0, RoundingMode.DOWN).multiply(step)
                etValue.setText(lots.toDouble().toString().formatDecimal(volumeDigits))
            }
            map.keys.forEach { view ->
                view.setOnClickListener(listener)
            }
        }

        LiveEventBus.get<Any>("PUSH_TRADE_ACCOUNT")
            .observe(this) {
            }
    }



    /**
     * Returns without touching the label when the input is not a number (including empty) or the
     * maximum is not yet known.
     */
    fun onVolumeInputChanged() {
        val inputText = binding.etValue.text.safeToString()
        val inputVolume = inputText.toDoubleOrNull() ?: return
        val max = maxVolume ?: return

        // Writing the maximum back triggers this method again through the watcher. That second
        // pass finds the input no longer above the maximum, so it does not recurse further.
        if (inputVolume > max) {
            // 将输入框内容限制为最大值
            binding.etValue.setText(max.toString().formatDigits(volumeDigits, false, false))
        }

        // 计算剩余手数
        val maxVolumeBigDecimal = BigDecimal(maxVolume.safeToString())

        if (binding.etValue.text.safeToString().isNotEmpty()) {
            val currentInputVolumeBigDecimal = BigDecimal(binding.etValue.text.safeToString())
            // The remaining lots equal the maximum minus the current input, for example 1.0 minus
            // 0.3 shows 0.7.
            val remainingVolume = maxVolumeBigDecimal.subtract(currentInputVolumeBigDecimal)
            binding.tvLots.text = R.string.trading_order_lots_remain.formatString(remainingVolume.toPlainString())
        } else {
            binding.tvLots.text = R.string.trading_order_lots_remain.formatString(maxVolumeBigDecimal.toPlainString())
        }
        // Moves the cursor to the end, because setText above would otherwise leave it at the
        // start.
        binding.etValue.setSelection(binding.etValue.text.safeToString().length)
    }

    /**
     * The order is marked with feedback type 2 and posted on the "PUSH_TRADE_ORDER" bus for other
     * observers, then the dialog closes.
     */
    override fun onOrderClosed(bean: OrderInfoBean) {
        bean.feedbackType = 2
        LiveEventBus.get<OrderInfoBean>("PUSH_TRADE_ORDER").post(bean)
        dismiss()
    }

    /**
     * The error is shown as feedback type 3 in a separate sheet. Nothing is shown if the dialog is
     * no longer attached to a context.
     */
    override fun showError(errorMessage: String) {
        context?.let {
            val dialog =
                OrderFeedbackBottomDialog(it)
            dialog.showFeedback(OrderInfoBean().apply {
                feedbackType = 3
                feedbackMessage =errorMessage
            })
        }
    }

    /**
     * Clears all four presets so that the caller can then select exactly one.
     */
    fun resetVolumeSelection() {
        binding.volume12.isSelected = false
        binding.volume13.isSelected = false
        binding.volume14.isSelected = false
        binding.volumeAll.isSelected = false
    }

    /**
     * The order's ticket field becomes the maximum closable volume. volumeDigits comes from the
     * step with trailing zeros removed: 0.010 gives "0.01" and so 2 digits, and 1.00 gives "1" and
     * so 0. A zero step is written as plain "0", giving 0, and a parse failure also gives 0. A
     * null step leaves the earlier digits in place.
     */
    override fun onOrderDetailLoaded(bean: OrderDetailBean) {
        val newScaledVolumeBigDecimalStep = bean.volumeStep
        val newMinVolumeBigDecimal = bean.minVolume
        val newMaxVolumeBigDecimal = bean.ticket
        this.volumeStep = newScaledVolumeBigDecimalStep
        this.minVolume = newMinVolumeBigDecimal
        this.maxVolume = newMaxVolumeBigDecimal
        if (newScaledVolumeBigDecimalStep != null) {
            stepText = newScaledVolumeBigDecimalStep.safeToString()// 动态设置
            try {
                val stepDecimal = newScaledVolumeBigDecimalStep.safeToString().toBigDecimal()
                val strippedVolumeStep = (if (stepDecimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0)
                else stepDecimal.stripTrailingZeros()).toPlainString()
                if (strippedVolumeStep.contains(".")) {
                    // 如果包含小数点，取小数点分割后的二部分的位数
                    val partsDecimal = newScaledVolumeBigDecimalStep.safeToString().toBigDecimal()
                    val parts = (if (partsDecimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0)
                    else partsDecimal.stripTrailingZeros()).toPlainString().substringAfter(".")
                    volumeDigits = parts.length
                } else {
                    // 如果没有小数点，小数部分长度为0
                    volumeDigits = 0
                }
            } catch (e: Exception) {
                e.printStackTrace()
                volumeDigits = 0
            }
        }
        // The input is pre-filled with the maximum, or with the minimum if there is no maximum.
        // This setText fires the watcher, so the remaining label shows zero.
        if (maxVolume != null) {
            binding.etValue.setText(maxVolume!!.toString().formatDigits(volumeDigits, false, false))
            maxVolume!!.toString().formatDigits(volumeDigits, false, false)
        } else if (minVolume != null) {
            binding.etValue.setText(minVolume.toString().formatDigits(volumeDigits, false, false))
        }
    }
}
