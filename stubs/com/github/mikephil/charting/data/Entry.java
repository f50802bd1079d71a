// Stand-in for MPAndroidChart (com.github.mikephil.charting): one point of a chart, at x with value y and optional data.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class Entry {

    /** Marks the entry; renderers that draw marked points give it a dot. */
    public boolean a;
    /** The value (y). */
    public float b;
    /** The data it carries. */
    public Object c;
    /** The position (x). */
    public float e;
    /** An icon drawn at the point. */
    public Drawable icon;

    public Entry() {
    }

    public Entry(float x, float y) {
        e = x;
        b = y;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        c = data;
    }

    public Entry(Object data, float x, float y) {
        this(x, y, data);
    }

    public Entry(float x, float y, Drawable icon, Object data) {
        this(x, y, data);
        this.icon = icon;
    }

    /** The value (y). */
    public float a() {
        return b;
    }

    /** The position (x). */
    public float c() {
        return e;
    }

    public float getX() {
        return e;
    }

    public void setX(float x) {
        e = x;
    }

    public float getY() {
        return b;
    }

    public void setY(float y) {
        b = y;
    }

    public Object getData() {
        return c;
    }

    public void setData(Object data) {
        c = data;
    }

    public Drawable getIcon() {
        return icon;
    }
}
