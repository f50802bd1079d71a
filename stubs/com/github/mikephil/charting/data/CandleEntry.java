// Stand-in for MPAndroidChart (com.github.mikephil.charting): one candle: the high, low, open and close at x.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {

    /** High. */
    public float f;
    /** Low. */
    public float g;
    /** Close. */
    public float h;
    /** Open. */
    public float i;

    public CandleEntry(float x, float high, float low, float open, float close, Object data) {
        super(x, (high + low) / 2f, data);
        f = high;
        g = low;
        h = close;
        i = open;
    }

    public float getHigh() {
        return f;
    }

    public float getLow() {
        return g;
    }

    public float getOpen() {
        return i;
    }

    public float getClose() {
        return h;
    }
}
