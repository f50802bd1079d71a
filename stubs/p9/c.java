// Stand-in for MPAndroidChart (com.github.mikephil.charting): the chart's description text (Description).
package p9;

public class c extends b_2 {

    public String text = "Description Label";

    public c() {
        e = z9.i_2.c(8f);
    }
}
