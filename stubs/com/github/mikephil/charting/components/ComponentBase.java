// Stand-in for MPAndroidChart (com.github.mikephil.charting): what every chart component has.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.utils.Utils;

public class ComponentBase {

    /** Enabled. */
    public boolean a = true;
    /** Offsets on x and y, in pixels. */
    public float xOffset = Utils.convertDpToPixel(5f);
    public float yOffset = Utils.convertDpToPixel(5f);
    /** Typeface. */
    public Typeface d;
    /** Text size, in pixels. */
    public float e = Utils.convertDpToPixel(10f);
    /** Text colour. */
    public int f = Color.BLACK;

    /** Sets the text size in dp. */
    public void a(float size) {
        e = Utils.convertDpToPixel(Math.max(6f, Math.min(24f, size)));
    }

    public boolean isEnabled() {
        return a;
    }

    public void setEnabled(boolean enabled) {
        a = enabled;
    }

    public float getTextSize() {
        return e;
    }

    public void setTextSize(float size) {
        a(size);
    }

    public int getTextColor() {
        return f;
    }

    public void setTextColor(int color) {
        f = color;
    }

    public Typeface getTypeface() {
        return d;
    }

    public void setTypeface(Typeface typeface) {
        d = typeface;
    }
}
