// Stand-in for MPAndroidChart (com.github.mikephil.charting): a chart with line data.
package com.github.mikephil.charting.interfaces.dataprovider;

public interface LineDataProvider extends t9.g_2 {
}
