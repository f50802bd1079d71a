/*
 * Draws the crosshair lines for a candlestick chart's highlights, then draws rounded badges in the
 * axis margins with the highlighted price and the entry's HH:mm time. drawData empties the set of
 * highlights each frame. drawHighlighted draws lines for highlights whose entry lies in the
 * visible x range and records them, and drawExtras labels the recorded ones, so the three must run
 * in that order within a frame. When nothing was recorded, drawExtras calls the hide callback;
 * otherwise it reports each labelled entry and its pixel position to the marker updater.
 */
package com.evretra.bls.uilib.chart.kline.chart

import android.graphics.Canvas
import android.graphics.Color
import android.icu.text.DecimalFormat
import android.text.TextPaint
import com.evretra.bls.uilib.R
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider
import com.github.mikephil.charting.renderer.CandleStickChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler
import com.galvenia.common.utils.ResourceUtils
import app.eventbus.MiscHelper
import app.datetime.DatePatterns
import display.DisplayUtils
import java.util.Date
import java.util.LinkedHashSet

class CandleHighlightRenderer(
    private val chart: CandleDataProvider,
    animator: ChartAnimator?,
    private val viewPortHandler: ViewPortHandler,
    private val dateFormatter: MiscHelper,
    private val yFormat: DecimalFormat,
    private val onHighlightLabelDrawn: MarkerPositionUpdater,
    private val clearHighlightsCallback: HideMarkerAction,
) : CandleStickChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Used for both the badge backgrounds and the label text, so its colour is set again before
     * each draw.
     */
    private val textPaint: TextPaint = TextPaint().apply { isAntiAlias = true }
    /**
     * Filled by drawHighlighted and read by drawExtras in the same frame; insertion order decides
     * the order the badges are drawn in.
     */
    private val highlightedEntries: MutableSet<Highlight> = LinkedHashSet()
    private val cornerRadius = DisplayUtils.dp2px(2f).toFloat()

    companion object {
        private const val TEXT_SIZE_SP = 10f
    }

    override fun drawData(c: Canvas?) {
        super.drawData(c)
        // Emptied after the data pass so drawExtras sees only the highlights recorded by this
        // frame's drawHighlighted call.
        highlightedEntries.clear()
    }

    override fun drawHighlighted(c: Canvas?, indices: Array<Highlight>?) {
        val candleData = chart.getCandleData()
        // indices must not be null; a null array throws here.
        for (high in indices!!) {
            val set = candleData.getDataSetByIndex(high.dataSetIndex)

            if (set == null || !set.isHighlightEnabled) continue

            val e = set.getEntryForXValue(high.x, high.y)

            if (isInBoundsX(e, set)) {
                // Reuses the pixel position already stored in the Highlight as the draw position
                // for the crosshair, and later for the badges.
                high.setDraw(high.xPx, high.yPx)
                drawHighlightLines(c, high.xPx, high.yPx, set)
                highlightedEntries.add(high)
            }
        }
    }

    override fun drawExtras(canvas: Canvas?) {
        super.drawExtras(canvas)
        val candleData = chart.getCandleData()

        // With nothing highlighted this frame the marker is hidden and the loop below does
        // nothing.
        if (highlightedEntries.isEmpty()) clearHighlightsCallback.invoke()

        for (high in highlightedEntries) {
            val set = candleData.getDataSetByIndex(high.dataSetIndex)
            if (set == null || !set.isHighlightEnabled) continue
            val xValue = high.x
            val yValue = high.y
            val e = set.getEntryForXValue(xValue, yValue)
            if (!isInBoundsX(e, set)) continue

            // The price badge shows the highlight's own y value, not a value read from the entry.
            val currentYText = yFormat.format(yValue)
            // Entry data must be a Date; anything else throws ClassCastException here.
            val dateStr = e.data as Date

            val currentXText = DatePatterns.createFormat("HH:mm").format(dateStr) ?: ""

            textPaint.apply {
                textSize = DisplayUtils.dp2px(TEXT_SIZE_SP).toFloat()
            }

            val fontMetrics = textPaint.fontMetrics

            val dateHeight = fontMetrics.let { it.bottom - it.top }

            val halfTextHeight = dateHeight / 2

            val newXAxisText = textPaint.measureText(currentXText)

            val newYAxisText = textPaint.measureText(currentYText)

            // centres the y label inside the left offset of the content area
            val horizontalPadding = (viewPortHandler.contentRect.left - newYAxisText) / 2

            // Example for the y padding above: a 60 px left offset and a 40 px wide price text
            // give 10 px, so the price badge spans 0 to 60 and its text starts at 10.
            val offSetX = newXAxisText * 0.5f

            // centres the date label inside the bottom offset of the content area
            val dateTextY = viewPortHandler.offsetBottom() / 2f - halfTextHeight

            textPaint.setColor(ResourceUtils.getColor(R.color.quote_neutral))

            // Price badge: padding + text + padding wide, which is the whole left offset, and one
            // text line tall, centred on yPx.
            canvas?.drawRoundRect(
                0f,
                high.yPx - halfTextHeight,
                horizontalPadding + newYAxisText + horizontalPadding,
                high.yPx + halfTextHeight,
                cornerRadius,
                cornerRadius,
                textPaint
            )

            // dateTextY * 2 + halfTextHeight * 2 equals offsetBottom, so this badge fills the
            // bottom offset below contentRect.bottom; its width is the time text plus twice the
            // price badge's padding. E.g. an offset of 30 and a text height of 14 give dateTextY 8
            // and a bottom edge 30 below the content.
            canvas?.drawRoundRect(
                high.xPx - offSetX,
                viewPortHandler.contentRect.bottom,
                horizontalPadding + high.xPx + offSetX + horizontalPadding,
                dateTextY * 2 + (halfTextHeight * 2 + viewPortHandler.contentRect.bottom),
                cornerRadius,
                cornerRadius,
                textPaint
            )

            textPaint.setColor(Color.WHITE)

            // Subtracting half of (top + bottom) from a centre line centres the glyphs on it; here
            // that centre is contentRect.bottom + offsetBottom / 2.
            canvas?.drawText(
                currentXText,
                0,
                currentXText.length,
                high.xPx - offSetX + horizontalPadding,
                viewPortHandler.contentRect.bottom + halfTextHeight + dateTextY - (fontMetrics.let { it.top + it.bottom } / 2f),
                textPaint
            )

            canvas?.drawText(
                currentYText,
                0,
                currentYText.length,
                horizontalPadding,
                high.yPx - (fontMetrics.let { it.top + it.bottom } / 2f),
                textPaint
            )
            // Called once per labelled highlight, after both badges and texts are drawn.
            onHighlightLabelDrawn.invoke(e, high.xPx, high.yPx)
        }
    }


}
