// Stand-in for MPAndroidChart (com.github.mikephil.charting): line, bar, scatter and candle data in one chart.
package com.github.mikephil.charting.data;

public class CombinedData extends q9.k_2 {
}
