package androidx.media3.exoplayer.offline;

import com.evretra.bls.news.bravazo.view.BravaZoChartFragment;
import com.evretra.bls.uilib.chart.BidirectionalSeekBar;

/**
 * What a keyboard height popup reports to: holder is the input panel's keyboard holder. As the
 * range listener of a chart seek bar, holder is the chart page.
 */
public final class HolderRangeListener implements BidirectionalSeekBar.OnRangeChangedListener {
    public final Object holder;

    public HolderRangeListener(Object holder) {
        this.holder = holder;
    }

    /**
     * Keeps the new window, in percent of the data, and moves the chart shown to it; the other
     * chart follows when it is shown.
     */
    @Override
    public void onRangeChanged(int start, int end) {
        BravaZoChartFragment fragment = (BravaZoChartFragment) holder;
        fragment.setStartIndex(start);
        fragment.setVisibleCount(end);
        if (fragment.getChartType() == 0) {
            fragment.getBarChartPanel().onSeekChanged(start, end);
        } else {
            fragment.getLineChartPanel().onSeekChanged(start, end);
        }
    }
}
