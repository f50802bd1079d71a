// Stand-in for MPAndroidChart (com.github.mikephil.charting): a chart with an x axis, two y axes, zoom and scroll.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.highlight.ChartHighlighter;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> implements BarLineScatterCandleBubbleDataProvider {

    /** The view port offsets are set by the app. */
    public boolean mCustomViewPortEnabled;
    protected YAxis axisLeft;
    protected YAxis axisRight;
    protected Transformer leftTransformer;
    protected Transformer rightTransformer;
    protected YAxisRenderer leftRenderer;
    protected YAxisRenderer rightRenderer;
    protected XAxisRenderer xAxisRenderer;
    protected boolean dragXEnabled = true;
    protected boolean dragYEnabled = true;
    protected boolean scaleXEnabled = true;
    protected boolean scaleYEnabled = true;
    protected boolean pinchZoom;
    protected boolean doubleTapToZoom = true;
    protected boolean highlightPerDrag = true;
    protected boolean drawGridBackground;
    protected boolean drawBorders;
    protected boolean autoScaleMinMax;
    protected boolean clipDataToContent = true;
    protected final Paint gridBackgroundPaint = new Paint();
    protected final Paint borderPaint = new Paint();
    private float downX;
    private float downY;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        leftTransformer = new Transformer(mViewPortHandler);
        rightTransformer = new Transformer(mViewPortHandler);
        leftRenderer = new YAxisRenderer(mViewPortHandler, axisLeft, leftTransformer);
        rightRenderer = new YAxisRenderer(mViewPortHandler, axisRight, rightTransformer);
        xAxisRenderer = new XAxisRenderer(mViewPortHandler, xAxis, leftTransformer);
        highlighter = new ChartHighlighter<>(this);
        touchListener = new BarLineChartTouchListener(this);
    }

    {
        gridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.BLACK);
        borderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        calcMinMax();
        leftRenderer.computeAxis(axisLeft.mAxisMinimum, axisLeft.mAxisMaximum, false);
        rightRenderer.computeAxis(axisRight.mAxisMinimum, axisRight.mAxisMaximum, false);
        xAxisRenderer.computeAxis(xAxis.mAxisMinimum, xAxis.mAxisMaximum, true);
        calculateOffsets();
        invalidate();
    }

    /** Sets the axis ranges from the data. */
    protected void calcMinMax() {
        xAxis.calculate(mData.getXMin(), mData.getXMax());
        axisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        axisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
    }

    @Override
    protected void calculateOffsets() {
        if (!mCustomViewPortEnabled) {
            // Label widths are measured with a new default Paint, while the library measures with
            // each y axis renderer's label paint, so a text size set on an axis does not widen the
            // offset here.
            Paint paint = new Paint();
            float left = extraLeft, right = extraRight, top = extraTop, bottom = extraBottom;
            if (axisLeft.needsOffset()) {
                left += axisLeft.getRequiredWidthSpace(paint);
            }
            if (axisRight.needsOffset()) {
                right += axisRight.getRequiredWidthSpace(paint);
            }
            if (xAxis.mEnabled && xAxis.mDrawLabels) {
                xAxisRenderer.computeSize();
                float h = xAxis.labelHeight + xAxis.yOffset;
                if (xAxis.mPosition == XAxis.XAxisPosition.BOTTOM || xAxis.mPosition == XAxis.XAxisPosition.BOTH_SIDED) {
                    bottom += h;
                }
                if (xAxis.mPosition == XAxis.XAxisPosition.TOP || xAxis.mPosition == XAxis.XAxisPosition.BOTH_SIDED) {
                    top += h;
                }
            }
            // The least offset is fixed at 10 dp here; the library's default is 15 dp and
            // setMinOffset can change it.
            float min = Utils.convertDpToPixel(10f);
            mViewPortHandler.restrainViewPort(Math.max(min, left), Math.max(min, top), Math.max(min, right), Math.max(min, bottom));
        }
        prepareOffsetMatrix();
        prepareValuePxMatrix();
    }

    /** Moves the value matrices to the content offsets. */
    public void prepareOffsetMatrix() {
        rightTransformer.prepareMatrixOffset(false);
        leftTransformer.prepareMatrixOffset(false);
    }

    /** Scales the value ranges onto the content area. */
    public void prepareValuePxMatrix() {
        rightTransformer.prepareMatrixValuePx(xAxis.mAxisMinimum, xAxis.mAxisRange, axisRight.mAxisRange, axisRight.mAxisMinimum);
        leftTransformer.prepareMatrixValuePx(xAxis.mAxisMinimum, xAxis.mAxisRange, axisLeft.mAxisRange, axisLeft.mAxisMinimum);
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mCustomViewPortEnabled = true;
        post(() -> {
            mViewPortHandler.restrainViewPort(left, top, right, bottom);
            prepareOffsetMatrix();
            prepareValuePxMatrix();
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            drawNoData(canvas);
            return;
        }
        if (autoScaleMinMax) {
            autoScale();
        }
        leftRenderer.computeAxis(axisLeft.mAxisMinimum, axisLeft.mAxisMaximum, false);
        rightRenderer.computeAxis(axisRight.mAxisMinimum, axisRight.mAxisMaximum, false);
        xAxisRenderer.computeAxis(xAxis.mAxisMinimum, xAxis.mAxisMaximum, true);
        if (drawGridBackground) {
            canvas.drawRect(mViewPortHandler.contentRect, gridBackgroundPaint);
        }
        if (drawBorders) {
            canvas.drawRect(mViewPortHandler.contentRect, borderPaint);
        }
        // This onDraw draws no legend and no limit lines; the library's draws both.
        xAxisRenderer.renderGridLines(canvas);
        leftRenderer.renderGridLines(canvas);
        rightRenderer.renderGridLines(canvas);
        xAxisRenderer.renderAxisLine(canvas);
        leftRenderer.renderAxisLine(canvas);
        rightRenderer.renderAxisLine(canvas);
        int save = canvas.save();
        if (clipDataToContent) {
            canvas.clipRect(mViewPortHandler.contentRect);
        }
        mRenderer.drawData(canvas);
        if (valuesToHighlight()) {
            mRenderer.drawHighlighted(canvas, highlighted);
        }
        canvas.restoreToCount(save);
        mRenderer.drawExtras(canvas);
        xAxisRenderer.renderAxisLabels(canvas);
        leftRenderer.renderAxisLabels(canvas);
        rightRenderer.renderAxisLabels(canvas);
        mRenderer.drawValues(canvas);
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    /** Fits the y axes to the entries in the visible x range. */
    protected void autoScale() {
        // Unlike the library, this neither recalculates the x axis nor redoes the offsets, so y
        // label widths from the last notifyDataSetChanged stay; an axis with no visible entries,
        // or only entries of sets that are not DataSet, keeps its range.
        float from = getLowestVisibleX(), to = getHighestVisibleX();
        float[] left = {Float.MAX_VALUE, -Float.MAX_VALUE}, right = {Float.MAX_VALUE, -Float.MAX_VALUE};
        for (IDataSet<?> set : mData.mDataSets) {
            if (set instanceof DataSet) {
                ((DataSet<?>) set).yRange(from, to, set.getAxisDependency() == YAxis.AxisDependency.LEFT ? left : right);
            }
        }
        if (left[0] <= left[1]) {
            axisLeft.calculate(left[0], left[1]);
        }
        if (right[0] <= right[1]) {
            axisRight.calculate(right[0], right[1]);
        }
        prepareValuePxMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ViewParent parent = getParent();
        // The library does not ask the parent to stop intercepting; here, when
        // mAdapterScrollingConflict is set, the parent gets back only mostly vertical moves: a
        // move of 30 px across and 10 px down stays with the chart.
        if (mAdapterScrollingConflict && parent != null) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                downX = event.getX();
                downY = event.getY();
                parent.requestDisallowInterceptTouchEvent(true);
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                boolean horizontal = Math.abs(event.getY() - downY) < Math.abs(event.getX() - downX);
                parent.requestDisallowInterceptTouchEvent(horizontal);
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? rightTransformer : leftTransformer;
    }

    @Override
    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? axisRight : axisLeft;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        xAxisRenderer = renderer;
    }

    @Override
    public float getLowestVisibleX() {
        MPPointD p = leftTransformer.getValuesByTouchPoint(mViewPortHandler.contentRect.left, mViewPortHandler.contentRect.bottom);
        return Math.max(xAxis.mAxisMinimum, (float) p.x);
    }

    @Override
    public float getHighestVisibleX() {
        MPPointD p = leftTransformer.getValuesByTouchPoint(mViewPortHandler.contentRect.right, mViewPortHandler.contentRect.bottom);
        return Math.min(xAxis.mAxisMaximum, (float) p.x);
    }

    public float getXRange() {
        return xAxis.mAxisRange;
    }

    public float getVisibleXRange() {
        return Math.abs(getHighestVisibleX() - getLowestVisibleX());
    }

    public void setVisibleXRangeMaximum(float range) {
        mViewPortHandler.setMinMaxScaleX(xAxis.mAxisRange / range, mViewPortHandler.maxScaleX);
    }

    /** Zooms by the given factors around a pixel point. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        Matrix m = new Matrix(mViewPortHandler.touch);
        m.postScale(scaleX, scaleY, x - mViewPortHandler.contentRect.left, y - mViewPortHandler.contentRect.bottom);
        mViewPortHandler.refresh(m, this, true);
    }

    /** Scrolls so that x is at the left edge of the content. */
    public void moveViewToX(float x) {
        Runnable move = () -> {
            float[] pts = {x, 0f};
            leftTransformer.pointValuesToPixel(pts);
            pts[1] = mViewPortHandler.contentRect.top;
            mViewPortHandler.centerViewPort(pts, this);
        };
        if (mViewPortHandler.hasChartDimens()) {
            move.run();
        } else {
            post(move);
        }
    }

    public void moveViewToX(int x) {
        moveViewToX((float) x);
    }

    public boolean isDragEnabled() {
        return dragXEnabled || dragYEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragXEnabled = enabled;
        dragYEnabled = enabled;
    }

    public boolean isDragXEnabled() {
        return dragXEnabled;
    }

    public boolean isDragYEnabled() {
        return dragYEnabled;
    }

    public void setDragYEnabled(boolean enabled) {
        dragYEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return scaleXEnabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return scaleYEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return pinchZoom;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoom;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return highlightPerDrag;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDrag = enabled;
    }

    public boolean isAutoScaleMinMaxEnabled() {
        return autoScaleMinMax;
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        autoScaleMinMax = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
    }

    public void setBorderWidth(float width) {
        borderPaint.setStrokeWidth(Utils.convertDpToPixel(width));
    }

    public void setClipDataToContent(boolean enabled) {
        clipDataToContent = enabled;
    }
}
