// Stand-in for MPAndroidChart (com.github.mikephil.charting): what the x and y axes share.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

public class AxisBase extends ComponentBase {

    /** Formats the labels. */
    public ValueFormatter mAxisValueFormatter;
    /** Grid line colour. */
    public int mGridColor = Color.GRAY;
    /** Axis line colour. */
    public int mAxisLineColor = Color.GRAY;
    /** The label values. */
    public float[] mEntries = new float[0];
    /** The label values moved to the middle between two labels. */
    public float[] mCenteredEntries = new float[0];
    /** Number of labels. */
    public int mEntryCount;
    /** Decimals the labels need. */
    public int mDecimals;
    /** Wanted number of labels. */
    public int mLabelCount = 6;
    /** Smallest step between labels, when mGranularityEnabled is set. */
    public float mGranularity = 1f;
    public boolean mGranularityEnabled;
    /** Draw grid lines. */
    public boolean mDrawGridLines = true;
    /** Draw the axis line. */
    public boolean mDrawAxisLine = true;
    /** Draw labels. */
    public boolean mDrawLabels = true;
    /** Labels sit between the grid lines. */
    public boolean mCenterAxisLabels;
    /** Room kept below the smallest and above the largest value, in value units. */
    public float mSpaceMin;
    public float mSpaceMax;
    /** The minimum and maximum are set by the app. */
    public boolean mCustomAxisMin;
    public boolean mCustomAxisMax;
    /** Axis minimum, maximum and range. */
    public float mAxisMinimum;
    public float mAxisMaximum;
    public float mAxisRange;
    public float gridLineWidth = 1f;
    public float axisLineWidth = 1f;

    public AxisBase() {
        xOffset = Utils.convertDpToPixel(5f);
        yOffset = Utils.convertDpToPixel(5f);
        gridLineWidth = Utils.convertDpToPixel(1f);
        axisLineWidth = Utils.convertDpToPixel(1f);
    }

    /** Grid line width, in dp. */
    public void setGridLineWidth(float width) {
        gridLineWidth = Utils.convertDpToPixel(width);
    }

    /** Axis line width, in dp. */
    public void setAxisLineWidth(float width) {
        axisLineWidth = Utils.convertDpToPixel(width);
    }

    /** Fixes the axis minimum. */
    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
        mAxisRange = Math.abs(mAxisMaximum - mAxisMinimum);
    }

    /** Fixes the axis maximum. */
    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
        mAxisRange = Math.abs(mAxisMaximum - mAxisMinimum);
    }

    /** Wanted number of labels. */
    public void setLabelCount(int count) {
        mLabelCount = Math.max(2, Math.min(25, count));
    }

    /** The label formatter; a decimal one when none is set. */
    public ValueFormatter getAxisValueFormatter() {
        if (mAxisValueFormatter == null || (mAxisValueFormatter instanceof DefaultAxisValueFormatter && ((DefaultAxisValueFormatter) mAxisValueFormatter).decimals != mDecimals)) {
            mAxisValueFormatter = new DefaultAxisValueFormatter(mDecimals);
        }
        return mAxisValueFormatter;
    }

    /** Whether labels sit between the grid lines. */
    public boolean isCenterAxisLabelsEnabled() {
        return mCenterAxisLabels && mEntryCount > 0;
    }

    /** Sets the range from the data, keeping a fixed minimum or maximum. */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin - mSpaceMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax + mSpaceMax;
        if (Math.abs(max - min) == 0f) {
            max += 1f;
            min -= 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - min);
    }

    /** Works out the label values between min and max. */
    public void computeAxisValues(float min, float max) {
        double range = Math.abs(max - min);
        int count = mLabelCount;
        if (count <= 0 || range <= 0 || Double.isInfinite(range) || Double.isNaN(range)) {
            mEntries = new float[0];
            mCenteredEntries = new float[0];
            mEntryCount = 0;
            return;
        }
        double interval = niceStep(range / count);
        if (mGranularityEnabled && interval < mGranularity) {
            interval = mGranularity;
        }
        double first = Math.ceil(min / interval) * interval;
        if (mCenterAxisLabels) {
            first -= interval;
        }
        double last = Math.nextUp(Math.floor(max / interval) * interval);
        int num = 0;
        for (double f = first; f <= last && num < 1000; f += interval) {
            num++;
        }
        mEntryCount = num;
        mEntries = new float[num];
        double f = first;
        for (int i = 0; i < num; i++, f += interval) {
            mEntries[i] = f == 0.0 ? 0f : (float) f;
        }
        mDecimals = interval < 1 ? (int) Math.ceil(-Math.log10(interval)) : 0;
        if (mCenterAxisLabels) {
            mCenteredEntries = new float[num];
            for (int i = 0; i < num; i++) {
                mCenteredEntries[i] = mEntries[i] + (float) interval / 2f;
            }
        }
    }

    private static double niceStep(double raw) {
        double mag = Math.pow(10, Math.floor(Math.log10(raw)));
        double d = raw / mag;
        double nice = d <= 1 ? 1 : d <= 2 ? 2 : d <= 5 ? 5 : 10;
        return nice * mag;
    }

    /** The formatted text of the label at the given index. */
    public String getFormattedLabel(int index) {
        return index < 0 || index >= mEntries.length ? "" : getAxisValueFormatter().getFormattedValue(mEntries[index]);
    }

    /** The widest label, for the offsets. */
    public String getLongestLabel() {
        String longest = "";
        for (int i = 0; i < mEntries.length; i++) {
            String text = getFormattedLabel(i);
            if (text != null && text.length() > longest.length()) {
                longest = text;
            }
        }
        return longest;
    }

    public IAxisValueFormatter getValueFormatter() {
        return getAxisValueFormatter();
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mAxisValueFormatter = formatter == null ? null : formatter instanceof ValueFormatter ? (ValueFormatter) formatter : new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return formatter.getFormattedValue(value, AxisBase.this);
            }
        };
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public boolean isGranularityEnabled() {
        return mGranularityEnabled;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    /** The axis maximum follows the data again. */
    public void resetAxisMaximum() {
        mCustomAxisMax = false;
    }
}
