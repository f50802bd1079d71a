/*
 * Runs an order ticket for one symbol, whose id comes from the launching intent, with three tabs
 * for market, limit and break orders. setupViews wires the listeners and asks the presenter for
 * ticks and symbol info. The presenter answers through showTicks, showSymbolInfo, showOrderMargin,
 * showOrderInfo and showOrderPlaced. One TradeOrderParam is shared with all three form views, and
 * orderMode picks which form a buy or sell click reads. Live quotes from the PUSH_MARKET bus
 * update the price labels and extend the two chart lines that showTicks seeded; the market form
 * can only submit once a non-null quote has stored a price tag.
 */
package ct4.module.trading.trade.view

import com.evretra.bls.news.calendardate.view.ActionClickListener
import androidx.core.view.isVisible
import com.github.mikephil.charting.data.Entry
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ruffian.library.widget.RTextView
import com.galvenia.common.fastcheck.BLFastClickLimit
import com.galvenia.common.utils.KeyboardStateWatcher
import com.galvenia.common.utils.ResourceUtils
import ct4.base.mvp.presenters
import ct4.common.entity.market.MarketPushBean
import ct4.common.entity.market.TickBean
import ct4.common.entity.trading.SymbolInfoBean
import ct4.common.entity.trading.TradeOrderMarginBean
import ct4.common.entity.trading.TradeOrderParam
import ct4.common.push.market.MarketPushHub
import ct4.common.push.trade.OrderInfoBean
import app.common.simpleRouter.SimpleRouteRegister
import ct4.common.user.TradeAccountHelper
import app.common.utils.LogUtil
import ct4.lib.ui.manager.feedback.OrderFeedbackBottomDialog
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.trading.R
import ct4.module.trading.databinding.TradingTradeOrderActivityBinding
import ct4.module.trading.trade.presenter.TradeOrderPresenter
import formatting.NumberFormats
import java.util.Date
import json.toJson
import app.order.formatExpiryTime
import app.order.getOrderTypeName
import pricing.divideToScale
import ui.state.NoSymbolState
import trade.view.TradeView
import app.norledex.NorleDexManager

@SimpleRouteRegister(key = "TRADING_ORDER_TRADE_ACTIVITY", type = 0)
class TradeOrderActivity : CT4BaseMVPActivity<TradingTradeOrderActivityBinding>(), TradeView {

    val presenter: TradeOrderPresenter by presenters<TradeOrderPresenter>()

    /**
     * Stays null until showSymbolInfo runs, so the callbacks that read it fall back to defaults
     * before then: no contract size, multiple 1 and 2 digits.
     */
    var symbolInfo: SymbolInfoBean? = null

    /**
     * Starts on the market tab; switchTab changes it, and the buy and sell handlers branch on it.
     */
    private var orderMode = MODE_MARKET

    private var enabled = false

    /**
     * This one object is handed to marketView, limitView and breakView in showSymbolInfo, so
     * values written by one form are seen by the others and by margin requests.
     */
    internal val orderParam = TradeOrderParam()

    /**
     * These are instance values, unlike MODE_MARKET in the companion, but they are compared with
     * orderMode and with the mode passed back to showOrderMargin in the same way.
     */
    internal val MODE_LIMIT = 1
    internal val MODE_BREAK = 2

    override fun createBinding(): TradingTradeOrderActivityBinding =
        TradingTradeOrderActivityBinding.inflate(layoutInflater)

