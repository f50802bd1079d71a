// Stand-in for MPAndroidChart (com.github.mikephil.charting): a view that draws chart data, its highlight and marker.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.ChartHighlighter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {

    /** The data. */
    public T mData;
    /** Draws the data. */
    public DataRenderer mRenderer;
    /** The view port. */
    public final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    /** The animation phases. */
    public final ChartAnimator mAnimator = new ChartAnimator();
    /** Keeps a parent from taking horizontal drags. */
    public boolean mAdapterScrollingConflict;
    protected XAxis xAxis;
    protected Description description = new Description();
    protected Legend legend = new Legend();
    protected Highlight[] highlighted;
    protected ChartHighlighter<?> highlighter;
    protected IMarker marker;
    protected boolean drawMarkers = true;
    protected boolean touchEnabled = true;
    protected boolean highlightPerTap = true;
    protected float maxHighlightDistance;
    protected w9.d selectionListener;
    protected OnChartGestureListener gestureListener;
    protected ChartTouchListener<?> touchListener;
    protected String noDataText = "No chart data available.";
    protected final Paint infoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected float extraLeft, extraTop, extraRight, extraBottom;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /** Sets up the chart's parts. */
    protected void init() {
        setWillNotDraw(false);
        xAxis = new XAxis();
        maxHighlightDistance = Utils.convertDpToPixel(500f);
        infoPaint.setColor(Color.rgb(247, 189, 51));
        infoPaint.setTextAlign(Paint.Align.CENTER);
        infoPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        highlighted = null;
        if (data == null) {
            invalidate();
            return;
        }
        notifyDataSetChanged();
    }

    /** Removes the data and the highlight. */
    public void clear() {
        mData = null;
        highlighted = null;
        invalidate();
    }

    /** Recomputes everything from the data. */
    public abstract void notifyDataSetChanged();

    protected abstract void calculateOffsets();

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DataRenderer renderer) {
        if (renderer != null) {
            mRenderer = renderer;
        }
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public IMarker getMarker() {
        return marker;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public void setDrawMarkers(boolean enabled) {
        drawMarkers = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTap;
    }

    public float getMaxHighlightDistance() {
        return maxHighlightDistance;
    }

    public void setMaxHighlightDistance(float distance) {
        maxHighlightDistance = Utils.convertDpToPixel(distance);
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    /**
     * An empty body in this stub: the flag is ignored and nothing is logged, unlike
     * MPAndroidChart, where enabling it turns on the chart's log output.
     */
    public void setLogEnabled(boolean enabled) {
    }

    public void setAdapterScrollingConflict(boolean enabled) {
        mAdapterScrollingConflict = enabled;
    }

    public void setOnChartValueSelectedListener(w9.d listener) {
        selectionListener = listener;
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return gestureListener;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        gestureListener = listener;
    }

    public ChartTouchListener<?> getOnTouchListener() {
        return touchListener;
    }

    public void setHighlighter(ChartHighlighter<?> highlighter) {
        this.highlighter = highlighter;
    }

    public void setExtraLeftOffset(float offset) {
        extraLeft = Utils.convertDpToPixel(offset);
    }

    public void setExtraTopOffset(float offset) {
        extraTop = Utils.convertDpToPixel(offset);
    }

    public void setExtraRightOffset(float offset) {
        extraRight = Utils.convertDpToPixel(offset);
    }

    public float getExtraBottomOffset() {
        return extraBottom;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottom = Utils.convertDpToPixel(offset);
    }

    public Highlight[] getHighlighted() {
        return highlighted;
    }

    public boolean valuesToHighlight() {
        return highlighted != null && highlighted.length > 0 && highlighted[0] != null;
    }

    public void highlightValues(Highlight[] highs) {
        highlighted = highs;
        invalidate();
    }

    public void highlightValue(Highlight high) {
        highlightValue(high, false);
    }

    /** Highlights a value, or clears the highlight with null, telling the listener if asked. */
    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = null;
        if (high == null || mData == null) {
            highlighted = null;
        } else {
            e = mData.getEntryForHighlight(high);
            highlighted = e == null ? null : new Highlight[]{high};
        }
        if (callListener && selectionListener != null) {
            if (highlighted == null) {
                if (selectionListener instanceof OnChartValueSelectedListener) {
                    ((OnChartValueSelectedListener) selectionListener).onNothingSelected();
                }
            } else if (selectionListener instanceof OnChartValueSelectedListener) {
                ((OnChartValueSelectedListener) selectionListener).onValueSelected(e, high);
            } else {
                selectionListener.onEntrySelected(e);
            }
        }
        invalidate();
    }

    /** The highlight under a touch point. */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        return mData == null || highlighter == null ? null : highlighter.getHighlight(x, y);
    }

    /** Draws the marker at each highlighted value. */
    protected void drawMarkers(Canvas canvas) {
        // MPAndroidChart also skips entries that the x animation phase has not reached yet, and it
        // checks the marker position against the content bounds in both x and y. This stub checks
        // only x.
        if (marker == null || !drawMarkers || !valuesToHighlight() || mData == null) {
            return;
        }
        for (Highlight high : highlighted) {
            IDataSet<?> set = mData.getDataSetByIndex(high.dataSetIndex);
            Entry e = mData.getEntryForHighlight(high);
            if (set == null || e == null || !mViewPortHandler.isInBoundsX(high.drawX)) {
                continue;
            }
            marker.refreshContent(e, high);
            marker.draw(canvas, high.drawX, high.drawY);
        }
    }

    protected void drawNoData(Canvas canvas) {
        if (noDataText != null && !noDataText.isEmpty()) {
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, infoPaint);
        }
    }

    protected void drawDescription(Canvas canvas) {
        if (description != null && description.mEnabled && description.text != null) {
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setTextSize(description.mTextSize);
            p.setColor(description.mTextColor);
            p.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.text, getWidth() - mViewPortHandler.offsetRight() - description.xOffset,
                    getHeight() - mViewPortHandler.offsetBottom() - description.yOffset, p);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchListener == null || mData == null || !touchEnabled) {
            return false;
        }
        return touchListener.onTouch(this, event);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // MPAndroidChart also requires each side to be under 10000 pixels before it resizes the
        // view port. This stub accepts any positive size.
        if (w > 0 && h > 0) {
            mViewPortHandler.setChartDimens(w, h);
        }
        notifyDataSetChanged();
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int n = 0; n < getChildCount(); n++) {
            getChildAt(n).layout(l, t, r, b);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) Utils.convertDpToPixel(50f);
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
    }
}
