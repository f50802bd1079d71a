// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws line data sets.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Builds each visible line set as a path in value space, optionally filled down to a fill line,
 * then maps it to pixels. It also draws circles, values, icons and highlight lines.
 */
public class LineChartRenderer extends LineScatterCandleRadarRenderer {

    /** The chart. */
    public final LineDataProvider chart;
    private final Path linePath = new Path();
    private final Path fillPath = new Path();
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        this.chart = chart;
        renderPaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void drawData(Canvas c) {
        ChartData<ILineDataSet> data = chart.getLineData();
        if (data == null) {
            return;
        }
        for (ILineDataSet set : data.mDataSets) {
            if (set.isVisible() && set.getEntryCount() > 0) {
                drawDataSet(c, set);
            }
        }
    }

    protected void drawDataSet(Canvas c, ILineDataSet set) {
        LineDataSet line = set instanceof LineDataSet ? (LineDataSet) set : null;
        int[] r = bounds(set);
        Transformer trans = chart.getTransformer(set.getAxisDependency());
        linePath.reset();
        fillPath.reset();
        boolean open = false;
        Entry prev = null, first = null;
        // Points are taken at their full x and y; the library scales them by the animator phase.
        for (int n = r[0]; n <= r[1]; n++) {
            Entry e = set.getEntryForIndex(n);
            if (e == null || Float.isNaN(e.y)) {
                open = false;
                prev = null;
                continue;
            }
            if (!open) {
                linePath.moveTo(e.x, e.y);
                if (first == null) {
                    first = e;
                }
                open = true;
            } else if (line != null && line.mMode == LineDataSet.Mode.STEPPED) {
                linePath.lineTo(e.x, prev.y);
                linePath.lineTo(e.x, e.y);
            } else if (line != null && line.mMode != LineDataSet.Mode.LINEAR) {
                float dx = (e.x - prev.x) * line.mCubicIntensity;
                linePath.cubicTo(prev.x + dx, prev.y, e.x - dx, e.y, e.x, e.y);
            } else {
                linePath.lineTo(e.x, e.y);
            }
            prev = e;
        }
        if (first == null) {
            return;
        }
        if (line != null && line.mDrawFilled) {
            Entry last = set.getEntryForIndex(r[1]);
            float fillY = fillLine(line);
            fillPath.set(linePath);
            fillPath.lineTo(last.x, fillY);
            fillPath.lineTo(first.x, fillY);
            fillPath.close();
            trans.pathValueToPixel(fillPath);
            drawFill(c, fillPath, line);
        }
        trans.pathValueToPixel(linePath);
        renderPaint.setStyle(Paint.Style.STROKE);
        renderPaint.setColor(set.getColor());
        renderPaint.setStrokeWidth(set.getLineWidth());
        renderPaint.setPathEffect(line == null ? null : line.lineDash);
        c.drawPath(linePath, renderPaint);
        renderPaint.setPathEffect(null);
    }

    /** The y value the fill runs down to. */
    protected float fillLine(LineDataSet set) {
        // The library always asks the fill formatter; this stub falls back to the axis minimum
        // when no formatter of that type is set.
        if (set.mFillFormatter instanceof IFillFormatter && set instanceof ILineDataSet && chart instanceof LineDataProvider) {
            return ((IFillFormatter) set.mFillFormatter).getFillLinePosition((ILineDataSet) set, chart);
        }
        YAxis axis = chart.getAxis(set.getAxisDependency());
        return axis.mAxisMinimum;
    }

    protected void drawFill(Canvas c, Path path, LineDataSet set) {
        Drawable drawable = set.mFillDrawable;
        if (drawable != null) {
            int save = c.save();
            c.clipPath(path);
            drawable.setBounds((int) viewPortHandler.contentRect.left, (int) viewPortHandler.contentRect.top, (int) viewPortHandler.contentRect.right, (int) viewPortHandler.contentRect.bottom);
            drawable.draw(c);
            c.restoreToCount(save);
            return;
        }
        renderPaint.setStyle(Paint.Style.FILL);
        renderPaint.setColor((set.mFillAlpha << 24) | (set.mFillColor & 0xffffff));
        c.drawPath(path, renderPaint);
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] highlights) {
        ChartData<ILineDataSet> data = chart.getLineData();
        if (data == null || highlights == null) {
            return;
        }
        for (Highlight high : highlights) {
            ILineDataSet set = data.getDataSetByIndex(high.dataSetIndex);
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            Entry e = set.getEntryForXValue(high.x, high.y);
            if (!isInBoundsX(e, set)) {
                continue;
            }
            MPPointD pix = chart.getTransformer(set.getAxisDependency()).getPixelForValues(e.x, e.y);
            high.drawX = (float) pix.x;
            high.drawY = (float) pix.y;
            drawHighlightLines(c, (float) pix.x, (float) pix.y, set);
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        ChartData<ILineDataSet> data = chart.getLineData();
        if (data == null) {
            return;
        }
        float[] p = new float[2];
        for (ILineDataSet set : data.mDataSets) {
            if (!set.isVisible() || !(set instanceof LineDataSet) || !((LineDataSet) set).mDrawCircles) {
                continue;
            }
            LineDataSet line = (LineDataSet) set;
            int[] r = bounds(set);
            Transformer trans = chart.getTransformer(set.getAxisDependency());
            for (int n = r[0]; n <= r[1]; n++) {
                Entry e = set.getEntryForIndex(n);
                if (e == null || Float.isNaN(e.y)) {
                    continue;
                }
                p[0] = e.x;
                p[1] = e.y;
                trans.pointValuesToPixel(p);
                if (!viewPortHandler.isInBoundsX(p[0])) {
                    continue;
                }
                circlePaint.setColor(set.getCircleColor(n));
                c.drawCircle(p[0], p[1], line.mCircleRadius, circlePaint);
                if (line.mDrawCircleHole && line.mCircleHoleRadius < line.mCircleRadius) {
                    circlePaint.setColor(line.mCircleHoleColor);
                    c.drawCircle(p[0], p[1], line.mCircleHoleRadius, circlePaint);
                }
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        ChartData<ILineDataSet> data = chart.getLineData();
        if (data == null) {
            return;
        }
        float[] p = new float[2];
        for (ILineDataSet set : data.mDataSets) {
            if (!set.isVisible() || (!set.isDrawValuesEnabled() && !set.isDrawIconsEnabled())) {
                continue;
            }
            int[] r = bounds(set);
            Transformer trans = chart.getTransformer(set.getAxisDependency());
            for (int n = r[0]; n <= r[1]; n++) {
                Entry e = set.getEntryForIndex(n);
                if (e == null || Float.isNaN(e.y)) {
                    continue;
                }
                p[0] = e.x;
                p[1] = e.y;
                trans.pointValuesToPixel(p);
                if (!viewPortHandler.isInBoundsX(p[0])) {
                    continue;
                }
                if (set.isDrawValuesEnabled()) {
                    // Lifted by a fixed 5dp; the library lifts by a share of the circle radius.
                    drawValue(c, set, e, p[0], p[1] - Utils.convertDpToPixel(5f));
                }
                if (set.isDrawIconsEnabled() && e.icon != null) {
                    drawIcon(c, e.icon, p[0], p[1]);
                }
            }
        }
    }

    /** Lines are drawn straight onto the chart's canvas, so no bitmap is held to release. */
    public void releaseBitmap() {
    }
}
