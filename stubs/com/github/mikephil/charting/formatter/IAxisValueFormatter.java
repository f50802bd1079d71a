// Stand-in for MPAndroidChart (com.github.mikephil.charting): turns an axis value into its label.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;


public interface IAxisValueFormatter {

    String getFormattedValue(float value, AxisBase axis);

    /** The label of a value, whatever axis it stands on. */
    default String formatValue(float value) {
        return getFormattedValue(value, null);
    }
}
