// Stand-in for MPAndroidChart (com.github.mikephil.charting): a point in float precision.
package com.github.mikephil.charting.utils;

public class MPPointF extends z9.e {

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        super(x, y);
    }

    public float getX() {
        return b;
    }

    public float getY() {
        return c;
    }
}
