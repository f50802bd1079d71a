// Stand-in for MPAndroidChart (com.github.mikephil.charting): a pie or ring of slices.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.Utils;

public class PieChart extends PieRadarChartBase<com.github.mikephil.charting.data.PieData> {

    private boolean drawHole = true;
    private float holeRadius = 50f;
    private boolean drawEntryLabels = true;
    private boolean usePercentValues;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = Utils.convertDpToPixel(13f);

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new PieChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    public int getIndexForAngle(float angle) {
        IPieDataSet set = mData == null ? null : mData.getDataSet();
        float sum = mData == null ? 0f : mData.getYValueSum();
        float start = 0f;
        for (int n = 0; set != null && sum > 0f && n < set.getEntryCount(); n++) {
            start += Math.abs(set.getEntryForIndex(n).y) / sum * 360f;
            if (angle < start) {
                return n;
            }
        }
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            drawNoData(canvas);
            return;
        }
        // MPAndroidChart draws the data and then any highlight on top, followed by extras such as
        // the hole. This stub draws either the highlight or the plain data, never both, and no
        // extras.
        if (valuesToHighlight()) {
            mRenderer.drawHighlighted(canvas, highlighted);
        } else {
            mRenderer.drawData(canvas);
        }
        mRenderer.drawValues(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    /** Keeps room below the pie for the legend. */
    @Override
    protected void calculateOffsets() {
        super.calculateOffsets();
        if (legend.mEnabled && mData != null) {
            mViewPortHandler.restrainViewPort(mViewPortHandler.offsetLeft(), mViewPortHandler.offsetTop(), mViewPortHandler.offsetRight(), mViewPortHandler.offsetBottom() + legend.mTextSize * 2f);
        }
    }

    /** Draws a colour key and label for each slice, in a row centred below the pie. */
    private void drawLegend(Canvas canvas) {
        IPieDataSet set = mData.getDataSet();
        if (!legend.mEnabled || set == null) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(legend.mTextSize);
        float form = legend.mTextSize * 0.8f, gap = legend.mTextSize * 0.5f, width = 0f;
        for (int n = 0; n < set.getEntryCount(); n++) {
            width += form + gap + paint.measureText(String.valueOf(set.getEntryForIndex(n).getLabel())) + gap * 2f;
        }
        float x = (getWidth() - width) / 2f, y = getHeight() - legend.mTextSize;
        for (int n = 0; n < set.getEntryCount(); n++) {
            String label = String.valueOf(set.getEntryForIndex(n).getLabel());
            paint.setColor(set.getColor(n));
            canvas.drawRect(x, y - form, x + form, y, paint);
            x += form + gap;
            paint.setColor(legend.mTextColor);
            canvas.drawText(label, x, y, paint);
            x += paint.measureText(label) + gap * 2f;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the release of a tap is handled, and a second tap on the same slice clears it.
        // Unlike MPAndroidChart, dragging does not rotate the pie.
        if (mData == null || !touchEnabled || !highlightPerTap || event.getAction() != MotionEvent.ACTION_UP) {
            return touchEnabled && mData != null;
        }
        int index = distanceToCenter(event.getX(), event.getY()) > getRadius() ? -1
                : getIndexForAngle(getAngleForPoint(event.getX(), event.getY()));
        boolean same = valuesToHighlight() && highlighted[0].x == index;
        highlightValue(index < 0 || same ? null : new Highlight(index, mData.getDataSet().getEntryForIndex(index).y, 0), true);
        return true;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public boolean isDrawEntryLabelsEnabled() {
        return drawEntryLabels;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public int getEntryLabelColor() {
        return entryLabelColor;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public float getEntryLabelTextSize() {
        return entryLabelTextSize;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = Utils.convertDpToPixel(size);
    }
}
