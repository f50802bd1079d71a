/*
 * Draws the library's usual highlight and then rings every highlighted point. Each ring is a white
 * filled circle with a circle on top, stroked in the data set's color and line width, both with a
 * 10 pixel radius. One Paint is reused, and its color and style are reset before each circle.
 */
package com.evretra.bls.news.calendardataimpact.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler
import com.github.mikephil.charting.animation.ChartAnimator

class HistoricalPriceHighlightRenderer(
    chart: HistoricalPriceLineChart, animator: ChartAnimator, viewPortHandler: ViewPortHandler
) : LineChartRenderer(chart, animator, viewPortHandler) {

    private val highlightPaint = Paint().apply {
        style = Paint.Style.STROKE
    }

    /**
     * 重写 drawHighlighted 方法，画出高亮的点
     */
    override fun drawHighlighted(canvas: Canvas, ds: Array<Highlight>) {
        // Calling super first keeps the library's highlight lines beneath the rings.
        super.drawHighlighted(canvas, ds)
        val lineData = chart.lineData
        for (d in ds) {
            // Each highlight is matched against every data set, not just the one at its
            // dataSetIndex. With two sets, one tap draws two rings at each set's closest entry.
            for (set in lineData.mDataSets) {

                // 从数据中把点击的entry获取出来
                val e = set.getEntryForXValue(d.x, d.y)

                // 需要的x，y的实际位置
                val trans = chart.getTransformer(set.axisDependency)
                // The entry's chart values are mapped through the transformer of that set's axis
                // to get pixel coordinates for the circle centers.
                val pos = trans.getPixelForValues(e.x, e.y * 1.0f)

                // 描绘高亮点
                highlightPaint.color = Color.WHITE
                highlightPaint.style = Paint.Style.FILL
                canvas.drawCircle(pos.x.toFloat(), pos.y.toFloat(), 10f, highlightPaint)

                // 描绘高亮点
                highlightPaint.color = set.color
                highlightPaint.style = Paint.Style.STROKE
                highlightPaint.strokeWidth = set.lineWidth
                canvas.drawCircle(pos.x.toFloat(), pos.y.toFloat(), 10f, highlightPaint)
            }
        }
    }
}
