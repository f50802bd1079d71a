// Stand-in for MPAndroidChart (com.github.mikephil.charting): a selected value of a chart (Highlight).
package s9;

public class d {

    /** Value x and y, and touch position x and y. */
    public float a;
    public float b;
    public float c;
    public float d;
    /** Index of the data of a combined chart. */
    public int e = -1;
    /** Index of the data set. */
    public int f;
    /** The axis the data set is drawn against. */
    public p9.i_2.a_2 g;
    /** Where the highlight was drawn. */
    public float h;
    public float i;

    public d(float x, float y, float xPx, float yPx, int dataSetIndex, p9.i_2.a_2 axis) {
        a = x;
        b = y;
        c = xPx;
        d = yPx;
        f = dataSetIndex;
        g = axis;
    }

    public d(float x, float y, int dataSetIndex) {
        this(x, y, 0f, 0f, dataSetIndex, null);
    }

    /** Whether both point at the same value of the same data set. */
    public boolean same(d other) {
        return other != null && other.f == f && other.a == a && other.e == e;
    }
}
