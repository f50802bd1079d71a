/*
 * Shows a full-screen, undimmed bottom sheet that reports the result of a trade action (order
 * placed, position closed, order cancelled or changed, stop-loss or take-profit hit) and closes
 * itself after a short delay. Results arrive as OrderInfoBean objects: handleH5Order turns a JSON
 * string into one and posts it on the PUSH_TRADE_ORDER LiveEventBus channel. showFeedback is the
 * entry that picks the title, text and icon from feedbackType or, when that is null, from
 * dealReason. The sheet is forced to full height and expanded both when attached and when shown,
 * and touches outside the card can be handed to touchListener instead of the dialog.
 */
package ct4.lib.ui.manager.feedback

import app.threading.postToMainDelayed
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.renrifen.NewsHelper
import strings.toSafeString
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galvenia.common.utils.ResourceUtils
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.push.trade.OrderInfoBean
import ct4.common.user.TradeAccountHelper
import app.common.utils.LogUtil
import ct4.lib.ui.R
import ct4.lib.ui.databinding.TradingDialogOrderBottomBinding
import java.math.BigDecimal
import shadow.ShadowHelper
import formatting.formatOrDash
import org.json.JSONObject
import app.utils.CommonUtils.Companion.convertRoundOffIntForDp

/**
 * Uses the FullScreenBottomSheetDialog style; autoDismiss only decides whether the status bar is
 * hidden in init, while the timed dismissal in showFeedback always happens. When touchListener is
 * non-null, dispatchTouchEvent gives it copies of touches that land outside clCard.
 */
