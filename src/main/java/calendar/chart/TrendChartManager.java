/*
 * Keeps the state of a two-line trend chart, actual and consensus, and keeps a range seek bar in
 * step with it. updateDisplay installs both lines and shows each according to its flag.
 * zoomToRange maps a percent range onto the chart, and updateSeekBar maps the visible window back
 * to percents. The labels, highlightedEntry, chartTop and chartBottom fields are shared with the
 * renderers: the x axis renderer fills labels, and the highlight renderer writes highlightedEntry
 * and reads the others.
 */
package calendar.chart;

import androidx.fragment.app.FragmentActivity;

import com.evretra.bls.news.R;
import com.evretra.bls.news.entity.CalendarHistoryBean;
import com.evretra.bls.uilib.chart.BidirectionalSeekBar;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import app.core.AppHelper;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public final class TrendChartManager {
    public LineChart lineChart;
    public BidirectionalSeekBar seekBar;
    public List<CalendarHistoryBean> historyList;

    /**
     * Formatted x labels now in view, rebuilt by TrendXAxisRenderer on each axis draw.
     * TrendHighlightRenderer.drawExtras uses its size.
     */
    public ArrayList labels = new ArrayList();

    public LineDataSet actualLine;
    public LineDataSet consensusLine;
    /**
     * Entry found by the latest highlight pass, or null. drawExtras skips dots at its x.
     */
    public Entry highlightedEntry;
    public FragmentActivity activity;
    /**
     * chartTop and chartBottom are the y bounds, in chart values, of the highlight band drawn by
     * TrendHighlightRenderer.
     */
    public float chartTop;
    public boolean selected;
    public boolean grouped;
    /** The visible item count and the x offset, as the page sets them. */
    public float visibleCount;
    public float offset;
    public float chartBottom;

    /**
     * Needs lineChart, seekBar and a non-empty historyList to be set.
     */
    public static void updateSeekBar(TrendChartManager manager) {
        int leftSide;
        int rightSide;
        LineChart c = manager.lineChart;
        //关键代码，计算出seekBar左右标的值
        if (c.getLowestVisibleX() < (manager.historyList.size()/2.0f)) {
            // Example: 20 items, lowest visible 4, width 5. Left is round(400/20) = 20 and right
            // is round(900/20) = 45, which becomes 55 after the +10 below. Halving here is in
            // float, so 21 items compare against 10.5.
            leftSide = Math.round((c.getLowestVisibleX() * 100.0f) / (float) manager.historyList.size());
            rightSide = Math.round((c.getLowestVisibleX() + (float) (c.getXRange() / c.getViewPortHandler().scaleX)) * 100.0f / (float) manager.historyList.size());
        } else {
            leftSide = Math.round(((c.getHighestVisibleX() - c.getXRange() / c.getViewPortHandler().scaleX) * 100.0f / (float) manager.historyList.size()));
            rightSide = Math.round((c.getHighestVisibleX() * 100.0f / (float) manager.historyList.size()));
        }
        // Only the right end gets 10 added; both ends are then clamped to 0..100.
        rightSide += 10;
        if (leftSide < 0) {
            leftSide = 0;
        }
        if (rightSide > 100) {
            rightSide = 100;
        }
        manager.seekBar.setProgressRange(leftSide, rightSide);
    }

    /**
     * One colour goes to both setColor and setCircleColor; mHighLightColor is system_5 whatever colour is passed.
     */
    public static void styleLineDataSet(LineDataSet set, int color) {
        set.setColor(color);
        set.setLineWidth(2f);

        set.setCircleColor(color);
        set.mDrawIcons = false;
        set.mDrawValues = true;
        // Values are drawn with text colour 0, which as an Android ARGB int is fully transparent,
        // so no value text shows.
        set.setValueTextColor(0);
        set.mDrawCircles = false;
        set.setCubicIntensity(0.1f);
        set.mMode = LineDataSet.Mode.LINEAR;
        set.mDrawVerticalHighlightIndicator = false;
        set.mDrawHorizontalHighlightIndicator = false;
        set.mHighLightColor = AppHelper.getApplication().getResources().getColor(R.color.system_5);
    }

    public void zoomToRange(int leftPercent, int rightPercent) {
        if (lineChart == null) {
            return;
        }
        // highlightValue(null, false) runs before the data checks, so it happens even when no lines are set.
        lineChart.highlightValue(null, false);
        if (actualLine == null || consensusLine == null) {
            return;
        }
        if (historyList == null || historyList.size() < 1) {
            return;
        }
        // Same percent-to-index mapping as the bar manager. For example, 20 items with 25 and 75
        // give 5 and 15, so the zoom factor is getVisibleXRange() / 10.
        int leftSide = historyList.size() * leftPercent / 100;
        int rightSide = historyList.size() * rightPercent / 100;
        int xx = (rightSide - leftSide);
        // A range under one item moves a seek bar end instead. With 20 items, 40 and 42 both give
        // 8, so the right end becomes 45; 100 and 100 move the left end to 95.
        if (xx <= 0) {
            if (rightSide == historyList.size()) {
                seekBar.setLeftProgress((rightSide - 1) * 100 / historyList.size());
            } else {
                seekBar.setRightProgress((leftSide + 1) * 100 / historyList.size());
            }
            return;
        }
        lineChart.zoom(lineChart.getVisibleXRange() / xx, 1, 0, 0);
        // moveViewToX puts the given x at the left edge, so the second call wins and leftSide ends
        // up there.
        lineChart.moveViewToX(rightSide);
        lineChart.moveViewToX(leftSide);
    }

    public void updateDisplay(boolean grouped, boolean selected) {
        this.selected = selected;
        this.grouped = grouped;
        // Both lines must exist. Each call hands setData a new LineData with actual at index 0 and
        // consensus at 1, without the clearing step the bar manager runs.
        if (lineChart == null || actualLine == null || consensusLine == null) {
            return;
        }

        // create dataset
        LineData data = new LineData(new ILineDataSet[] {actualLine, consensusLine});
        // 设置数据源
        lineChart.setData(data);
        lineChart.getAxisLeft().mDrawLabels = true;
        actualLine.mVisible = grouped;
        actualLine.mHighlightEnabled = grouped;
        consensusLine.mVisible = selected;
        consensusLine.mHighlightEnabled = selected;

        lineChart.invalidate();
    }
}
