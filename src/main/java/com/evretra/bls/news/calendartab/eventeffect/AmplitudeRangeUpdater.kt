/*
 * Runnable that fills the amplitude and direction labels of NewsEventEffectFragment from candle
 * history between two indices. The highs and lows inside the window give the range, and the closes
 * at its two ends give the net move, both shown in points. When the window is empty or the
 * backward candle list is too short, both labels get placeholder text instead.
 */
package com.evretra.bls.news.calendartab.eventeffect

import com.evretra.bls.news.R
import com.evretra.bls.uilib.entity.market.HistoryReturnBean
import com.evretra.bls.uilib.entity.market.MarketKlineByBothWayReturnBean
import com.evretra.bls.uilib.utils.getStringFormatted
import com.evretra.bls.uilib.utils.getStringRes
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.pow
import app.format.AppUtils

class AmplitudeRangeUpdater(
    val fragment: NewsEventEffectFragment,
    val endIndex: Int,
    val startIndexRef: Ref.IntRef,
    val backwardResult: MarketKlineByBothWayReturnBean,
    val minSize: Int,
    val history: HistoryReturnBean,
    val forwardResult: MarketKlineByBothWayReturnBean
) : Runnable {
    override fun run() {
        // Without a context the run does nothing, so a run that executes late leaves the views
        // alone.
        if (fragment.context != null) {
            // startIndexRef is read when run executes, not when the updater is built. The window
            // is start inclusive to endIndex exclusive, so endIndex must exceed start. The size
            // check uses the backward candles, while the precision comes from the forward ones.
            if (endIndex > startIndexRef.element && backwardResult.backwardNKline.t != null && backwardResult.backwardNKline.t!!.size >= minSize) {
                try {
                    // The guard keeps the sublist non-empty, so the 0.0 fallbacks are not reached.
                    // If endIndex is past the list size, the call throws, the catch below handles
                    // it, and the labels keep their old text.
                    val maxValue = history.h.subList(startIndexRef.element, endIndex).maxOrNull() ?: 0.0
                    val minValue = history.l.subList(startIndexRef.element, endIndex).minOrNull() ?: 0.0

                    // Price difference is shown in points of the instrument's precision
                    val precision = 10.0.pow(forwardResult.forwardNKline.precision.toDouble())
                    // For example, precision 2 gives a factor of 100, so a high of 1.2345 and a
                    // low of 1.2000 pass 3.45 to AppUtils.roundToInt.
                    fragment.binding.tvRange.text =
                        getStringFormatted(
                            R.string.calendar_true_amplitude_point,
                            AppUtils.roundToInt((maxValue - minValue) * precision).toString()
                        )

                    val targeClose = history.c[startIndexRef.element]

                    // Close at the start of the range minus close at its end
                    val result = targeClose - history.c[endIndex - 1]

                    // A zero or negative difference means the last close is at or above the first,
                    // and this is shown as bullish. For example, closes of 1.10 then 1.12 give
                    // -0.02, which is 2 points at precision 2.
                    if (result <= 0)
                        fragment.binding.tvDirection.text =
                            getStringFormatted(
                                R.string.calendar_ultimately_bullish_point,
                                AppUtils.roundToInt(abs(result) * precision).toString()
                            )
                    else {
                        fragment.binding.tvDirection.text =
                            getStringFormatted(
                                R.string.calendar_ultimately_bearish_point,
                                AppUtils.roundToInt(abs(result) * precision).toString()
                            )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Both labels fall back to the default market value text, and the direction label
                // uses the bullish template.
                fragment.binding.tvRange.text = getStringFormatted(
                    R.string.calendar_true_amplitude_point,
                    getStringRes(R.string.market_value_default)
                )
                fragment.binding.tvDirection.text = getStringFormatted(
                    R.string.calendar_ultimately_bullish_point,
                    getStringRes(R.string.market_value_default)
                )
            }
        }
    }
}