class OrderFeedbackBottomDialog(
    context: Context,
    autoDismiss: Boolean = false,
    val touchListener: ((MotionEvent) -> Unit)? = null,
) : BottomSheetDialog(context, R.style.FullScreenBottomSheetDialog) {
    /**
     * handleH5Order is static, so it can be called without a dialog; it only posts an event and
     * builds no dialog itself.
     */
    companion object {
        const val DEFAULT_TYPE = 0

        /***
         * 通过H5下单，Android显示提示框，显示成功or失败
         */
        @JvmStatic
        fun handleH5Order(json: String) {
            try {
                // The JSON must be an object with a numeric "state" and a "data" field that holds
                // the order as a JSON string; optInt yields 0 when "state" is absent, which is the
                // market-order-success case in showFeedback.
                val jsonObj = JSONObject(json)
                val state = jsonObj.optInt("state")
                val data = jsonObj.optString("data")
                // Any parse error, including a missing or empty "data" that leaves nothing to
                // cast, ends in the catch block below, which only logs and posts nothing.
                val pushTradeBean = Gson().fromJson(
                    data,
                    object : TypeToken<OrderInfoBean>() {}.type
                ) as OrderInfoBean

                pushTradeBean
                    .apply {
                        // state becomes feedbackType, so the H5 result follows the same branches
                        // in showFeedback as a native result; for example state 1 gives the
                        // market-order-failed layout with feedbackMessage as its text.
                        this.feedbackType = state
                        // feedbackMessage falls back to "error" so failure branches, which show
                        // feedbackMessage as their text, never show empty content.
                        this.feedbackMessage = this.message ?: "error"
                        // Marks the bean so showFeedback adds the extra bottom margin to the card
                        // for H5 orders.
                        this.needAddHeight = true
                    }
                    .also {
                        LogUtil.error("TradeOrder", "通过H5下单========>${json}")
                        // Delivery is by event bus; whatever observes PUSH_TRADE_ORDER is what
                        // ends up calling showFeedback.
                        LiveEventBus.get<OrderInfoBean>("PUSH_TRADE_ORDER").post(it)
                    }

            } catch (ex: Exception) {
                // parse failed
                LogUtil.error(
                    "TradeOrder",
                    "通过H5下单catch========>${json}==失败原因==>${ex.message}"
                )
            }
        }
    }

    /**
     * Inflated once with no parent and set as the dialog content in init; clCard from this binding
     * is the card used for the outside-touch test and the shadow.
     */
    val binding = TradingDialogOrderBottomBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        // Content must be set before the window calls below, so the layout is in place when the
        // window is sized.
        setContentView(binding.root)
        //让Dialog全屏
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Clearing the dim flag leaves the screen behind the sheet undimmed even though the window
        // fills the screen.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Status bar hiding uses the insets controller from API 30 (R) and the deprecated
        // FULLSCREEN flag on older versions.
        if (autoDismiss) {
            //隐藏Dialog的状态栏
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window?.insetsController?.hide(WindowInsets.Type.statusBars())
            } else {
                @Suppress("DEPRECATION")
                window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        }

        binding.run {
            // The root fills the window, so a tap anywhere it receives closes the dialog; with
            // touchListener set, taps outside the card never reach it (see dispatchTouchEvent).
            root.setOnClickListener {
                dismiss()
            }
            // The close icon gives an explicit way out besides the timer and tapping the backdrop.
            ivClose.setOnClickListener {
                dismiss()
            }
        }

        // Runs each time the dialog is shown, after the Material bottom sheet container exists, so
        // the lookup below can find it.
        setOnShowListener {
            // 平铺在屏幕底部
            val bottomSheet = findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet)
            // The container is only present when the Material layout is in use; if it is missing
            // the sheet keeps its default size.
            if (bottomSheet != null) {
                val layoutParams = bottomSheet.layoutParams
                // Setting the height on the existing params and assigning them back makes the view
                // take the new size.
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                bottomSheet.layoutParams = layoutParams

                val behavior: BottomSheetBehavior<FrameLayout> =
                    BottomSheetBehavior.from(bottomSheet)
                // skipCollapsed plus STATE_EXPANDED opens the sheet straight to full height with
                // no half state, and isFitToContents keeps only the expanded and hidden states.
                behavior.skipCollapsed = true
                behavior.isFitToContents = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * Replaces the dialog's normal touch handling only when touchListener is non-null; otherwise
     * every event goes to super unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (touchListener != null) {
            // Raw coordinates are in screen space, matching getLocationOnScreen, so both sides of
            // the hit test use the same frame.
            val x = ev.rawX
            val y = ev.rawY
            val location = IntArray(2)
            val contentView = binding.clCard
            contentView.getLocationOnScreen(location)
            // Worked case: a card at screen x 40 with width 1000 spans 40 to 1040; a touch at rawX
            // 1100 is outside and is forwarded.
            val left = location[0].toFloat()
            val right = location[0].toFloat() + contentView.width
            val top = location[1]
            val bottom = location[1] + contentView.height

            // 如果点击在布局外部，拦截事件并传递给外部
            if (x < left || x > right || y < top || y > bottom) {
                // A copy is passed because the dialog does not keep or use the original event once
                // it leaves this method.
                val clone = MotionEvent.obtain(ev)
                touchListener.invoke(clone)
                // Returning false without calling super means the dialog never sees this touch, so
                // the root click listener does not dismiss it.
                return false
            }
        }
        return super.dispatchTouchEvent(ev)
    }


    /**
     * Fills the views for one result, shows the dialog and schedules its dismissal; unknown
     * feedbackType or dealReason values return before show, so nothing appears and no dismissal is
     * queued.
     */
    fun showFeedback(data: OrderInfoBean) {
        // 账户未创建时，只显示只读账户的提示
        val account: TradeAccountInfoBean? = TradeAccountHelper.loadAccountInfo()
        // Only an account that exists with isCreate false is filtered; a null account or a null
        // isCreate skips this check and every result is shown.
        if (account?.isCreate == false) {
            // For an account not yet created, a null feedbackType (a dealReason result) is
            // dropped, and only type 14, the read-only warning, gets through.
            if (data.feedbackType == null) {
                return
            } else {
                //14:只读账户，无法下单
                if (data.feedbackType != 14) {
                    return
                }
            }
        }

        // Success and neutral results stay up for 1300 ms; failure branches raise this to 2000 ms
        // so their message can be read, e.g. type 3 (close failed) is dismissed 2000 ms after
        // show.
        var autoDismissDelay = 1300
        // Each branch writes only the views it needs; the success icon is whatever the layout
        // supplies, and only failure branches replace it.
        binding.run {
            if (data.feedbackType != null) {
                // The feedbackType branches are tried in order 0 to 16; 15 and 16 share one layout
                // and any other value returns.
                if (data.feedbackType == 0) {
                    // 市价单下单成功
                    tvTitle.text = data.uniqueCode.toString()
                    tvContent.text = NewsHelper.formatString(
                        R.string.trading_order_market_detail,
                        data.realOpenPrice,
                        if (data.orderType != null) {
                            // orderType 1, 3 and 5 read as sell, any other non-null value as buy,
                            // and null leaves the direction empty; e.g. orderType 5 gives the sell
                            // string.
                            if (listOf(1, 3, 5).contains(data.orderType)) {
                                NewsHelper.getString(ct4.common.R.string.market_trade_direction_sell)
                            } else {
                                NewsHelper.getString(ct4.common.R.string.market_trade_direction_buy)
                            }
                        } else {
                            ""
                        },
                        data.decimalPrecisionTicket
                    )
                } else if (data.feedbackType == 1) {
                    // 市价单下单失败
                    ivSuccess.setImageResource(R.drawable.trade_ic_result_failure)
                    // Failure branches show feedbackMessage, which H5 orders always fill via
                    // handleH5Order.
                    tvTitle.text = NewsHelper.getString(R.string.trading_order_market_order_failed)
                    tvContent.text = data.feedbackMessage
                    autoDismissDelay = 2000
                } else if (data.feedbackType == 2) {
                    // 平仓成功
                    tvTitle.text =
                        NewsHelper.formatString(
                            R.string.trading_order_closed_symbol,
                            data.uniqueCode.toString()
                        )
                    // Currency comes from the stored account, not from the order, and is empty
                    // when no account is stored.
                    val currencyVar = TradeAccountHelper.loadAccountInfo()?.currency ?: ""
                    // digits sets the decimal places for price and profit, defaulting to 2 when
                    // the order has none.
                    val closePrice = formatOrDash(data.digits ?: 2, data.realClosePrice.toSafeString(), false)
                    val profit = formatOrDash(data.digits ?: 2, data.profit.toSafeString(), false)
                    // A profit of zero or more picks the profit template; a null or negative
                    // profit picks the loss template, e.g. -3.50 shows as a loss.
                    tvContent.text = if (data.profit != null && data.profit!! >= BigDecimal.ZERO) {
                        //Profit
                        NewsHelper.formatString(
                            R.string.trading_order_close_position_profit,
                            closePrice,
                            data.decimalPrecisionTicket,
                            data.uniqueCode,
                            profit,
                            currencyVar
                        )
                    } else {
                        //Loss
                        NewsHelper.formatString(
                            R.string.trading_order_close_position_loss,
                            closePrice,
                            data.decimalPrecisionTicket,
                            data.uniqueCode,
                            profit,
                            currencyVar
                        )
                    }
                } else if (data.feedbackType == 3) {
                    // 平仓失败
                    ivSuccess.setImageResource(R.drawable.trade_ic_result_failure)
                    tvTitle.text = NewsHelper.getString(R.string.trading_order_close_failed)
                    tvContent.text = data.feedbackMessage
                    autoDismissDelay = 2000
                } else if (data.feedbackType == 4) {
                    // 限价单下单成功
                    tvTitle.text = NewsHelper.getString(R.string.trading_order_pending_created)
                    // The pending detail takes the pending price, the order-type label, ticket
                    // precision and order code, in that order.
                    tvContent.text =
                        NewsHelper.formatString(
                            R.string.trading_order_pending_detail,
                            data.pendingPrice,
                            when (data.orderType) {
                                0 -> {
                                    "Buy"
                                }

                                1 -> {
                                    "Sell"
                                }

                                3 -> {
                                    "Sell Limit"
                                }

                                2 -> {
                                    "Buy Limit"
                                }

                                4 -> {
                                    "Buy Stop"
                                }

                                5 -> {
                                    "Sell Stop"
                                }

                                else -> {
                                    ""
                                }
                            },
                            data.decimalPrecisionTicket,
                            data.uniqueCode
                        )
                } else if (data.feedbackType == 5) {
                    // 限价单下单失败
                    ivSuccess.setImageResource(R.drawable.trade_ic_result_failure)
                    tvTitle.text =
                        NewsHelper.getString(R.string.trading_order_limit_order_failed)
                    tvContent.text = data.feedbackMessage
                    autoDismissDelay = 2000
                } else if (data.feedbackType == 6) {
                    // 限价单取消成功
                    tvTitle.text = NewsHelper.getString(R.string.trading_order_limit_order_canceled)
                } else if (data.feedbackType == 7) {
                    // Types 6, 7 and 8 set only the title, so the empty-content layout below
                    // applies to them when tvContent has no text.
                    tvTitle.text = NewsHelper.getString(R.string.trading_order_market_change)
                } else if (data.feedbackType == 8) {
                    // 挂单修改
                    tvTitle.text = NewsHelper.getString(R.string.trading_order_pending_change)
                } else if (data.feedbackType == 9) {
                    // 全部平仓成功
                    tvTitle.text = NewsHelper.getString(R.string.trading_order_closed)
                    // Type 9 shows feedbackMessage under the close-all title, so success text
                    // comes from the sender here.
                    tvContent.text = data.feedbackMessage
                } else if (data.feedbackType == 10) {
                    // 平仓失败
                    ivSuccess.setImageResource(R.drawable.trade_ic_result_failure)
                    tvTitle.text = NewsHelper.getString(R.string.trading_order_closed_fail)
                    tvContent.text = data.feedbackMessage
                    autoDismissDelay = 2000
                } else if (data.feedbackType == 11) {
                    // 全部平仓失败
                    ivSuccess.setImageResource(R.drawable.trade_ic_result_failure)
                    tvTitle.text = NewsHelper.getString(R.string.trading_order_closed_all_fail)
                    tvContent.text = data.feedbackMessage
                    autoDismissDelay = 2000
                } else if (data.feedbackType == 12) {
                    // 撤单成功
                    tvTitle.text = NewsHelper.getString(R.string.trading_order_limit_order_canceled)
                    tvContent.text = data.feedbackMessage
                } else if (data.feedbackType == 13) {
                    // 取消限价单取消失败
                    ivSuccess.setImageResource(R.drawable.trade_ic_result_failure)
                    tvTitle.text = NewsHelper.getString(R.string.trading_order_limit_order_cancel_fail)
                    tvContent.text = data.feedbackMessage
                    autoDismissDelay = 2000
                } else if (data.feedbackType == 14) {
                    // 只读的账号不允许进行交易操作
                    ivSuccess.setImageResource(R.drawable.trade_ic_result_failure)
                    // Type 14 is the one result still shown for an account that is not created,
                    // and it uses fixed strings rather than feedbackMessage.
                    tvTitle.text =
                        NewsHelper.getString(R.string.trading_readOnlyAccount_trade_forbiden_title)

                    tvContent.text =
                        NewsHelper.getString(R.string.trading_readOnlyAccount_trade_forbiden_content)
                } else if (data.feedbackType == 15 || data.feedbackType == 16) {
                    // 修改限价单失败
                    ivSuccess.setImageResource(R.drawable.trade_ic_result_failure)
                    tvTitle.text =
                        NewsHelper.getString(R.string.trading_order_limit_order_change_fail)
                    tvContent.text = data.feedbackMessage
                    autoDismissDelay = 2000
                } else {
                    return
                }
            } else {
                // With no feedbackType the result is a server deal event; only dealReason 3, 11,
                // 16 and 17 are displayed.
                if (data.dealReason != null && data.dealReason == 3) {
                    // limit order opened successfully
                    tvTitle.text = NewsHelper.getString(R.string.trading_order_pending_opened)
                    // The account number is read from the stored account each time rather than
                    // from the order.
                    val accountNum = TradeAccountHelper.loadAccountInfo()?.accountNum.toString()
                    tvContent.text = NewsHelper.formatString(
                        R.string.trading_order_pending_executed,
                        when (data.orderType) {
                            0 -> {
                                "Buy"
                            }

                            1 -> {
                                "Sell"
                            }

                            3 -> {
                                "Sell Limit"
                            }

                            2 -> {
                                "Buy Limit"
                            }

                            4 -> {
                                "Buy Stop"
                            }

                            5 -> {
                                "Sell Stop"
                            }

                            else -> {
                                ""
                            }
                        },
                        data.decimalPrecisionTicket,
                        data.uniqueCode,
                        data.realOpenPrice,
                        accountNum
                    )
                } else if (data.dealReason != null && data.dealReason == 11) {
                    // 限价单下单失败
                    ivSuccess.setImageResource(R.drawable.trade_ic_result_failure)
                    // A failed pending-order execution keeps the failure icon and the longer 2000
                    // ms delay, but reuses the executed template with the pending price in place
                    // of the open price.
                    autoDismissDelay = 2000
                    tvTitle.text = NewsHelper.getString(R.string.trading_order_pending_open_failed)
                    val accountNum = TradeAccountHelper.loadAccountInfo()?.accountNum.toString()
                    tvContent.text = NewsHelper.formatString(
                        R.string.trading_order_pending_executed,
                        when (data.orderType) {
                            0 -> {
                                "Buy"
                            }

                            1 -> {
                                "Sell"
                            }

                            3 -> {
                                "Sell Limit"
                            }

                            2 -> {
                                "Buy Limit"
                            }

                            4 -> {
                                "Buy Stop"
                            }

                            5 -> {
                                "Sell Stop"
                            }

                            else -> {
                                ""
                            }
                        },
                        data.decimalPrecisionTicket,
                        data.uniqueCode,
                        data.pendingPrice,
                        accountNum
                    )
                } else if (data.dealReason != null && data.dealReason == 16) {
                    // Stop Loss
                    tvTitle.text =
                        NewsHelper.formatString(
                            R.string.trading_order_stop_loss,
                            data.uniqueCode.toString()
                        )
                    // Stop loss and take profit both show the profit formatted like a closed
                    // position, with digits defaulting to 2.
                    val profit = formatOrDash(data.digits ?: 2, data.profit.toSafeString(), false)
                    // A missing currency is passed as an empty string to the template.
                    val currency = TradeAccountHelper.loadAccountInfo()?.currency
                    tvContent.text = NewsHelper.formatString(
                        R.string.trading_order_stop_loss_detail,
                        when (data.orderType) {
                            0 -> {
                                "Buy"
                            }

                            1 -> {
                                "Sell"
                            }

                            3 -> {
                                "Sell Limit"
                            }

                            2 -> {
                                "Buy Limit"
                            }

                            4 -> {
                                "Buy Stop"
                            }

                            5 -> {
                                "Sell Stop"
                            }

                            else -> {
                                ""
                            }
                        },
                        data.decimalPrecisionTicket,
                        profit,
                        currency ?: "",
                        TradeAccountHelper.loadAccountInfo()?.accountNum.toString()
                    )
                } else if (data.dealReason != null && data.dealReason == 17) {
                    // Take Profit
                    tvTitle.text =
                        NewsHelper.formatString(
                            R.string.trading_order_take_profit,
                            data.uniqueCode.toString()
                        )
                    val profit = formatOrDash(data.digits ?: 2, data.profit.toSafeString(), false)
                    // Same arguments and order as the stop-loss branch; only the title and detail
                    // templates differ.
                    val currency = TradeAccountHelper.loadAccountInfo()?.currency
                    tvContent.text = NewsHelper.formatString(
                        R.string.trading_order_take_profit_detail,
                        when (data.orderType) {
                            0 -> {
                                "Buy"
                            }

                            1 -> {
                                "Sell"
                            }

                            3 -> {
                                "Sell Limit"
                            }

                            2 -> {
                                "Buy Limit"
                            }

                            4 -> {
                                "Buy Stop"
                            }

                            5 -> {
                                "Sell Stop"
                            }

                            else -> {
                                ""
                            }
                        },
                        data.decimalPrecisionTicket,
                        profit,
                        currency ?: "",
                        TradeAccountHelper.loadAccountInfo()?.accountNum.toString()
                    )
                } else {
                    // Any other dealReason leaves the dialog hidden and schedules no dismissal.
                    return
                }
            }

            // Branches that set only the title (types 6, 7, 8) leave tvContent as it was. When it
            // is empty, the content row is hidden and the title is pinned to both parent edges
            // with DensityConverter.dpToPx(22) margins, so it sits alone in the card.
            if (tvContent.text.isEmpty()) {
                // Hiding the content with GONE removes its space, so the title constraints below
                // decide the card height.
                tvContent.visibility = View.GONE
                // The title is assumed to sit directly in a ConstraintLayout; the cast fails
                // otherwise.
                val tvTitleLayoutParams = tvTitle.layoutParams as ConstraintLayout.LayoutParams
                tvTitleLayoutParams.topToTop = ConstraintSet.PARENT_ID
                tvTitleLayoutParams.bottomToBottom = ConstraintSet.PARENT_ID
                tvTitleLayoutParams.topMargin = androidx.constraintlayout.core.parser.DensityConverter.dpToPx(22)
                tvTitleLayoutParams.bottomMargin = androidx.constraintlayout.core.parser.DensityConverter.dpToPx(22)
                tvTitle.layoutParams = tvTitleLayoutParams
            }

            // needAddHeight is set for orders coming through handleH5Order, and it raises the card
            // by giving it a DensityConverter.dpToPx(120) bottom margin.
            if (data.needAddHeight) {
                // The card is assumed to sit in a ConstraintLayout; the margin is set on its own
                // params and written back.
                val clCardLayoutParams = clCard.layoutParams as ConstraintLayout.LayoutParams
                clCardLayoutParams.bottomMargin = androidx.constraintlayout.core.parser.DensityConverter.dpToPx(120)
                clCard.layoutParams = clCardLayoutParams
            }

            // show() runs only after all views and margins are set, so the first frame already has
            // the final layout.
            show()
        }

        // The delay starts after show(), so a failure result stays on screen for about 2000 ms
        // unless closed earlier by a tap or the close icon.
        postToMainDelayed({ dismiss() }, autoDismissDelay)
    }

    /**
     * Runs when the window is attached, before the show listener, so the shadow and full height
     * are already in place on first display.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.clCard.run {
            // The shadow helper also draws the card background, with an 8 dp corner and shadow
            // radius and a 1 dp offset on both axes.
            ShadowHelper.applyShadow(
                v = this,
                bgColor = ResourceUtils.getColor(R.color.dialog_bg),
                cornerRadius = 8f.convertRoundOffIntForDp(),
                shadowColor = ResourceUtils.getColor(R.color.grey_shadow),
                shadowRadius = 8f.convertRoundOffIntForDp(),
                offsetY = 1f.convertRoundOffIntForDp(),
                offsetX = 1f.convertRoundOffIntForDp()
            )
        }
        // 展开底部弹窗并铺满
        val bottomSheet = findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet)
        // Repeats the expansion from the show listener so the sheet is already full height and
        // expanded when attached.
        if (bottomSheet != null) {
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet)
            behavior.skipCollapsed = true
            behavior.isFitToContents = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
