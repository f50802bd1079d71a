// Stand-in for MPAndroidChart (com.github.mikephil.charting): one point of a chart, at x with value y and optional data.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class Entry {

    /** Marks the entry; renderers that draw marked points give it a dot. */
    public boolean marked;
    /** The value (y). */
    public float y;
    /** The data it carries. */
    public Object mData;
    /** The position (x). */
    public float x;
    /** An icon drawn at the point. */
    public Drawable icon;

    public Entry() {
    }

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        mData = data;
    }

    public Entry(Object data, float x, float y) {
        this(x, y, data);
    }

    public Entry(float x, float y, Drawable icon, Object data) {
        this(x, y, data);
        this.icon = icon;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public Object getData() {
        return mData;
    }

    public void setData(Object data) {
        mData = data;
    }

    public Drawable getIcon() {
        return icon;
    }
}
