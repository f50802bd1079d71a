// Stand-in for MPAndroidChart (com.github.mikephil.charting): a data set highlighted by cross lines.
package com.github.mikephil.charting.data;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public abstract class LineScatterCandleRadarDataSet<T extends Entry> extends BarLineScatterCandleBubbleDataSet<T> {

    /** Draw the vertical and the horizontal highlight line. */
    public boolean u = true;
    public boolean v = true;
    /** Highlight line width, in pixels. */
    public float w = Utils.convertDpToPixel(0.5f);
    /** Dashes of the highlight lines. */
    public DashPathEffect x;

    protected LineScatterCandleRadarDataSet(List<T> entries, String label) {
        super(entries, label);
    }

    /** Highlight line width, in dp. */
    public void W0(float width) {
        w = Utils.convertDpToPixel(width);
    }

    /** Dashes the highlight lines. */
    public void V0(float lineLength, float spaceLength) {
        x = new DashPathEffect(new float[]{lineLength, spaceLength}, 0f);
    }

    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        x = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getDashPathEffectHighlight() {
        return x;
    }

    public boolean isVerticalHighlightIndicatorEnabled() {
        return u;
    }

    public boolean isHorizontalHighlightIndicatorEnabled() {
        return v;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        v = enabled;
    }

    public float getHighlightLineWidth() {
        return w;
    }

    public void setHighlightLineWidth(float width) {
        W0(width);
    }
}
