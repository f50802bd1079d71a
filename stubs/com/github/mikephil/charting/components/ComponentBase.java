// Stand-in for MPAndroidChart (com.github.mikephil.charting): what every chart component has.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.utils.Utils;

public class ComponentBase {

    /** Enabled. */
    public boolean mEnabled = true;
    /** Offsets on x and y, in pixels. */
    public float xOffset = Utils.convertDpToPixel(5f);
    public float yOffset = Utils.convertDpToPixel(5f);
    /** Typeface. */
    public Typeface mTypeface;
    /** Text size, in pixels. */
    public float mTextSize = Utils.convertDpToPixel(10f);
    /** Text colour. */
    public int mTextColor = Color.BLACK;

    /** Sets the text size in dp. */
    public void setTextSize(float size) {
        mTextSize = Utils.convertDpToPixel(Math.max(6f, Math.min(24f, size)));
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public float getTextSize() {
        return mTextSize;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public Typeface getTypeface() {
        return mTypeface;
    }

    public void setTypeface(Typeface typeface) {
        mTypeface = typeface;
    }
}