    override fun setupViews() {
        val symbolId = intent.getStringExtra("common_id_key")
        orderParam.symbolId = symbolId

        binding!!.apply {

            // state 4 is shown when the symbol cannot be loaded
            stateLayout.stateViews[4] = NoSymbolState()
            // Shows state 2 again while the symbol info is fetched once more; showSymbolInfo
            // switches to state 0 when it succeeds.
            stateLayout.retryCallback = {
                stateLayout.switchState(2)
                presenter.getSymbolInfo(orderParam.symbolId ?: "")
            }

            tvTabMarket.setOnClickListener {
                switchTab(MODE_MARKET)
            }
            tvTabLimit.setOnClickListener {
                switchTab(MODE_LIMIT)
            }
            tvTabBreak.setOnClickListener {
                switchTab(MODE_BREAK)
            }

            ivExpand.setOnClickListener {
                finish()
            }

            // Any lots change recomputes the margin for the typed lots from the shared orderParam
            // and tags the request with this tab's mode.
            marketView.setLotsValueChangeCallback {
                // The lots value is written into the shared orderParam before the margin request
                // is built from it, so the request reflects the lots just typed.
                orderParam.formatTicketAmount(it, symbolInfo?.contractSize)
                // The mode is passed along so that showOrderMargin can route the answer back to
                // the form that asked, even if the user has switched tabs since.
                presenter.getMargin(orderParam.buildOrderParamForMargin(), MODE_MARKET)
            }

            limitView.setLotsValueChangeCallback {
                orderParam.formatTicketAmount(it, symbolInfo?.contractSize)
                presenter.getMargin(orderParam.buildOrderParamForMargin(), MODE_LIMIT)
            }

            breakView.setLotsValueChangeCallback {
                orderParam.formatTicketAmount(it, symbolInfo?.contractSize)
                presenter.getMargin(orderParam.buildOrderParamForMargin(), MODE_BREAK)
            }

            rclSell.helper.setBackgroundColorNormal(NorleDexManager.getCurrentColor().downColor)
            rclSell.setOnClickListener {
                onClickSell()
            }
            rclBuy.helper.setBackgroundColorNormal(NorleDexManager.getCurrentColor().upColor)
            rclBuy.setOnClickListener {
                onClickBuy()
            }

            // Pushes for other symbols are dropped by the id check. The bid goes in as the first
            // argument and the ask as the second, which updatePrices shows as the sell and buy
            // prices.
            LiveEventBus.get<Any>("PUSH_MARKET").observe(this@TradeOrderActivity) { push ->
                (push as? MarketPushBean)?.takeIf { it.symbolId == orderParam.symbolId }?.let { tick ->
                    updatePrices(
                        tick.bidPrice?.toDouble(),
                        tick.askPrice?.toDouble(),
                        symbolInfo?.multiple ?: 1L,
                        symbolInfo?.digits ?: 2
                    )
                }
            }

            val decorView = window.decorView
            // While the soft keyboard is up, both order buttons are hidden so they do not sit over
            // the input fields.
            decorView.viewTreeObserver.addOnGlobalLayoutListener(
                KeyboardStateWatcher(decorView) { isShowing ->
                    binding!!.rclBuy.isVisible = !isShowing
                    binding!!.rclSell.isVisible = !isShowing
                }
            )
        }

        // State 2 stays up until showSymbolInfo switches the layout to state 0.
        binding!!.stateLayout.switchState(2)
        presenter.getKline(orderParam.symbolId ?: "")
        presenter.getSymbolInfo(orderParam.symbolId ?: "")
    }

    override fun setLoading(show: Boolean) {
        if (show) {
            binding!!.stateLayout.switchState(4)
        } else {
            binding!!.stateLayout.toggleLoading(true)
        }
    }

    /**
     * The first argument feeds the sell label and the sell line, and the second feeds the buy
     * label and the buy line. Either one being null blanks both labels and leaves the chart and
     * the tags untouched, so a market click then uses the last stored tag.
     */
    fun updatePrices(askPrice: Double?, bidPrice: Double?, multiple: Long, digits: Int) {
        if (askPrice == null || bidPrice == null) {
            binding!!.apply {
                tvSellPrice.setText("- -")
                tvBuyPrice.setText("- -")
            }
            return
        }
        // Both prices are turned into text through divideToScale with the symbol's multiple and
        // digits; the same strings drive the labels and the chart values.
        val bidPriceStr = askPrice.toString().divideToScale(multiple, digits)
        val askPriceStr = bidPrice.toString().divideToScale(multiple, digits)
        val chart = binding!!.chart
        Date(System.currentTimeMillis())
        // Text that does not parse as a float is plotted as 0.
        val sellValue = bidPriceStr.toFloatOrNull() ?: 0f
        val buyValue = askPriceStr.toFloatOrNull() ?: 0f
        chart.apply {
            priceDigits = digits
            val lineData = data
            lineData?.let {
                // Line 0 has the up colour of the buy button, line 1 the down colour of the sell one.
                val sellDataSet = it.getDataSetByIndex(1)
                val buyDataSet = it.getDataSetByIndex(0)
                // reserved carries on from the last x index; after showTicks loads 50 ticks at x 0
                // to 49, the next push is plotted at x 50.
                val x = (reserved++).toFloat()
                sellDataSet.addEntry(Entry(x, sellValue))
                buyDataSet.addEntry(Entry(x, buyValue))
                // keep at most 100 points per line
                if (sellDataSet.entryCount >= 100) {
                    sellDataSet.removeFirst()
                }
                if (buyDataSet.entryCount >= 100) {
                    buyDataSet.removeFirst()
                }
                it.notifyDataChanged()
                notifyDataSetChanged()
                // Scrolls so that the newest point stays in view.
                moveViewToX(it.xMax)
            }
        }

        binding!!.apply {
            tvSellPrice.setText(bidPriceStr)
            // The tags keep the unformatted Double prices, and the market buy and sell paths read
            // them back as the order price.
            tvSellPrice.tag = askPrice
            tvBuyPrice.setText(askPriceStr)
            tvBuyPrice.tag = bidPrice
        }
    }

