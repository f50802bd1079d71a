// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws an axis, its grid and labels.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import com.github.mikephil.charting.components.AxisBase;

import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Holds the paints and value-to-pixel transformer for an axis and works out its labels for the
 * visible range; subclasses draw the grid and the axis line.
 */
public abstract class AxisRenderer extends Renderer {

    /** Maps the axis values to pixels. */
    public Transformer transformer;
    protected final AxisBase axis;
    protected final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint gridPaint = new Paint();
    protected final Paint linePaint = new Paint();

    protected AxisRenderer(ViewPortHandler viewPortHandler, Transformer transformer, AxisBase axis) {
        super(viewPortHandler);
        this.transformer = transformer;
        this.axis = axis;
        gridPaint.setStyle(Paint.Style.STROKE);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    /** Works out the labels for the visible part of the range min to max. */
    public void computeAxis(float min, float max, boolean xAxis) {
        // The boolean here picks x or y; in the library it means the axis is inverted.
        if (viewPortHandler.contentWidth() > 10 && viewPortHandler.hasChartDimens() && (viewPortHandler.scaleX > 1f || viewPortHandler.scaleY > 1f)) {
            MPPointD p1 = transformer.getValuesByTouchPoint(viewPortHandler.contentRect.left, viewPortHandler.contentRect.top);
            MPPointD p2 = transformer.getValuesByTouchPoint(xAxis ? viewPortHandler.contentRect.right : viewPortHandler.contentRect.left, viewPortHandler.contentRect.bottom);
            if (xAxis) {
                min = (float) p1.x;
                max = (float) p2.x;
            } else {
                min = (float) p2.y;
                max = (float) p1.y;
            }
        }
        axis.computeAxisValues(min, max);
    }

    protected void prepareLabelPaint() {
        labelPaint.setTypeface(axis.mTypeface);
        labelPaint.setTextSize(axis.mTextSize);
        labelPaint.setColor(axis.mTextColor);
    }

    protected void prepareGridPaint() {
        gridPaint.setColor(axis.mGridColor);
        gridPaint.setStrokeWidth(axis.gridLineWidth);
    }

    protected void prepareLinePaint() {
        linePaint.setColor(axis.mAxisLineColor);
        linePaint.setStrokeWidth(axis.axisLineWidth);
    }

    public abstract void renderGridLines(Canvas c);

    public abstract void renderAxisLine(Canvas c);
}
