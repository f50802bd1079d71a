// Stand-in for MPAndroidChart (com.github.mikephil.charting): turns a value into its label.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter extends r9.d {

    public String getFormattedValue(float value) {
        return super.a(value);
    }

    @Override
    public String a(float value) {
        return getFormattedValue(value);
    }
}
