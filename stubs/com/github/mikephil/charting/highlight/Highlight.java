// Stand-in for MPAndroidChart (com.github.mikephil.charting): a selected value of a chart.
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.components.YAxis;

public class Highlight {

    /** Value x and y, and touch position x and y. */
    public float x;
    public float y;
    public float xPx;
    public float yPx;
    /** Index of the data of a combined chart. */
    public int dataIndex = -1;
    /** Index of the data set. */
    public int dataSetIndex;
    /** The axis the data set is drawn against. */
    public YAxis.AxisDependency axis;
    /** Where the highlight was drawn. */
    public float drawX;
    public float drawY;

    public Highlight(float x, float y, float xPx, float yPx, int dataSetIndex, YAxis.AxisDependency axis) {
        this.x = x;
        this.y = y;
        this.xPx = xPx;
        this.yPx = yPx;
        this.dataSetIndex = dataSetIndex;
        this.axis = axis;
    }

    public Highlight(float x, float y, int dataSetIndex) {
        this(x, y, 0f, 0f, dataSetIndex, null);
    }

    /** Whether both point at the same value of the same data set. */
    public boolean same(Highlight other) {
        return other != null && other.dataSetIndex == dataSetIndex && other.x == x && other.dataIndex == dataIndex;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getXPx() {
        return xPx;
    }

    public float getYPx() {
        return yPx;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }

    public void setDraw(float x, float y) {
        drawX = x;
        drawY = y;
    }
}
