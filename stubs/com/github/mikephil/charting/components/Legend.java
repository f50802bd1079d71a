// Stand-in for MPAndroidChart (com.github.mikephil.charting): the chart's legend, a row of colour keys and labels.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    /** The shape drawn beside a legend label. */
    public enum LegendForm {
        NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE
    }
}
