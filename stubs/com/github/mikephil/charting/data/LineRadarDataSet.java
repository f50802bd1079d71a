// Stand-in for MPAndroidChart (com.github.mikephil.charting): a data set drawn as a line that may fill the area below it.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public abstract class LineRadarDataSet<T extends Entry> extends LineScatterCandleRadarDataSet<T> {

    /** Fill colour, fill drawable and fill alpha. */
    public int mFillColor = Color.rgb(140, 234, 255);
    public Drawable mFillDrawable;
    public int mFillAlpha = 85;
    /** Line width, in pixels. */
    public float mLineWidth = Utils.convertDpToPixel(2.5f);
    /** Fill the area below the line. */
    public boolean mDrawFilled;

    protected LineRadarDataSet(List<T> entries, String label) {
        super(entries, label);
    }

    public int getFillColor() {
        return mFillColor;
    }

    public void setFillColor(int color) {
        mFillColor = color;
        mFillDrawable = null;
    }

    public Drawable getFillDrawable() {
        return mFillDrawable;
    }

    public void setFillDrawable(Drawable drawable) {
        mFillDrawable = drawable;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float width) {
        mLineWidth = Utils.convertDpToPixel(Math.max(0f, Math.min(10f, width)));
    }
}
