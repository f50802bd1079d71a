// Stand-in for MPAndroidChart (com.github.mikephil.charting): turns a value into its label.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter implements IAxisValueFormatter {

    /** The label of a value. */
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    @Override
    public String getFormattedValue(float value, p9.a_2 axis) {
        return getFormattedValue(value);
    }
}
