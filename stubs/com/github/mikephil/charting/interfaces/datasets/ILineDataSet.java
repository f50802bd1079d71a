// Stand-in for MPAndroidChart (com.github.mikephil.charting): a line data set as the charts read it.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet extends u9.f_2 {

    float getLineWidth();
}
