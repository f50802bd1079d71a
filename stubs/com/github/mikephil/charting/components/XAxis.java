// Stand-in for MPAndroidChart (com.github.mikephil.charting): the x axis.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

public class XAxis extends AxisBase {

    /** Label rotation, in degrees. */
    public float mLabelRotationAngle;
    /** Keeps the first and last label inside the chart. */
    public boolean mAvoidFirstLastClipping;
    /** Where the axis sits. */
    public XAxisPosition mPosition = XAxisPosition.TOP;
    /** Size of the widest label, set when the axis is measured. */
    public int labelWidth = 1;
    public int labelHeight = 1;

    public XAxis() {
        yOffset = Utils.convertDpToPixel(4f);
    }

    /** Where the x axis sits. */
    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }
}
