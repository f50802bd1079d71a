// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws the x axis.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.github.mikephil.charting.components.XAxis;

public class XAxisRenderer extends AxisRenderer {

    /** The axis. */
    public final XAxis xAxis;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer transformer) {
        super(viewPortHandler, transformer, xAxis);
        this.xAxis = xAxis;
    }

    /** Measures the labels, for the offsets. */
    public void computeSize() {
        prepareLabelPaint();
        String longest = xAxis.getLongestLabel();
        float w = labelPaint.measureText(longest);
        Paint.FontMetrics fm = labelPaint.getFontMetrics();
        float h = fm.descent - fm.ascent;
        double rad = Math.toRadians(xAxis.mLabelRotationAngle);
        // These fields get the rotated label sizes here; MPAndroidChart keeps the unrotated width
        // and height in them and the rotated ones in separate fields.
        xAxis.labelWidth = Math.round((float) (Math.abs(w * Math.cos(rad)) + Math.abs(h * Math.sin(rad))));
        xAxis.labelHeight = Math.round((float) (Math.abs(w * Math.sin(rad)) + Math.abs(h * Math.cos(rad))));
    }

    private float[] positions() {
        float[] values = xAxis.isCenterAxisLabelsEnabled() ? xAxis.mCenteredEntries : xAxis.mEntries;
        float[] pts = new float[xAxis.mEntryCount * 2];
        for (int n = 0; n < xAxis.mEntryCount && n < values.length; n++) {
            pts[n * 2] = values[n];
        }
        transformer.pointValuesToPixel(pts);
        return pts;
    }

    /** Draws the labels. */
    public void renderAxisLabels(Canvas c) {
        if (!xAxis.mEnabled || !xAxis.mDrawLabels) {
            return;
        }
        prepareLabelPaint();
        labelPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = labelPaint.getFontMetrics();
        // BOTH_SIDED counts as bottom here, so labels go only below the content; MPAndroidChart
        // draws them on both sides.
        boolean top = xAxis.mPosition == XAxis.XAxisPosition.TOP;
        float y = top ? viewPortHandler.contentRect.top - xAxis.yOffset - fm.descent : viewPortHandler.contentRect.bottom + xAxis.yOffset - fm.ascent;
        if (xAxis.mPosition == XAxis.XAxisPosition.BOTTOM_INSIDE) {
            y = viewPortHandler.contentRect.bottom - xAxis.yOffset - fm.descent;
        } else if (xAxis.mPosition == XAxis.XAxisPosition.TOP_INSIDE) {
            y = viewPortHandler.contentRect.top + xAxis.yOffset - fm.ascent;
        }
        float[] pts = positions();
        for (int n = 0; n < xAxis.mEntryCount; n++) {
            float x = pts[n * 2];
            if (!viewPortHandler.isInBoundsX(x)) {
                continue;
            }
            String label = xAxis.getAxisValueFormatter().getFormattedValue(xAxis.mEntries[n]);
            if (xAxis.mAvoidFirstLastClipping) {
                float w = labelPaint.measureText(label);
                if (n == xAxis.mEntryCount - 1 && xAxis.mEntryCount > 1 && x + w / 2f > viewPortHandler.chartWidth) {
                    x -= w / 2f;
                } else if (n == 0 && x - w / 2f < 0) {
                    x += w / 2f;
                }
            }
            if (xAxis.mLabelRotationAngle != 0f) {
                int save = c.save();
                c.rotate(xAxis.mLabelRotationAngle, x, y);
                c.drawText(label, x, y, labelPaint);
                c.restoreToCount(save);
            } else {
                c.drawText(label, x, y, labelPaint);
            }
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!xAxis.mDrawGridLines || !xAxis.mEnabled) {
            return;
        }
        prepareGridPaint();
        float[] pts = positions();
        for (int n = 0; n < xAxis.mEntryCount; n++) {
            float x = pts[n * 2];
            if (x >= viewPortHandler.contentRect.left && x <= viewPortHandler.contentRect.right) {
                c.drawLine(x, viewPortHandler.contentRect.bottom, x, viewPortHandler.contentRect.top, gridPaint);
            }
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!xAxis.mDrawAxisLine || !xAxis.mEnabled) {
            return;
        }
        prepareLinePaint();
        boolean top = xAxis.mPosition == XAxis.XAxisPosition.TOP || xAxis.mPosition == XAxis.XAxisPosition.TOP_INSIDE || xAxis.mPosition == XAxis.XAxisPosition.BOTH_SIDED;
        boolean bottom = xAxis.mPosition != XAxis.XAxisPosition.TOP && xAxis.mPosition != XAxis.XAxisPosition.TOP_INSIDE;
        if (top) {
            c.drawLine(viewPortHandler.contentRect.left, viewPortHandler.contentRect.top, viewPortHandler.contentRect.right, viewPortHandler.contentRect.top, linePaint);
        }
        if (bottom) {
            c.drawLine(viewPortHandler.contentRect.left, viewPortHandler.contentRect.bottom, viewPortHandler.contentRect.right, viewPortHandler.contentRect.bottom, linePaint);
        }
    }
}
