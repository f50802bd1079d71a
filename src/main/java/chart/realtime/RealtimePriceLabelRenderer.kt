/*
 * Draws a dot at each visible data set's last entry, with a line from it to the right edge of the
 * content. It then draws a price label box in the right margin at that entry's height. The label
 * boxes are reusable slots in priceRects, which are sorted from the lowest on screen upward. A box
 * closer than one label height to the box below it is pushed up and joins the same pendingRects
 * group. flushPendingLabels centres each group on its points and draws the group's backgrounds. A
 * final pass then writes the price text on top.
 */
package chart.realtime

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.Size
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet as LineDataSetConfig
import app.renrifen.NewsHelper
import scale.ScaleUtils
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.utils.ViewPortHandler
import selnetec.AxisRendererBase
import ct4.lib.ui.R
import ct4.module.trading.trade.chart.RealtimeTickMpChart

class RealtimePriceLabelRenderer(
    chart: RealtimeTickMpChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : AxisRendererBase(chart, animator, viewPortHandler) {
    /**
     * This scratch buffer is used only by the dot-and-line pass. Label slots keep their own
     * buffers because flushPendingLabels later reads each slot's transformed y.
     */
    private val pointBuffer = FloatArray(2)
    /**
     * Holds one slot per data set, indexed like chart.lineData.dataSets. It starts with two slots
     * and is only ever replaced by a larger array.
     */
    private var priceRects = Array(2) { PriceRectData() }
    /**
     * Holds the labels now stacked against each other, lowest first. Every flush empties it.
     */
    private val pendingRects = mutableListOf<PriceRectData>()

    private val radius = androidx.constraintlayout.core.parser.DensityConverter.dpToPx(4).toFloat()
    private val labelSize = Size(
        androidx.constraintlayout.core.parser.DensityConverter.dpToPx(39),
        androidx.constraintlayout.core.parser.DensityConverter.dpToPx(14)
    )
    private val labelHalfHeight = labelSize.height / 2

    private val path = Path()
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textColor = NewsHelper.getColor(R.color.font_c5_1)
    private val textSize = ScaleUtils.scaleAndRound(10).toFloat()
    private val textPadding = androidx.constraintlayout.core.parser.DensityConverter.dpToPx(2)

    init {
        fillPaint.style = Paint.Style.FILL
        fillPaint.color = Color.WHITE
        strokePaint.color = Color.GRAY
        strokePaint.strokeWidth = 1f
        strokePaint.style = Paint.Style.STROKE
    }

    override fun renderAxisLabels(canvas: Canvas) {
        val chart = chart
        val fillPaint = fillPaint

        // First pass: for each visible, non-empty data set, draws a dot and a horizontal line in
        // that data set's valueTextColor and lineWidth.
        val dataSets = chart.lineData.dataSets!!
        val viewPortHandler = viewPortHandler
        dataSets.forEachIndexed { _, it ->
            val dataSet = it as LineDataSetConfig
            if (!dataSet.isVisible || dataSet.entryCount == 0) return@forEachIndexed
            val entry = dataSet.getEntryForIndex(dataSet.entryCount - 1)
            val trans = chart.getTransformer(dataSet.axisDependency)
            if (entry == null) return@forEachIndexed
            val pixelBuffer = pointBuffer
            pixelBuffer[0] = entry.x
            pixelBuffer[1] = entry.y * 1f
            trans.pointValuesToPixel(pixelBuffer)
            fillPaint.color = dataSet.valueTextColor
            strokePaint.color = dataSet.valueTextColor
            strokePaint.strokeWidth = dataSet.lineWidth
            val x = pixelBuffer[0]
            val y = pixelBuffer[1]
            path.reset()
            canvas.drawCircle(x, y, radius, fillPaint)
            path.moveTo(x, y)
            path.lineTo(viewPortHandler.contentRect.right, y)
            canvas.drawPath(path, strokePaint)
        }

        val labelDataSets = chart.lineData.dataSets
        val labelRects = priceRects
        if (labelDataSets.size > labelRects.size) priceRects = Array(labelDataSets.size) { PriceRectData() }

        labelDataSets.forEachIndexed { index, it ->
            val dataSet = it as LineDataSetConfig
            // Each slot is cleared first, so a hidden or empty data set keeps a null entry and is
            // skipped in the text pass.
            val labelRect = priceRects[index]
            labelRect.dataSet = dataSet
            labelRect.rectF.set(0f, 0f, 0f, 0f)
            labelRect.entry = null
            labelRect.pointPixelBuffer[0] = 0f
            labelRect.pointPixelBuffer[1] = 0f
            if (!dataSet.isVisible || dataSet.entryCount == 0) return@forEachIndexed
            val entry = dataSet.getEntryForIndex(dataSet.entryCount - 1)
            val trans = chart.getTransformer(dataSet.axisDependency)
            if (entry == null) return@forEachIndexed
            labelRect.entry = entry

            val pixelBuffer = labelRect.pointPixelBuffer
            pixelBuffer[0] = entry.x
            pixelBuffer[1] = entry.y * 1f
            trans.pointValuesToPixel(pixelBuffer)
            val labelLeft = viewPortHandler.contentRect.right
            // This works out to chartWidth, so the box runs from the content's right edge to the
            // view's right edge.
            val labelRight = viewPortHandler.chartWidth - labelLeft + labelLeft
            val labelTop = pixelBuffer[1] - labelHalfHeight
            val labelBottom = labelTop + labelSize.height
            labelRect.rectF.left = labelLeft
            labelRect.rectF.top = labelTop
            labelRect.rectF.right = labelRight
            labelRect.rectF.bottom = labelBottom
        }

        // Labels that would overlap the one below are pushed up and drawn as one group.
        priceRects.sortedArrayWith(TopComparator<PriceRectData>())
            .asList()
            .forEachIndexed { index, policeRects ->
                val lastRect = pendingRects.lastOrNull()
                if (lastRect == null) {
                    pendingRects.add(policeRects)
                } else {
                    // Boxes arrive sorted by top, largest first, so each one is at or above the
                    // one before it. With a 42px label, a last top of 300 and this top of 280 give
                    // an offset of 20 and a diff of 22. That moves this box to 258..300, just
                    // touching the one below.
                    val offset = lastRect.rectF.top - policeRects.rectF.top
                    if (offset >= labelSize.height) {
                        // A gap of at least one label height ends the group. The pending boxes are
                        // drawn before this box starts a new group.
                        flushPendingLabels(canvas)
                    } else {
                        val diff = labelSize.height - offset
                        policeRects.rectF.top -= diff
                        policeRects.rectF.bottom -= diff
                    }
                    pendingRects.add(policeRects)
                }
            }

        if (pendingRects.isNotEmpty()) {
            flushPendingLabels(canvas)
        }

        priceRects.forEach {
            val entry = it.entry ?: return@forEach
            // The text always uses the right axis's formatter, whichever axis the data set depends
            // on.
            val text = chart.getAxis(YAxis.AxisDependency.RIGHT).valueFormatter.formatValue(entry.y)
            val textX = it.rectF.left + textPadding
            // The colour is reset here because flushPendingLabels left fillPaint in a data set's
            // colour.
            fillPaint.color = textColor
            fillPaint.textSize = textSize
            val fontMetrics = fillPaint.fontMetrics
            val textHeight = fontMetrics.descent - fontMetrics.ascent
            // Sets a baseline that centres the text's ascent-to-descent height inside the box.
            val textY = it.rectF.bottom - fontMetrics.bottom - (it.rectF.height() - textHeight) / 2
            canvas.drawText(text, textX, textY, fillPaint)
        }

    }

    // Centres the pending group on the middle of its points and draws the label backgrounds.
    private fun flushPendingLabels(canvas: Canvas) {
        val firstRect = pendingRects.first()
        val lastRect = pendingRects.last()
        val totalHeight = firstRect.rectF.bottom - lastRect.rectF.top
        // Shifts the group so its middle lands halfway between the top-most and bottom-most
        // points. For example, points at y 300 and 290 with 42px labels give boxes 279..321 and
        // 237..279. That is a total height of 84 with a middle at 279, while the points' middle is
        // 295, so every box moves down 16.
        val verticalOffset = (lastRect.pointPixelBuffer[1] +
            (firstRect.pointPixelBuffer[1] - lastRect.pointPixelBuffer[1]) / 2) -
            (lastRect.rectF.top + totalHeight / 2)
        pendingRects.forEach {
            val dataSet = it.dataSet ?: return@forEach
            fillPaint.color = dataSet.valueTextColor
            it.rectF.top += verticalOffset
            it.rectF.bottom += verticalOffset
            canvas.drawRect(it.rectF, fillPaint)
        }
        pendingRects.clear()
    }
}
