// Stand-in for MPAndroidChart (com.github.mikephil.charting): a point in float precision (MPPointF).
package z9;

public class e {

    public float b;
    public float c;

    public e() {
    }

    public e(float x, float y) {
        b = x;
        c = y;
    }
}
