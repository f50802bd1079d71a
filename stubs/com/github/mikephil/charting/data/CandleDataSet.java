// Stand-in for MPAndroidChart (com.github.mikephil.charting): candles, one for each entry.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class CandleDataSet extends LineScatterCandleRadarDataSet<CandleEntry> implements ICandleDataSet {

    /** Width of the high-low line, in pixels. */
    public float y = Utils.convertDpToPixel(3f);
    /** Draw the body of the candle. */
    public boolean z = true;
    /** Room between candles, as a share of the step. */
    public float A = 0.1f;
    /** The high-low line takes the candle's colour. */
    public boolean B;
    /** Paint styles of rising and falling candles. */
    public Paint.Style C = Paint.Style.STROKE;
    public Paint.Style D = Paint.Style.FILL;
    /** Colours of unchanged, rising and falling candles, and of the high-low line. */
    public int E = Color.GRAY;
    public int F = Color.rgb(0, 160, 90);
    public int G = Color.rgb(220, 50, 60);
    public int H = Color.DKGRAY;

    public CandleDataSet(List<CandleEntry> entries) {
        super(entries, "");
    }

    @Override
    protected float lowOf(CandleEntry e) {
        return e.g;
    }

    @Override
    protected float highOf(CandleEntry e) {
        return e.f;
    }
}
