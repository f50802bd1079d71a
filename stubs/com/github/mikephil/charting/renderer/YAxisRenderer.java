// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws a y axis, its grid, zero line and labels.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import com.github.mikephil.charting.components.YAxis;

import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class YAxisRenderer extends AxisRenderer {

    protected final YAxis yAxis;
    private final Paint zeroPaint = new Paint();

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer transformer) {
        super(viewPortHandler, transformer, yAxis);
        this.yAxis = yAxis;
        zeroPaint.setStyle(Paint.Style.STROKE);
    }

    private float[] positions() {
        float[] pts = new float[yAxis.mEntryCount * 2];
        for (int n = 0; n < yAxis.mEntryCount; n++) {
            pts[n * 2 + 1] = yAxis.isCenterAxisLabelsEnabled() ? yAxis.mCenteredEntries[n] : yAxis.mEntries[n];
        }
        transformer.pointValuesToPixel(pts);
        return pts;
    }

    public void renderAxisLabels(Canvas c) {
        if (!yAxis.mEnabled || !yAxis.mDrawLabels) {
            return;
        }
        prepareLabelPaint();
        boolean left = yAxis.dependency == YAxis.AxisDependency.LEFT;
        boolean outside = yAxis.mPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        float x;
        if (left == outside) {
            labelPaint.setTextAlign(Paint.Align.RIGHT);
            x = left ? viewPortHandler.contentRect.left - yAxis.xOffset : viewPortHandler.contentRect.right - yAxis.xOffset;
        } else {
            labelPaint.setTextAlign(Paint.Align.LEFT);
            x = left ? viewPortHandler.contentRect.left + yAxis.xOffset : viewPortHandler.contentRect.right + yAxis.xOffset;
        }
        // Labels are centred on their line from the font metrics here and the axis's y offset is
        // not added; MPAndroidChart shifts them by a fraction of the text height plus that offset.
        float offset = (labelPaint.descent() - labelPaint.ascent()) / 2f - labelPaint.descent();
        float[] pts = positions();
        for (int n = 0; n < yAxis.mEntryCount; n++) {
            float y = pts[n * 2 + 1];
            if (y < viewPortHandler.contentRect.top - 1 || y > viewPortHandler.contentRect.bottom + 1) {
                continue;
            }
            c.drawText(yAxis.getFormattedLabel(n), x, y + offset, labelPaint);
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!yAxis.mEnabled) {
            return;
        }
        if (yAxis.mDrawGridLines) {
            prepareGridPaint();
            float[] pts = positions();
            for (int n = 0; n < yAxis.mEntryCount; n++) {
                float y = pts[n * 2 + 1];
                if (y >= viewPortHandler.contentRect.top && y <= viewPortHandler.contentRect.bottom) {
                    c.drawLine(viewPortHandler.contentRect.left, y, viewPortHandler.contentRect.right, y, gridPaint);
                }
            }
        }
        if (yAxis.mDrawZeroLine) {
            float[] zero = {0f, 0f};
            transformer.pointValuesToPixel(zero);
            zeroPaint.setColor(yAxis.mZeroLineColor);
            zeroPaint.setStrokeWidth(yAxis.mZeroLineWidth);
            if (zero[1] >= viewPortHandler.contentRect.top && zero[1] <= viewPortHandler.contentRect.bottom) {
                c.drawLine(viewPortHandler.contentRect.left, zero[1], viewPortHandler.contentRect.right, zero[1], zeroPaint);
            }
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!yAxis.mEnabled || !yAxis.mDrawAxisLine) {
            return;
        }
        prepareLinePaint();
        float x = yAxis.dependency == YAxis.AxisDependency.LEFT ? viewPortHandler.contentRect.left : viewPortHandler.contentRect.right;
        c.drawLine(x, viewPortHandler.contentRect.top, x, viewPortHandler.contentRect.bottom, linePaint);
    }
}