    override fun showTicks(ticks: MutableList<TickBean>) {
        binding!!.chart.apply {
            val lineData = data
            // Seeds the running x index so that later live points continue right after the
            // history.
            reserved = ticks.size
            lineData?.let {
                val sellDataSet = it.getDataSetByIndex(1)
                val buyDataSet = it.getDataSetByIndex(0)

                // Both lines are rebuilt from scratch, so calling this again replaces the history
                // instead of adding to it.
                sellDataSet.clear()
                buyDataSet.clear()
                ticks.forEachIndexed { index, data ->
                    val bidPrice = data.bidPrice?.toFloat() ?: 0f
                    val askPrice = data.askPrice?.toFloat() ?: 0f
                    sellDataSet.addEntry(Entry(index.toFloat(), bidPrice))
                    buyDataSet.addEntry(Entry(index.toFloat(), askPrice))
                }

                it.notifyDataChanged()
                notifyDataSetChanged()
                moveViewToX(it.xMax)
                invalidate()
            }
        }

    }

    @BLFastClickLimit
    fun onClickBuy() {
        // The int passed to buildOrderParam is the order type: 0 is a market buy, 2 a limit buy
        // and 4 a break buy. The second argument to tradeOrder is false only for market orders.
        when (orderMode) {
            MODE_MARKET -> {
                // Returns without placing an order while no price tag has been stored, that is,
                // until a non-null quote has arrived.
                val price = binding!!.tvBuyPrice.tag as Double? ?: return
                presenter.tradeOrder(
                    binding!!.marketView.buildOrderParam(price, 0),
                    false
                )
            }

            MODE_LIMIT -> {
                presenter.tradeOrder(binding!!.limitView.buildOrderParam(2), true)
            }

            MODE_BREAK -> {
                presenter.tradeOrder(binding!!.breakView.buildOrderParam(4), true)
            }
        }
    }

    @BLFastClickLimit
    private fun onClickSell() {
        // Sell uses the matching types 1, 3 and 5, and the price tag of the sell label.
        when (orderMode) {
            MODE_MARKET -> {
                val price = binding!!.tvSellPrice.tag as Double? ?: return
                presenter.tradeOrder(
                    binding!!.marketView.buildOrderParam(price, 1),
                    false
                )
            }

            MODE_LIMIT -> {
                presenter.tradeOrder(binding!!.limitView.buildOrderParam(3), true)
            }

            MODE_BREAK -> {
                presenter.tradeOrder(binding!!.breakView.buildOrderParam(5), true)
            }
        }
    }

    internal fun switchTab(tabMode: Int) {
        // Clicking the tab that is already selected does nothing.
        if (orderMode == tabMode) return
        orderMode = tabMode

        val isMarket = (tabMode == MODE_MARKET)
        val isLimit = (tabMode == MODE_LIMIT)
        val isBreak = (tabMode == MODE_BREAK)

        binding!!.apply {
            updateTabStyle(tvTabMarket, isMarket)
            updateTabStyle(tvTabLimit, isLimit)
            updateTabStyle(tvTabBreak, isBreak)
            marketView.isVisible = isMarket
            limitView.isVisible = isLimit
            breakView.isVisible = isBreak
            // The price labels appear only on the market tab; the limit and break tabs show tvSell
            // and tvBuy instead, labelled with the same order type codes the click handlers send.
            tvSellTop.isVisible = isMarket
            tvSellPrice.isVisible = isMarket
            tvBuyTop.isVisible = isMarket
            tvBuyPrice.isVisible = isMarket
            tvSell.isVisible = isLimit || isBreak
            tvBuy.isVisible = isLimit || isBreak

            if (isLimit) {
                tvSell.text = getOrderTypeName(3)
                tvBuy.text = getOrderTypeName(2)
            } else if (isBreak) {
                tvSell.text = getOrderTypeName(5)
                tvBuy.text = getOrderTypeName(4)
            }
        }
    }

