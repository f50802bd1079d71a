// Stand-in for MPAndroidChart (com.github.mikephil.charting): maps chart values to pixels and back.
package com.github.mikephil.charting.utils;

public class Transformer extends z9.g_2 {

    public Transformer(ViewPortHandler viewPortHandler) {
        super(viewPortHandler);
    }
}
