/*
 * Turns a two-way kline response into the event effect chart. onKlineLoaded appends the backward
 * candles to the forward ones and finds the first candle at or after the event time. It then
 * builds one entry per merged candle with its index as x. With the entries built, it installs
 * formatters, the data, a CandleHighlightRenderer shading the window from that candle, and a
 * long-press touch listener. Finally, it posts an amplitude update for the same window after 500
 * ms. Missing or empty backward times hide the chart views instead.
 */
package com.evretra.bls.news.calendartab.eventeffect

import android.icu.text.DecimalFormat
import android.graphics.Paint
import android.view.View
import com.evretra.bls.news.R
import com.evretra.bls.uilib.entity.market.MarketKlineByBothWayReturnBean
import com.evretra.bls.uilib.helper.ChartColorHelper
import com.github.mikephil.charting.data.CandleData
import com.github.mikephil.charting.data.CandleDataSet
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.utils.Utils
import com.galvenia.common.utils.ResourceUtils
import app.dispatch.CallbackDispatcher
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlin.math.pow

class EventEffectPresenter(
    private val fragment: NewsEventEffectFragment
) : CallbackDispatcher(fragment, 6), KlineCallback {

    val chartModel = NewsEventEffectChartModel(this)

    /**
     * The message is not displayed; only the state layout is switched.
     */
    override fun showError(message: String) {
        fragment.stateLayout?.showErrorState(false)
    }

    override fun onKlineLoaded(timestamp: Long, data: MarketKlineByBothWayReturnBean?) {
        val activity = fragment
        // Backward times decide whether anything is shown; forward data may be missing.
        if (data != null && !data.backwardNKline.t.isNullOrEmpty()) {
            activity.stateLayout?.setState(1)
            activity.binding.tvRange.visibility = View.VISIBLE
            activity.binding.tvDirection.visibility = View.VISIBLE
            activity.binding.chartmp.visibility = View.VISIBLE
            activity.binding.viewMark.root.visibility = View.VISIBLE

            val kline = data.forwardNKline
            try {
                // When forward times are missing, all five series get empty lists so the merge can
                // append to them.
                if (data.forwardNKline.t == null) {
                    data.forwardNKline.t = ArrayList()
                    data.forwardNKline.h = ArrayList()
                    data.forwardNKline.o = ArrayList()
                    data.forwardNKline.l = ArrayList()
                    data.forwardNKline.c = ArrayList()
                }

                // Append the backward candles to the forward ones, skipping a duplicate of the last time
                if (data.backwardNKline.t != null) {
                    // index walks the parallel h, o, l and c lists alongside t. A failure is
                    // caught below, logged, and ends the merge where it happened.
                    var index = 0
                    for (timeValue in data.backwardNKline.t) {
                        val next = index + 1
                        // Compares with the current last time, so consecutive equal times are
                        // appended once. An empty forward list takes every backward candle.
                        if (data.backwardNKline.t[index] != kline.t.lastOrNull()) {
                            kline.t.add(data.backwardNKline.t[index])
                            kline.h.add(data.backwardNKline.h[index])
                            kline.o.add(data.backwardNKline.o[index])
                            kline.l.add(data.backwardNKline.l[index])
                            kline.c.add(data.backwardNKline.c[index])
                        }
                        index = next
                    }
                }
            } catch (e: Exception) {
                // Drawing continues with whatever was merged before the exception.
                e.printStackTrace()
            }

            // First candle at or after the event time (in seconds), or the first candle if none
            val targetTime = timestamp / 1000L
            val startIndex = Ref.IntRef()
            for (value in kline.t) {
                if (value >= targetTime) break
                startIndex.element++
            }
            // Times [10, 20, 30] with target 25 give 2. Target 40 runs the count to 3, the list
            // size, so it falls back to 0.
            if (startIndex.element == kline.t.size) {
                startIndex.element = 0
            }

            val backwardSize = activity.backwardSize
            // The window covers backwardSize candles from the start, clipped to the list: start 2,
            // backwardSize 5 and 6 candles give endCount 6 and range 2..5.
            val endCount = min(startIndex.element + backwardSize, kline.t.size)
            val endIndex = endCount - 1
            val state = activity.chartState
            val entries = ArrayList<CandleEntry>()

            // x is the list index, which the renderer relies on when it converts indexes to
            // pixels.
            for ((index, timeValue) in kline.t.withIndex()) {
                entries.add(
                    CandleEntry(
                        index.toFloat(),
                        kline.h[index].toDouble().toFloat(),
                        kline.l[index].toDouble().toFloat(),
                        kline.o[index].toDouble().toFloat(),
                        kline.c[index].toDouble().toFloat(),
                        Date(timeValue * 1000L)
                    )
                )
            }

            // Both directions are filled, shadows follow the candle color, and the highlight line
            // has 7 on and 3 off dashes.
            val dataSet = CandleDataSet(entries).apply {
                mDrawValues = false
                mDrawIcons = false
                mIncreasingColor = ChartColorHelper.getInstance().increasingColor
                mIncreasingPaintStyle = Paint.Style.FILL
                mDecreasingColor = ChartColorHelper.getInstance().decreasingColor
                mDecreasingPaintStyle = Paint.Style.FILL
                mShadowColorSameAsCandle = true
                mShadowWidth = Utils.convertDpToPixel(1f)
                mHighLightColor = ResourceUtils.getColor(R.color.main_c1_T_0_2)
                setHighlightLineWidth(0.5f)
                enableDashedHighlightLine(7f, 3f)
            }

            state.chart?.xAxis?.mAxisValueFormatter = DateAxisFormatter(entries, state)
            // Smallest step for the price precision, e.g. "0.01" for precision 2
            val precisionValue = 1.0 / 10.0.pow(kline.precision.toDouble())
            // BigDecimal(double) keeps the double's exact binary expansion, so FLOOR at that scale
            // cuts it back to precision digits before it becomes the pattern.
            val formattedValue = BigDecimal(precisionValue)
                .setScale(kline.precision, RoundingMode.FLOOR)
                .toPlainString()
            // This must be set before the renderer is built, because the renderer keeps this exact
            // format object.
            state.yFormat = DecimalFormat(formattedValue)

            state.chart?.axisLeft?.mAxisValueFormatter = ChartLabelFormatter(state, 0)
            state.chart?.data = CandleData(dataSet)
            state.chart?.let {
                // A new renderer is installed on every load because the shaded index range is
                // fixed when it is constructed.
                it.setRenderer(
                    CandleHighlightRenderer(
                        IntRange(startIndex.element, endIndex),
                        it,
                        it.animator,
                        it.viewPortHandler,
                        state.formatter,
                        state.yFormat,
                        HighlightMarkerUpdater(state),
                        HideRootViewAction(state)
                    )
                )
            }
            state.chart?.invalidate()

            state.chart?.setOnTouchListener(
                ChartLongPressListener(
                    state,
                    Ref.LongRef(),
                    DisallowParentTouchAction(state),
                    dataSet
                )
            )

            // Clears every pending post, so a delayed update from an earlier load cannot run after
            // this one.
            activity.mainHandler.removeCallbacksAndMessages(null)
            activity.mainHandler.postDelayed(
                AmplitudeRangeUpdater(activity, endCount, startIndex, data, backwardSize, kline, data),
                500L
            )
        } else {
            // Hides every chart view that the success branch shows.
            activity.stateLayout?.setState(3)
            activity.binding.tvRange.visibility = View.GONE
            activity.binding.tvDirection.visibility = View.GONE
            activity.binding.chartmp.visibility = View.GONE
            activity.binding.viewMark.root.visibility = View.GONE
        }
    }
}
