// Stand-in for MPAndroidChart (com.github.mikephil.charting): what the x and y axes share.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

public class AxisBase extends ComponentBase {

    /** Formats the labels. */
    public ValueFormatter g;
    /** Grid line colour. */
    public int h = Color.GRAY;
    /** Axis line colour. */
    public int j = Color.GRAY;
    /** The label values. */
    public float[] l = new float[0];
    /** The label values moved to the middle between two labels. */
    public float[] m = new float[0];
    /** Number of labels. */
    public int n;
    /** Decimals the labels need. */
    public int o;
    /** Wanted number of labels. */
    public int p = 6;
    /** Smallest step between labels, when r is set. */
    public float q = 1f;
    public boolean r;
    /** Draw grid lines. */
    public boolean s = true;
    /** Draw the axis line. */
    public boolean t = true;
    /** Draw labels. */
    public boolean u = true;
    /** Labels sit between the grid lines. */
    public boolean v;
    /** Room kept below the smallest and above the largest value, in value units. */
    public float y;
    public float z;
    /** The minimum and maximum are set by the app. */
    public boolean A;
    public boolean B;
    /** Axis minimum, maximum and range. */
    public float C;
    public float D;
    public float E;
    public float gridLineWidth = 1f;
    public float axisLineWidth = 1f;

    public AxisBase() {
        xOffset = Utils.convertDpToPixel(5f);
        yOffset = Utils.convertDpToPixel(5f);
        gridLineWidth = Utils.convertDpToPixel(1f);
        axisLineWidth = Utils.convertDpToPixel(1f);
    }

    /** Grid line width, in dp. */
    public void j(float width) {
        gridLineWidth = Utils.convertDpToPixel(width);
    }

    /** Axis line width, in dp. */
    public void g(float width) {
        axisLineWidth = Utils.convertDpToPixel(width);
    }

    /** Fixes the axis minimum. */
    public void i(float min) {
        A = true;
        C = min;
        E = Math.abs(D - C);
    }

    /** Fixes the axis maximum. */
    public void h(float max) {
        B = true;
        D = max;
        E = Math.abs(D - C);
    }

    /** Wanted number of labels. */
    public void k(int count) {
        p = Math.max(2, Math.min(25, count));
    }

    /** The label formatter; a decimal one when none is set. */
    public ValueFormatter e() {
        if (g == null || (g instanceof DefaultAxisValueFormatter && ((DefaultAxisValueFormatter) g).decimals != o)) {
            g = new DefaultAxisValueFormatter(o);
        }
        return g;
    }

    /** Whether labels sit between the grid lines. */
    public boolean f() {
        return v && n > 0;
    }

    /** Sets the range from the data, keeping a fixed minimum or maximum. */
    public void calculate(float dataMin, float dataMax) {
        float min = A ? C : dataMin - y;
        float max = B ? D : dataMax + z;
        if (Math.abs(max - min) == 0f) {
            max += 1f;
            min -= 1f;
        }
        C = min;
        D = max;
        E = Math.abs(max - min);
    }

    /** Works out the label values between min and max. */
    public void computeAxisValues(float min, float max) {
        double range = Math.abs(max - min);
        int count = p;
        if (count <= 0 || range <= 0 || Double.isInfinite(range) || Double.isNaN(range)) {
            l = new float[0];
            m = new float[0];
            n = 0;
            return;
        }
        double interval = niceStep(range / count);
        if (r && interval < q) {
            interval = q;
        }
        double first = Math.ceil(min / interval) * interval;
        if (v) {
            first -= interval;
        }
        double last = Math.nextUp(Math.floor(max / interval) * interval);
        int num = 0;
        for (double f = first; f <= last && num < 1000; f += interval) {
            num++;
        }
        n = num;
        l = new float[num];
        double f = first;
        for (int i = 0; i < num; i++, f += interval) {
            l[i] = f == 0.0 ? 0f : (float) f;
        }
        o = interval < 1 ? (int) Math.ceil(-Math.log10(interval)) : 0;
        if (v) {
            m = new float[num];
            for (int i = 0; i < num; i++) {
                m[i] = l[i] + (float) interval / 2f;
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
        return index < 0 || index >= l.length ? "" : e().getFormattedValue(l[index]);
    }

    /** The widest label, for the offsets. */
    public String getLongestLabel() {
        String longest = "";
        for (int i = 0; i < l.length; i++) {
            String text = getFormattedLabel(i);
            if (text != null && text.length() > longest.length()) {
                longest = text;
            }
        }
        return longest;
    }

    public IAxisValueFormatter getValueFormatter() {
        return e();
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        g = formatter == null ? null : formatter instanceof ValueFormatter ? (ValueFormatter) formatter : new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return formatter.getFormattedValue(value, AxisBase.this);
            }
        };
    }

    public void setDrawGridLines(boolean enabled) {
        s = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        t = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        u = enabled;
    }

    public int getGridColor() {
        return h;
    }

    public void setGridColor(int color) {
        h = color;
    }

    public int getAxisLineColor() {
        return j;
    }

    public void setAxisLineColor(int color) {
        j = color;
    }

    public int getLabelCount() {
        return p;
    }

    public void setLabelCount(int count) {
        k(count);
    }

    public boolean isGranularityEnabled() {
        return r;
    }

    public void setGranularityEnabled(boolean enabled) {
        r = enabled;
    }

    public float getAxisMinimum() {
        return C;
    }

    public void setAxisMinimum(float min) {
        i(min);
    }

    public float getAxisMaximum() {
        return D;
    }

    public void setAxisMaximum(float max) {
        h(max);
    }

    /** The axis maximum follows the data again. */
    public void resetAxisMaximum() {
        B = false;
    }
}
