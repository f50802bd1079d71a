// Stand-in for MPAndroidChart (com.github.mikephil.charting): the chart's legend (Legend).
package p9;

public class e extends b_2 {

    /** The shape drawn beside a legend label (LegendForm). */
    public enum c {
        NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE
    }
}
