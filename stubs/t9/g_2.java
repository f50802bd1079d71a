// Stand-in for MPAndroidChart (com.github.mikephil.charting): a chart with line data (LineDataProvider).
package t9;

public interface g_2 extends b_2 {

    q9.j_2<u9.f_2> getLineData();
}
