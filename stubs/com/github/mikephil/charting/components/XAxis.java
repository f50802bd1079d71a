// Stand-in for MPAndroidChart (com.github.mikephil.charting): the x axis.
package com.github.mikephil.charting.components;

public class XAxis extends p9.h_2 {

    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    public XAxisPosition getPosition() {
        return XAxisPosition.valueOf(L.name());
    }

    public void setPosition(XAxisPosition position) {
        L = p9.h_2.a_2.valueOf(position.name());
    }
}
