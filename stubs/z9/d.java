// Stand-in for MPAndroidChart (com.github.mikephil.charting): a point in double precision (MPPointD).
package z9;

public class d {

    public double b;
    public double c;

    public d(double x, double y) {
        b = x;
        c = y;
    }
}
