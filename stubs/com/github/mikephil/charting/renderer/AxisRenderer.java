// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws an axis, its grid and labels.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class AxisRenderer extends Renderer {

    /** Maps the axis values to pixels. */
    public z9.g_2 d_3;
    protected final p9.a_2 axis;
    protected final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint gridPaint = new Paint();
    protected final Paint linePaint = new Paint();

    protected AxisRenderer(z9.j_2 viewPortHandler, z9.g_2 transformer, p9.a_2 axis) {
        super(viewPortHandler);
        d_3 = transformer;
        this.axis = axis;
        gridPaint.setStyle(Paint.Style.STROKE);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    /** Works out the labels for the visible part of the range min to max. */
    public void computeAxis(float min, float max, boolean xAxis) {
        if (b.contentWidth() > 10 && b.hasChartDimens() && (b.i > 1f || b.scaleY > 1f)) {
            z9.d p1 = d_3.c(b.b.left, b.b.top);
            z9.d p2 = d_3.c(xAxis ? b.b.right : b.b.left, b.b.bottom);
            if (xAxis) {
                min = (float) p1.b;
                max = (float) p2.b;
            } else {
                min = (float) p2.c;
                max = (float) p1.c;
            }
        }
        axis.computeAxisValues(min, max);
    }

    protected void prepareLabelPaint() {
        labelPaint.setTypeface(axis.d);
        labelPaint.setTextSize(axis.e);
        labelPaint.setColor(axis.f);
    }

    protected void prepareGridPaint() {
        gridPaint.setColor(axis.h);
        gridPaint.setStrokeWidth(axis.gridLineWidth);
    }

    protected void prepareLinePaint() {
        linePaint.setColor(axis.j);
        linePaint.setStrokeWidth(axis.axisLineWidth);
    }

    public abstract void renderGridLines(Canvas c);

    public abstract void renderAxisLine(Canvas c);
}
