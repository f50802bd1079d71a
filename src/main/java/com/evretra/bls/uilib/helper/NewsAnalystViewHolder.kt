/*
 * Fills a row of existing views from a MarketNewsBean that describes an analyst trade signal: a
 * title with optional keyword highlight, a BUY or SELL label, a status badge, a Lottie animation
 * and a profit-or-loss line. bind pulls the nullable fields out of the bean with defaults and
 * forwards them to updateViews, which sets texts, colors and visibility from those values. Up and
 * down colors come from NorleDexManager's current scheme, and the neutral colors come from
 * resources.
 */
package com.evretra.bls.uilib.helper

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.widget.GoogleTextView
import com.galvenia.common.utils.StringUtils
import app.lib.ui.ktx.KeywordHighlighter
import app.norledex.NorleDexManager
import app.format.PipFormatter

class NewsAnalystViewHolder(
    val tvTitle: GoogleTextView,
    val tvTradeDirection: GoogleTextView,
    val tvStatus: GoogleTextView,
    val tvProfitStatus: GoogleTextView,
    val tvPoint: GoogleTextView,
    val ivGif: LottieAnimationView,
    val llStatus: LinearLayout,
    val llProfitLoss: LinearLayout
) {
    /**
     * Read on every updateViews call, where null or blank shows the plain title, so set it before
     * bind.
     */
    var highlightKeyword: String? = null

    fun bind(bean: MarketNewsBean) {
        val title = bean.title ?: ""
        // Missing direction and status default to 0, so a bean with neither shows SELL, the
        // expired text, grey colors, no animation and no profit row.
        val tradeDirection = bean.tradeDirection ?: 0
        val tradeStatus = bean.tradeStatus ?: 0
        val successStatus = bean.successStatus
        val stockName = bean.stockName
        val point = bean.point

        updateViews(title, tradeDirection, tradeStatus, successStatus, stockName, point)
    }

    @SuppressLint("SetTextI18n")
    fun updateViews(
        title: String,
        tradeDirection: Int?,
        tradeStatus: Int,
        successStatus: Int,
        stockName: String?,
        point: Int
    ) {
        // 设置标题（支持关键词高亮）
        highlightKeyword?.let {
            if (it.isNotBlank()) {
                tvTitle.text = KeywordHighlighter.highlightKeywords(title, arrayOf(it))
            } else {
                tvTitle.text = title
            }
        } ?: run {
            tvTitle.text = title
        }

        // 交易方向文本
        val stockNameFormat = if (stockName.isNullOrBlank()) "- -" else stockName
        // Only direction 1 is BUY; every other value, including the 0 default, reads SELL.
        tvTradeDirection.text =
            if (tradeDirection == 1) "BUY $stockNameFormat" else "SELL $stockNameFormat"

        // 根据状态和方向调整 UI
        if (tradeStatus == 2) {
            llStatus.setBackgroundResource(R.drawable.news_analyst_status_ing)
            tvStatus.setTextColor(
                ContextCompat.getColor(
                    tvTitle.context,
                    R.color.bm_status_success
                )
            )
            val color = if (tradeDirection == 1) NorleDexManager.getCurrentColor().upColor
            else NorleDexManager.getCurrentColor().downColor
            tvTradeDirection.setTextColor(color)
        } else {
            llStatus.setBackgroundResource(R.drawable.news_analyst_status_other)
            tvStatus.setTextColor(ContextCompat.getColor(tvTitle.context, R.color.font_3))
            tvTradeDirection.setTextColor(
                ContextCompat.getColor(
                    tvTitle.context,
                    R.color.font_3
                )
            )
        }

        // 状态文本
        val statusText = when (tradeStatus) {
            1 -> StringUtils.getString(R.string.news_for_analyst_order_pending)
            2 -> StringUtils.getString(R.string.news_for_analyst_order_trading)
            3 -> StringUtils.getString(R.string.news_for_analyst_order_balance)
            else -> StringUtils.getString(R.string.news_for_analyst_order_expired)
        }
        tvStatus.text = statusText

        // GIF 动画显示/隐藏
        if (tradeStatus == 2) {
            ivGif.visibility = View.VISIBLE
            ivGif.playAnimation()
        } else {
            ivGif.pauseAnimation()
            ivGif.visibility = View.GONE
        }

        // 盈亏信息显示
        if (tradeStatus == 3) {
            llProfitLoss.visibility = View.VISIBLE
            // A zero result shows the neutral label and grey text whatever successStatus says.
            if (point == 0) {
                tvProfitStatus.text =
                    getString(R.string.signal_list_profit_loss)
                tvPoint.text = PipFormatter.formatSignal(point)
                tvPoint.setTextColor(
                    ContextCompat.getColor(
                        tvTitle.context,
                        R.color.font_3
                    )
                )
            } else {
                val pointStr = PipFormatter.formatSignal(point)
                // The shown sign comes from successStatus, not from point. Success 1 adds +, -1
                // adds -, and any other value shows the formatted text as is with neutral wording.
                when (successStatus) {
                    1 -> {
                        tvProfitStatus.text =
                            getString(R.string.signal_list_profit)
                        tvPoint.text = "+$pointStr"
                        tvPoint.setTextColor(
                            NorleDexManager.getCurrentColor().upColor
                        )
                    }

                    -1 -> {
                        tvProfitStatus.text =
                            getString(R.string.signal_list_loss)
                        tvPoint.text = "-$pointStr"
                        tvPoint.setTextColor(NorleDexManager.getCurrentColor().downColor)
                    }

                    else -> {
                        tvProfitStatus.text =
                            getString(R.string.signal_list_profit_loss)
                        tvPoint.text = pointStr
                        tvPoint.setTextColor(
                            ContextCompat.getColor(
                                tvTitle.context,
                                R.color.font_3
                            )
                        )
                    }
                }
            }
        } else {
            llProfitLoss.visibility = View.GONE
        }
    }

    /**
     * Resolves through the title view's context, unlike the status texts, which go through
     * StringUtils.
     */
    fun getString(@StringRes resId: Int): String {
        return tvTitle.context.getString(resId)
    }
}
