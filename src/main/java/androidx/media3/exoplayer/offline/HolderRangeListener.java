package androidx.media3.exoplayer.offline;

import com.evretra.bls.news.bravazo.view.BravaZoChartFragment;
import com.evretra.bls.uilib.chart.BidirectionalSeekBar;

/**
 * What a keyboard height popup reports to: a holds the input panel's keyboard holder. As the
 * range listener of a chart seek bar, a is the chart page.
 */
public final class HolderRangeListener implements BidirectionalSeekBar.OnRangeChangedListener {
    public final Object a;

    public HolderRangeListener(Object a) {
        this.a = a;
    }

    /**
     * Keeps the new window, in percent of the data, and moves the chart shown to it; the other
     * chart follows when it is shown.
     */
    @Override
    public void onRangeChanged(int start, int end) {
        BravaZoChartFragment fragment = (BravaZoChartFragment) a;
        fragment.setStartIndex(start);
        fragment.setVisibleCount(end);
        if (fragment.getChartType() == 0) {
            fragment.getBarChartPanel().onSeekChanged(start, end);
        } else {
            fragment.getLineChartPanel().onSeekChanged(start, end);
        }
    }
}
