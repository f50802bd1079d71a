/*
 * Extends the library candlestick renderer to shade a fixed window of entry indexes and to label
 * touched candles. The base drawing pass calls drawDataSet, which draws the candles and then adds
 * the window overlay. drawHighlighted draws cross lines for each highlight whose entry lies inside
 * the visible x bounds and records it. drawExtras reads those records to paint value and date
 * labels and pass each entry to the marker callback, or runs the clear action when none were
 * recorded. The set must be emptied in drawData before drawHighlighted fills it, so drawData,
 * drawHighlighted and drawExtras have to run in that order in each pass.
 */
package com.evretra.bls.news.calendartab.eventeffect

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.icu.text.DecimalFormat
import android.text.TextPaint
import com.evretra.bls.news.R
import com.evretra.commonlib.utils.ScreenUtil
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CandleDataSet
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider
import com.github.mikephil.charting.renderer.CandleStickChartRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler
import com.galvenia.common.utils.ResourceUtils
import java.util.Date
import java.util.LinkedHashSet
import kotlin.math.atan

/**
 * indexRange is the inclusive window of entry indexes to shade. highlightCallback receives each
 * drawn entry with its pixel position, and clearAction runs when no highlight was recorded.
 */
class CandleHighlightRenderer(
    private val indexRange: IntRange,
    private val chart: CandleDataProvider,
    animator: ChartAnimator,
    private val viewPortHandler: ViewPortHandler,
    private val dateFormatter: ChartDateFormatter,
    private val valueFormat: DecimalFormat,
    private val highlightCallback: HighlightMarkerUpdater,
    private val clearAction: HideRootViewAction
) : CandleStickChartRenderer(chart, animator, viewPortHandler) {

    /**
     * All conversions in drawDataSet use the left axis.
     */
    private val transformer: Transformer = chart.getTransformer(YAxis.AxisDependency.LEFT)
    /**
     * Half the base width of each triangular arrow head, so every head is 2 * arrowWidth wide and
     * arrowHeight tall.
     */
    private val arrowWidth = ScreenUtil.dp2px(4f).toFloat()
    private val arrowHeight = ScreenUtil.dp2px(6f).toFloat()

    /**
     * Shared by the label backgrounds and label texts; drawExtras changes its color between the
     * two.
     */
    private val labelPaint: TextPaint = TextPaint().apply {
        isAntiAlias = true
    }

    /**
     * Its strokeWidth, style and pathEffect stay as drawDataSet last left them, so each call has
     * to reset them before drawing the shaded rectangle.
     */
    private val highlightPaint: TextPaint = TextPaint().apply {
        isAntiAlias = true
    }

    /**
     * Holds the three triangles in turn; it is reset before each one is built.
     */
    private val arrowPath = Path()

    /**
     * pointValuesToPixel converts this x,y pair in place, so drawDataSet copies both values out
     * before reusing it for the next point.
     */
    private val pointBuffer = FloatArray(2) { 0f }

    /**
     * Filled by drawHighlighted and read by drawExtras. Insertion order is kept and duplicates are
     * dropped. It is cleared in drawData after drawing, so highlights never carry over between passes.
     */
    private val selectedHighlights = LinkedHashSet<Highlight>()

    /**
     * Corner radius of the rounded label backgrounds.
     */
    private val cornerRadius = ScreenUtil.dp2px(2f).toFloat()

    override fun drawData(canvas: Canvas?) {
        super.drawData(canvas)
        selectedHighlights.clear()
    }

    /**
     * A highlight is skipped without a trace if its data set is missing, has highlighting off, or
     * its entry is outside the visible x range.
     */
    override fun drawHighlighted(canvas: Canvas?, highlights: Array<Highlight>?) {
        val candleData = chart.candleData
        highlights!!.forEach { value ->
            val candleSet = candleData.getDataSetByIndex(value.dataSetIndex) as ICandleDataSet?
            if (candleSet != null && candleSet.isHighlightEnabled && isInBounds(candleSet.getEntryForXValue(value.x, value.y) as CandleEntry?, candleSet)) {
                // Draw position is taken from xPx/yPx before drawing the cross.
                value.drawX = value.xPx
                value.drawY = value.yPx
                // Only the cross lines are drawn here; the labels come later in drawExtras.
                drawHighlight(canvas, value.drawX, value.drawY, candleSet)
                selectedHighlights.add(value)
            }
        }
    }

    override fun drawExtras(canvas: Canvas?) {
        super.drawExtras(canvas)
        val candleData = chart.candleData
        // With nothing recorded in this pass, the clear action hides the marker view.
        if (selectedHighlights.isEmpty()) {
            clearAction.invoke()
        }
        for (selected in selectedHighlights) {
            // Applies the same three checks as drawHighlighted before drawing labels.
            val candleSet = candleData.getDataSetByIndex(selected.dataSetIndex) as ICandleDataSet? ?: continue
            if (!candleSet.isHighlightEnabled) continue
            val entry = candleSet.getEntryForXValue(selected.x, selected.y)
            if (!isInBounds(entry, candleSet)) continue

            // The value label shows the touched y value, not a price of the candle.
            val text = valueFormat.format(selected.y)
            // The entry's data must be a Date, as the presenter sets it; any other type makes this
            // cast throw.
            val date = (entry as CandleEntry).mData as Date
            val label = dateFormatter.format(date) ?: ""
            val paint = labelPaint
            paint.textSize = ScreenUtil.dp2px(10f).toFloat()
            val fontMetrics = paint.fontMetrics
            // Each label box is 2 * halfHeight tall, one line of text.
            val halfHeight = (fontMetrics.bottom - fontMetrics.top) / 2
            val halfLabelWidth = paint.measureText(label) / 2
            val textWidth = paint.measureText(text)
            val handler = viewPortHandler
            // Centres the value text in the strip left of the content area: with contentRect.left
            // 60 and textWidth 40, padding is 10 and the box runs from 0 to 60.
            val padding = (handler.contentRect.left - textWidth) / 2
            // Chosen so the date box, 2 * halfHeight + 2 * top tall, fills the bottom offset:
            // offsetBottom 40 and halfHeight 8 give top 12 and a box 40 tall.
            val top = handler.offsetBottom() / 2 - halfHeight
            paint.color = ResourceUtils.getColor(R.color.quote_neutral)

            // Value label on the left edge at the highlighted y position
            val yRect = selected.yPx
            // The box spans from the left edge to contentRect.left and is centred vertically on
            // the touched y.
            canvas?.drawRoundRect(0f, yRect - halfHeight, padding + textWidth + padding, yRect + halfHeight, cornerRadius, cornerRadius, paint)

            // Date label below the content area at the highlighted x position
            val bottom = handler.contentRect.bottom
            val xRect = selected.xPx
            // The box starts half a label width left of the touch and is the label width plus 2 *
            // padding wide.
            canvas?.drawRoundRect(xRect - halfLabelWidth, bottom, padding + xRect + halfLabelWidth + padding, bottom + halfHeight * 2 + top * 2, cornerRadius, cornerRadius, paint)

            // -1 is opaque white as an ARGB int.
            paint.color = -1
            // Subtracting the mean of the font metrics' top and bottom centres the text on the
            // middle of the date box, bottom + halfHeight + top.
            canvas?.drawText(label, 0, label.length, xRect - halfLabelWidth + padding, bottom + halfHeight + top - (paint.fontMetrics.top + paint.fontMetrics.bottom) / 2, paint)
            canvas?.drawText(text, 0, text.length, padding, yRect - (paint.fontMetrics.top + paint.fontMetrics.bottom) / 2, paint)

            // Runs once for each recorded highlight, after its labels are drawn.
            highlightCallback.invoke(entry, xRect, yRect)
        }
    }

    /**
     * The overlay is drawn after the base candles, so it lies on top of them.
     */
    override fun drawDataSet(canvas: Canvas?, dataSet: ICandleDataSet?) {
        super.drawDataSet(canvas, dataSet)
        if (dataSet !is CandleDataSet) return

        // range.first..range.last is inclusive; both ends must be valid entry indexes or getEntryForIndex() fails.
        val range = indexRange
        // The seeds start at the first index, so the window's first candle is chosen when no later
        // one beats it.
        var highIndex = range.first
        var highMax = Float.MIN_VALUE
        var lowIndex = highIndex
        var lowMin = Float.MAX_VALUE

        // Find the highest shadow high and the lowest shadow low within the range
        for (index in range.first..range.last) {
            val entry = dataSet.getEntryForIndex(index) as CandleEntry
            // Strict comparisons keep the earliest index when several candles share the extreme
            // value.
            if (entry.mShadowHigh > highMax) {
                highMax = entry.mShadowHigh
                highIndex = index
            }
            if (entry.mShadowLow < lowMin) {
                lowMin = entry.mShadowLow
                lowIndex = index
            }
        }

        val startEntry = dataSet.getEntryForIndex(range.first) as CandleEntry
        val endEntry = dataSet.getEntryForIndex(range.last) as CandleEntry
        val buffer = pointBuffer

        // An entry index serves as the x value because the presenter gives each entry its index as
        // x.
        buffer[0] = range.first.toFloat()
        buffer[1] = startEntry.mClose
        transformer.pointValuesToPixel(buffer)
        val startX = buffer[0]
        val startY = buffer[1]

        buffer[0] = range.last.toFloat()
        buffer[1] = endEntry.mClose
        transformer.pointValuesToPixel(buffer)
        val endX = buffer[0]
        val endY = buffer[1]

        buffer[0] = lowIndex.toFloat()
        buffer[1] = lowMin
        transformer.pointValuesToPixel(buffer)
        val lowX = buffer[0]
        val lowY = buffer[1]

        buffer[0] = highIndex.toFloat()
        buffer[1] = highMax
        transformer.pointValuesToPixel(buffer)
        val highX = buffer[0]
        val highY = buffer[1]

        val paint = highlightPaint
        paint.color = ResourceUtils.getColor(R.color.theme_c0_T0_08)
        paint.pathEffect = null
        // Shades the window from the start to the end candle, between the highest high and the
        // lowest low.
        canvas?.drawRect(RectF(startX, highY, endX, lowY), paint)

        paint.strokeWidth = ScreenUtil.dp2px(1f).toFloat()
        // Dashes are 16 px drawn and 8 px gap.
        paint.pathEffect = DashPathEffect(floatArrayOf(16f, 8f), 0f)
        paint.color = ResourceUtils.getColor(R.color.theme_c0)
        // Vertical dashed line at the end candle spanning the window's high-low range, capped by
        // the two arrow heads below.
        canvas?.drawLine(endX, highY, endX, lowY, paint)

        val path = arrowPath
        path.reset()
        // Apex at the high point with the base below it, so this head points up.
        path.setLastPoint(endX, highY)
        path.lineTo(endX - arrowWidth, highY + arrowHeight)
        path.lineTo(endX + arrowWidth, highY + arrowHeight)
        path.close()
        paint.style = Paint.Style.FILL
        canvas?.drawPath(path, paint)

        path.reset()
        // Apex at the low point with the base above it, so this head points down.
        path.setLastPoint(endX, lowY)
        path.lineTo(endX - arrowWidth, lowY - arrowHeight)
        path.lineTo(endX + arrowWidth, lowY - arrowHeight)
        path.close()
        canvas?.drawPath(path, paint)

        paint.color = ResourceUtils.getColor(R.color.color_chart_c6)
        // Line from the start candle's close to the end candle's close.
        canvas?.drawLine(startX, startY, endX, endY, paint)

        // Slope of the line from start to end, used to rotate the arrow head
        val intercept = (endY * startX - startY * endX) / (startX - endX)
        val slope = if (startX == 0.0f) (endY - intercept) / endX else (startY - intercept) / startX

        path.reset()
        // Built pointing up; the rotation below turns it along the close line.
        path.setLastPoint(endX, endY)
        path.lineTo(endX - arrowWidth, endY + arrowHeight)
        path.lineTo(endX + arrowWidth, endY + arrowHeight)
        path.close()

        if (canvas != null) {
            // A horizontal line (slope 0) gives 90°, turning the up-pointing head to point right.
            // Slope −0.5 gives about 63.4°, pointing right and up on screen.
            val rotation = 90 + Math.toDegrees(atan(slope.toDouble())).toFloat()
            // save and restoreToCount in finally keep the rotation from affecting later drawing,
            // even if drawPath throws.
            val saveCount = canvas.save()
            canvas.rotate(rotation, endX, endY)
            try {
                paint.style = Paint.Style.FILL
                canvas.drawPath(path, paint)
            } finally {
                canvas.restoreToCount(saveCount)
            }
        }
    }

    /**
     * Only the x range is checked; the y position is not.
     */
    private fun isInBounds(entry: Entry?, dataSet: ICandleDataSet): Boolean = isInBoundsX(entry, dataSet)

    private fun drawHighlight(canvas: Canvas?, x: Float, y: Float, dataSet: ICandleDataSet) {
        drawHighlightLines(canvas, x, y, dataSet)
    }
}
