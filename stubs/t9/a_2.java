// Stand-in for MPAndroidChart (com.github.mikephil.charting): a chart with bar data (BarDataProvider).
package t9;

public interface a_2 extends b_2 {

    q9.a_2 getBarData();
}