    private fun updateTabStyle(view: RTextView, isSelected: Boolean) {
        if (isSelected){
            view.setTextColor(getColor(R.color.font_c1))
            view.helper.setBackgroundColorNormal(getColor(R.color.bm_white))
        }else{
            view.setTextColor(getColor(R.color.font_c3))
            view.helper.setBackgroundColorNormal(getColor(R.color.transparent))
        }

    }

    override fun showSymbolInfo(info: SymbolInfoBean) {
        symbolInfo = info
        // The expiry type starts at 1 and is set to 8 only when the symbol allows nothing but a
        // specified time. For example, type 9 offers both choices but keeps 1, type 8 gives 8 with
        // one choice, and type 0 or null gives no choice at all and hides the expiry rows.
        orderParam.expirationType = 1

        val expirationLimit = mutableListOf<String>()
        // expirationType is a bit set: 1 = GTC, 8 = specified time
        info.expirationType?.toInt()?.let { type ->
            if (type == 8) {
                orderParam.expirationType = 8
            }
            if (type and 1 == 1) {
                expirationLimit.add("GTC")
            }
            if (type and 8 == 8) {
                expirationLimit.add(getString(R.string.trading_order_setting_time))
            }
        }

        binding!!.apply {
            stateLayout.switchState(0)

            if (info.symbolCode != null) {
                toolbar.setTitle(info.symbolCode + (info.symbolSuffix ?: ""))
            } else {
                toolbar.setTitle("- -")
            }

            // Shows the spread value as it is, without price formatting.
            tvSpread.setText(info.spreadVal.toString())

            val digits = info.digits ?: 2
            marketView.apply {
                // Each form gets the shared orderParam and the symbol info before its child views
                // are set up.
                orderParam = this@TradeOrderActivity.orderParam
                symbolInfo = info

                binding.apply {
                    lotsView.bindValues(info.minVolume, info.volumeStep, info.maxVolume, false)


                    stopLossView.configure(null, digits, info.bidPrice?.toDouble())
                    takeProfitView.configure(null, digits, info.askPrice?.toDouble())

                    // Opens the slippage picker for the market form.
                    tvErrorSelect.setOnClickListener(ActionClickListener(marketView, 22))
                }
            }

            limitView.apply {
                orderParam = this@TradeOrderActivity.orderParam
                symbolInfo = info

                val buyPrice = info.bidPrice?.toDouble()
                val sellPrice = info.askPrice?.toDouble()
                // A missing stops level is shown as 10 in the pending price tip.
                val stopsLevel = info.stopsLevel?.toInt() ?: 10

                binding.apply {
                    pendingView.configure(buyPrice, digits, buyPrice)

                    lotsView.bindValues(info.minVolume, info.volumeStep, info.maxVolume, false)


                    stopLossView.configure(null, digits, buyPrice)
                    takeProfitView.configure(null, digits, sellPrice)

                    llExpiration.isVisible = expirationLimit.isNotEmpty()
                    // The expiry label is built from the shared orderParam, so it reflects the
                    // expiry type chosen just above.
                    tvExpirationSelect.setText(
                        formatExpiryTime(
                            orderParam.expiration,
                            orderParam.expirationType
                        )
                    )
                    pendingView.setTip(
                        ResourceUtils.getFormattedString(
                            R.string.trading_order_pending_tip, stopsLevel
                        )
                    )

                    // The option list is captured here, so the dialog offers exactly the choices
                    // built from this symbol's expiry type.
                    tvExpirationSelect.setOnClickListener { limitView.showExpirationDialog(expirationLimit) }
                }
            }

            breakView.apply {
                orderParam = this@TradeOrderActivity.orderParam
                symbolInfo = info

                val buyPrice = info.bidPrice?.toDouble()
                val sellPrice = info.askPrice?.toDouble()
                val stopsLevel = info.stopsLevel?.toInt() ?: 10

                binding.apply {
                    pendingView.configure(buyPrice, digits, buyPrice)

                    lotsView.bindValues(info.minVolume, info.volumeStep, info.maxVolume, false)


                    stopLossView.configure(null, digits, buyPrice)
                    takeProfitView.configure(null, digits, sellPrice)

                    llExpiration.isVisible = expirationLimit.isNotEmpty()
                    tvExpirationSelect.setText(
                        formatExpiryTime(
                            orderParam.expiration,
                            orderParam.expirationType
                        )
                    )

                    pendingView.setTip(
                        ResourceUtils.getFormattedString(
                            R.string.trading_order_pending_tip, stopsLevel
                        )
                    )

                    tvExpirationSelect.setOnClickListener { breakView.showExpirationDialog(expirationLimit) }
                }
            }

            // Seeds the labels and the chart from the symbol info's own quote before the first
            // push arrives; bid goes first as the sell price.
            val buyPrice = info.askPrice?.toDouble()
            val sellPrice = info.bidPrice?.toDouble()
            val multiple = info.multiple ?: 1L
            val symbolDigits = info.digits ?: 2
            updatePrices(sellPrice, buyPrice, multiple, symbolDigits)

            orderParam.symbolId?.let {
                // Pushes for this symbol are subscribed only once its info has loaded; the bus
                // observer in setupViews drops pushes for any other symbol.
                MarketPushHub.subscribeTags(setOf(it))
            }
        }

    }

