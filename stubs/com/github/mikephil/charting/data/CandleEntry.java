// Stand-in for MPAndroidChart (com.github.mikephil.charting): one candle: the high, low, open and close at x.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {

    /** High. */
    public float mShadowHigh;
    /** Low. */
    public float mShadowLow;
    /** Close. */
    public float mClose;
    /** Open. */
    public float mOpen;

    public CandleEntry(float x, float high, float low, float open, float close, Object data) {
        super(x, (high + low) / 2f, data);
        mShadowHigh = high;
        mShadowLow = low;
        mClose = close;
        mOpen = open;
    }

    public float getHigh() {
        return mShadowHigh;
    }

    public float getLow() {
        return mShadowLow;
    }

    public float getOpen() {
        return mOpen;
    }

    public float getClose() {
        return mClose;
    }
}
