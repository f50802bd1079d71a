// Stand-in for MPAndroidChart (com.github.mikephil.charting): a data set highlighted by cross lines.
package com.github.mikephil.charting.data;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public abstract class LineScatterCandleRadarDataSet<T extends Entry> extends BarLineScatterCandleBubbleDataSet<T> {

    /** Draw the vertical and the horizontal highlight line. */
    public boolean mDrawVerticalHighlightIndicator = true;
    public boolean mDrawHorizontalHighlightIndicator = true;
    /** Highlight line width, in pixels. */
    public float mHighlightLineWidth = Utils.convertDpToPixel(0.5f);
    /** Dashes of the highlight lines. */
    public DashPathEffect mHighlightDashPathEffect;

    protected LineScatterCandleRadarDataSet(List<T> entries, String label) {
        super(entries, label);
    }

    /** Highlight line width, in dp. */
    public void setHighlightLineWidth(float width) {
        mHighlightLineWidth = Utils.convertDpToPixel(width);
    }

    /** Dashes the highlight lines. */
    public void enableDashedHighlightLine(float lineLength, float spaceLength) {
        mHighlightDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, 0f);
    }

    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        mHighlightDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getDashPathEffectHighlight() {
        return mHighlightDashPathEffect;
    }

    public boolean isVerticalHighlightIndicatorEnabled() {
        return mDrawVerticalHighlightIndicator;
    }

    public boolean isHorizontalHighlightIndicatorEnabled() {
        return mDrawHorizontalHighlightIndicator;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        mDrawHorizontalHighlightIndicator = enabled;
    }

    public float getHighlightLineWidth() {
        return mHighlightLineWidth;
    }
}
