/*
 * Line chart built on MPAndroidChart's BarLineChartBase that installs its own highlight renderer
 * and highlighter. It exposes its data through LineDataProvider so those components can read it.
 */
package com.evretra.bls.news.calendardataimpact.view

import android.content.Context
import android.util.AttributeSet

import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.renderer.LineChartRenderer

class HistoricalPriceLineChart : BarLineChartBase<LineData>, LineDataProvider {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


    override fun getLineData(): LineData {
        return this.mData
    }

    /**
     * The base constructor calls init. super.init runs first, so the defaults exist and are then
     * replaced.
     */
    override fun init() {
        super.init()
        mRenderer = HistoricalPriceHighlightRenderer(this, mAnimator, mViewPortHandler)
        setHighlighter(HistoricalPriceHighlighter(this))
    }

    /**
     * When the renderer is a LineChartRenderer, its cached drawing bitmap is released before the
     * view detaches.
     */
    override fun onDetachedFromWindow() {
        if (mRenderer != null && mRenderer is LineChartRenderer) {
            (mRenderer as LineChartRenderer).releaseBitmap()
        }
        super.onDetachedFromWindow()
    }
}
