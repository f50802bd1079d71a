// Stand-in for MPAndroidChart (com.github.mikephil.charting): a chart with candle data (CandleDataProvider).
package t9;

public interface d extends b_2 {

    q9.h_2 getCandleData();
}