    override fun showOrderInfo(orderInfo: OrderInfoBean) {
        // Feedback type 0 marks a market order and 4 a pending one. The bean is posted on
        // PUSH_TRADE_ORDER and this screen closes, so the result is handled by whatever observes
        // that bus.
        orderInfo.feedbackType =
            if (orderMode == MODE_MARKET) 0 else 4
        orderInfo.needAddHeight = true
        LogUtil.w("TradeOrder", "通过原生下单========>${orderInfo.toJson()}")
        LiveEventBus.get<OrderInfoBean>("PUSH_TRADE_ORDER").post(orderInfo)
        this@TradeOrderActivity.finish()
    }

    override fun showOrderPlaced(
        orderParam: TradeOrderParam,
        resultMessage: String
    ) {

        val dialog = OrderFeedbackBottomDialog(this)
        val orderInfo = OrderInfoBean().also {
            // The types used here, 1 for market and 5 for pending, are different from the 0 and 4
            // that showOrderInfo uses.
            it.feedbackType =
                if (orderMode == MODE_MARKET) 1 else 5
            it.feedbackMessage = resultMessage
        }
        dialog.showFeedback(orderInfo)
    }

    /**
     * The orderMode parameter hides the field of the same name, so the text goes to the form that
     * made the request and not to the tab on screen.
     */
    override fun showOrderMargin(margin: TradeOrderMarginBean, orderMode: Int) {
        // A missing margin is shown as 0, formatted with the account's digits (2 when there is no
        // account info) and followed by its currency.
        val m = margin.margin ?: 0
        val digits = TradeAccountHelper.loadAccountInfo()?.digits ?: 2
        val text =
            "${NumberFormats.formatDecimal(m.toString(), digits, false, false)} ${TradeAccountHelper.loadAccountInfo()?.currency}"
        when (orderMode) {
            MODE_MARKET -> binding!!.marketView.setMargin(text)
            MODE_LIMIT -> binding!!.limitView.setMargin(text)
            MODE_BREAK -> binding!!.breakView.setMargin(text)
        }
    }

    companion object {
        /**
         * Kept as a constant in the companion so that both the field's initial value and the when
         * branches can use it.
         */
        internal const val MODE_MARKET = 0

        /** The buy and sell buttons' click paths, as the shared click handlers call them. */
        @JvmStatic
        fun onBuyClickProxy(activity: TradeOrderActivity) = activity.onClickBuy()

        /**
         * Leads to the sell path even though the name does not say so. The companion can call the
         * private onClickSell, which code outside the class cannot.
         */
        @JvmStatic
        fun handleOrderButtonClick(activity: TradeOrderActivity) = activity.onClickSell()
    }
}
