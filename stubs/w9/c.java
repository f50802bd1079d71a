// Stand-in for MPAndroidChart (com.github.mikephil.charting): told when the user moves a chart (OnChartGestureListener).
package w9;

public interface c {

    /** A gesture ended. */
    void a();

    /** The chart was zoomed. */
    void b();

    /** The chart was dragged. */
    void c();
}
