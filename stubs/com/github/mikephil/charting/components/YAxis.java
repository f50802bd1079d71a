// Stand-in for MPAndroidChart (com.github.mikephil.charting): a y axis, left or right.
package com.github.mikephil.charting.components;

public class YAxis extends p9.i_2 {

    public YAxis(AxisDependency dependency) {
        super(p9.i_2.a_2.valueOf(dependency.name()));
    }

    public enum AxisDependency {
        LEFT, RIGHT;

        public static AxisDependency of(p9.i_2.a_2 dependency) {
            return dependency == null ? LEFT : valueOf(dependency.name());
        }

        public p9.i_2.a_2 renamed() {
            return p9.i_2.a_2.valueOf(name());
        }
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    public AxisDependency getAxisDependency() {
        return AxisDependency.of(dependency);
    }

    public void setPosition(YAxisLabelPosition position) {
        O = p9.i_2.b_2.valueOf(position.name());
    }
}
