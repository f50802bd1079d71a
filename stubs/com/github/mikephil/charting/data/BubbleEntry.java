// Stand-in for MPAndroidChart (com.github.mikephil.charting): one bubble of a bubble chart.
package com.github.mikephil.charting.data;

public class BubbleEntry extends Entry {

    public BubbleEntry(float x, float y) {
        super(x, y);
    }
}
