// Stand-in for MPAndroidChart (com.github.mikephil.charting): the candle data sets of a chart (CandleData).
package q9;

public class h_2 extends j_2<u9.d> {

    public h_2(u9.d... sets) {
        super(sets);
    }
}
