package com.evretra.bls.news.calendardataimpact.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

class HistoricalPriceHighlightRenderer(
    chart: HistoricalPriceLineChart, animator: m9.a_2, viewPortHandler: z9.j_2
) : x9.o_2(chart, animator, viewPortHandler) {

    private val highlightPaint = Paint().apply {
        style = Paint.Style.STROKE
    }

    /**
     * 重写 h 方法，画出高亮的点
     */
    override fun h(canvas: Canvas, ds: Array<s9.d>) {
        // For every highlight, a marker is drawn on each data set at the matching entry.
        super.h(canvas, ds)
        val lineData = i.lineData
        for (d in ds) {
            for (set in lineData.i) {

                // 从数据中把点击的entry获取出来
                val e = set.b0(d.a, d.b)

                // 需要的x，y的实际位置
                val trans = i.a(set.K())
                val pos = trans.a(e.c(), e.a() * 1.0f)

                // 描绘高亮点
                highlightPaint.color = Color.WHITE
                // The white filled disc goes first so the line underneath is hidden inside the
                // ring. Style and color are reset on each pass because the paint is shared.
                highlightPaint.style = Paint.Style.FILL
                // The radius of 10 is raw pixels and is not scaled by density.
                canvas.drawCircle(pos.b.toFloat(), pos.c.toFloat(), 10f, highlightPaint)

                // 描绘高亮点
                highlightPaint.color = set.M()
                highlightPaint.style = Paint.Style.STROKE
                highlightPaint.strokeWidth = set.g()
                canvas.drawCircle(pos.b.toFloat(), pos.c.toFloat(), 10f, highlightPaint)
            }
        }
    }
}
