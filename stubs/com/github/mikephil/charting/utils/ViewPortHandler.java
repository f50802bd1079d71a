// Stand-in for MPAndroidChart (com.github.mikephil.charting): the drawing area of a chart and its zoom and scroll.
package com.github.mikephil.charting.utils;

public class ViewPortHandler extends z9.j_2 {

    public float offsetBottom() {
        return k();
    }
}
