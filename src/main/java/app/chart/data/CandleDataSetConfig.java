/*
 * Declares the settings of a candlestick data set on top of the styled base: colors and paint
 * styles for increasing, decreasing and neutral candles, body spacing, and shadow width and color.
 */
package app.chart.data;

import android.graphics.Paint;

import com.github.mikephil.charting.data.CandleEntry;

public interface CandleDataSetConfig extends DataSetWithStyle<CandleEntry> {

    int getIncreasingColor();

    boolean isShowCandleBar();

    int getDecreasingColor();

    int getNeutralColor();

    float getBodySpace();

    Paint.Style getIncreasingPaintStyle();

    float getShadowWidth();

    Paint.Style getDecreasingPaintStyle();

    boolean isShadowSameAsCandle();

    int getShadowColor();
}
