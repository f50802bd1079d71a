// Stand-in for MPAndroidChart (com.github.mikephil.charting): a candle data set as the charts read it (ICandleDataSet).
package u9;

import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.interfaces.datasets.ILineScatterCandleRadarDataSet;

public interface d extends ILineScatterCandleRadarDataSet<CandleEntry> {
}
