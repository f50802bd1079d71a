// Stand-in for MPAndroidChart (com.github.mikephil.charting): a chart with scatter data.
package com.github.mikephil.charting.interfaces.dataprovider;

public interface ScatterDataProvider extends t9.b_2 {

    q9.t_2 getScatterData();
}
