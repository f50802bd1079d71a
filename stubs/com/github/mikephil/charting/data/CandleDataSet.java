// Stand-in for MPAndroidChart (com.github.mikephil.charting): candles, one for each entry.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class CandleDataSet extends LineScatterCandleRadarDataSet<CandleEntry> implements ICandleDataSet {

    /** Width of the high-low line, in pixels. */
    public float mShadowWidth = Utils.convertDpToPixel(3f);
    /** Draw the body of the candle. */
    public boolean mShowCandleBar = true;
    /** Room between candles, as a share of the step. */
    public float mBarSpace = 0.1f;
    /** The high-low line takes the candle's colour. */
    public boolean mShadowColorSameAsCandle;
    /** Paint styles of rising and falling candles. */
    public Paint.Style mIncreasingPaintStyle = Paint.Style.STROKE;
    public Paint.Style mDecreasingPaintStyle = Paint.Style.FILL;
    /** Colours of unchanged, rising and falling candles, and of the high-low line. */
    public int mNeutralColor = Color.GRAY;
    public int mIncreasingColor = Color.rgb(0, 160, 90);
    public int mDecreasingColor = Color.rgb(220, 50, 60);
    public int mShadowColor = Color.DKGRAY;

    public CandleDataSet(List<CandleEntry> entries) {
        super(entries, "");
    }

    @Override
    protected float lowOf(CandleEntry e) {
        return e.mShadowLow;
    }

    @Override
    protected float highOf(CandleEntry e) {
        return e.mShadowHigh;
    }
}
