// Stand-in for MPAndroidChart (com.github.mikephil.charting): a data set drawn as a line that may fill the area below it.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public abstract class LineRadarDataSet<T extends Entry> extends LineScatterCandleRadarDataSet<T> {

    /** Fill colour, fill drawable and fill alpha. */
    public int y = Color.rgb(140, 234, 255);
    public Drawable z;
    public int A = 85;
    /** Line width, in pixels. */
    public float B = Utils.convertDpToPixel(2.5f);
    /** Fill the area below the line. */
    public boolean C;

    protected LineRadarDataSet(List<T> entries, String label) {
        super(entries, label);
    }

    public int getFillColor() {
        return y;
    }

    public void setFillColor(int color) {
        y = color;
        z = null;
    }

    public Drawable getFillDrawable() {
        return z;
    }

    public void setFillDrawable(Drawable drawable) {
        z = drawable;
    }

    public void setDrawFilled(boolean filled) {
        C = filled;
    }

    public float getLineWidth() {
        return B;
    }

    public void setLineWidth(float width) {
        B = Utils.convertDpToPixel(Math.max(0f, Math.min(10f, width)));
    }
}
