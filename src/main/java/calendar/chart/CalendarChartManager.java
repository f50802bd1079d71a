/*
 * Holds the state of a two-series bar chart of history values, actual and consensus, and keeps a
 * range seek bar in step with it. buildDataSets turns historyList into entries and creates or
 * refills the two data sets. updateDisplay then installs them in barChart, picks which are shown
 * and, when both are, switches to grouped bars. zoomToRange moves the chart to a seek bar range
 * given in percent, and the static updateSeekBar maps the visible window back to percents. The
 * public fields are shared with the bar renderer, which reads the flags and offsets and writes
 * highlightIndex.
 */
package calendar.chart;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.evretra.bls.news.R;
import com.evretra.bls.news.calendardetail.calendardetailchart.chart.CalendarChartMarkView;
import com.evretra.bls.news.calendardetail.calendardetailchart.view.CalendarDetailChartFragment;
import com.evretra.bls.news.entity.CalendarHistoryBean;
import com.evretra.bls.uilib.chart.BidirectionalSeekBar;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import app.intercept.ChartAndCoroutineUtils;
import logging.Logger;
import com.galvenia.common.utils.CollectionUtils;
import com.galvenia.common.utils.ResourceUtils;
import news.flash.NewsHelper;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public final class CalendarChartManager {
    public BarChart barChart;
    public BidirectionalSeekBar seekBar;
    public List<CalendarHistoryBean> historyList;

    public BarDataSet actualDataSet;
    public BarDataSet consensusDataSet;
    public FragmentActivity activity;
    public CalendarChartMarkView markView;
    /**
     * minOffset and maxOffset are passed by CalendarBarChartRenderer as the second and third
     * arguments of every highlight rectangle.
     */
    public float minOffset;
    public float maxOffset;
    /**
     * Data set index of the last highlight, written by CalendarBarChartRenderer.drawHighlighted
     * and read by its prepareBarHighlight. 0 is the actual set, any other value the consensus set.
     */
    public int highlightIndex;
    /**
     * Both flags are set by updateDisplay. selected shows the consensus series, grouped shows the
     * actual series, and both together turn on grouped bars.
     */
    public boolean selected;
    public boolean grouped;
    /** The chart's kind (0 for bars), its visible item count and its x offset, as the page sets them. */
    public int mode;
    public float visibleCount;
    public float offset;


    public static void updateSeekBar(CalendarChartManager manager) {
        // Returns early without a visible seek bar, so a hidden bar keeps its last range.
        if (manager.seekBar == null || manager.seekBar.getVisibility() != View.VISIBLE) {
            return;
        }
        // 判断xVal设置了偏移值
        int xValOffset = 0;
        // Both ends get 5 added unless selected and grouped are both true.
        if (!(manager.selected && manager.grouped)) {
            xValOffset = 5;
        }
        int leftSide;
        int rightSide;
        // The window width is getXRange() / scaleX. The test against half the list size uses
        // integer halving, so 21 items compare against 10; it decides whether the width is
        // measured forward from the lowest visible x or back from the highest.
        BarChart c = manager.barChart;
        //关键代码，计算出seekBar左右标的值
        if (c.getLowestVisibleX() < (manager.historyList.size() >> 1)) {
            // Example: 20 items, lowest visible 4, getXRange()/scaleX of 5, offset 5. Left is
            // round(400/20)+5 = 25, right is round(900/20)+5 = 50.
            leftSide = Math.round((c.getLowestVisibleX() * 100.0f) / (float) manager.historyList.size()) + xValOffset;
            rightSide = Math.round((c.getLowestVisibleX() + c.getXRange() / c.getViewPortHandler().scaleX) * 100.0f / (float) manager.historyList.size());
        } else {
            // Right-half example: 20 items, highest visible 18, width 5, offset 5. Left is
            // round(1300/20) + 5 = 70, and right is round(1800/20) = 90, which becomes 95 below.
            leftSide = Math.round((c.getHighestVisibleX() - c.getXRange() / c.getViewPortHandler().scaleX) * 100.0f / (float) manager.historyList.size()) + xValOffset;
            rightSide = Math.round(c.getHighestVisibleX() * 100.0f / (float) manager.historyList.size());
        }
        // leftSide got xValOffset inside each branch; rightSide gets it here for both.
        rightSide += xValOffset;
        // Both ends are clamped to the 0..100 percent range before setProgressRange is called.
        manager.seekBar.setProgressRange(Math.max(leftSide, 0), Math.min(rightSide, 100));
    }


    /**
     * length bounds the loop over historyList, so it must be at most historyList.size().
     * updateDisplay draws nothing until this has created both data sets.
     */
    public void buildDataSets(int length) {
        ArrayList<BarEntry> actualEntry = new ArrayList<>();
        ArrayList<BarEntry> consensusEntry = new ArrayList<>();
        // A new marker view replaces markView on every call, before any entries are built.
        markView = ChartAndCoroutineUtils.createCalendarChartMarker(barChart, activity);
        for (int i = 0; i < length; i++) {
            CalendarHistoryBean bean = historyList.get(i);
            // x is the list index and the bean is kept as entry data. An empty actual becomes 0,
            // and text that Float.parseFloat cannot read throws NumberFormatException and stops
            // the build.
            BarEntry entry = new BarEntry(bean, i, NewsHelper.getInstance().isEmptyValue(bean.getActual()) ? 0 : Float.parseFloat(bean.getActual()));
            actualEntry.add(entry);

            // --update consernsus value begin
            if (bean.getConsensus() == null) {
                // A null consensus is charted as 0, the same as an empty one.
                BarEntry consensus = new BarEntry(bean, i, 0);
                consensusEntry.add(consensus);
            } else {
                BarEntry consensus = new BarEntry(bean, i, NewsHelper.getInstance().isEmptyValue(bean.getConsensus()) ? 0 : Float.parseFloat(bean.getConsensus()));
                consensusEntry.add(consensus);
            }
            // --update consernsus value end
        }

        // actual
        if (actualDataSet == null) {
            // create BarDataSet
            actualDataSet = new BarDataSet(actualEntry, "");
            // Colour and flags are set only when the data set is first created; later calls pass
            // the new entries to setEntries and keep that styling.
            actualDataSet.setColor(ResourceUtils.getColor(R.color.bm_chart_c6));
            actualDataSet.mDrawIcons = false;
            actualDataSet.mDrawValues = false;
            actualDataSet.mHighLightColor = ResourceUtils.getColor(R.color.system_5);
            actualDataSet.mHighLightAlpha = 51;
        } else {
            actualDataSet.setEntries(actualEntry);
        }

        // consernsus
        if (consensusDataSet == null) {
            // create BarDataSet
            consensusDataSet = new BarDataSet(consensusEntry, "");
            consensusDataSet.setColor(ResourceUtils.getColor(R.color.bm_chart_c8));
            consensusDataSet.mDrawIcons = false;
            consensusDataSet.mDrawValues = false;
            consensusDataSet.mHighLightColor = ResourceUtils.getColor(R.color.system_5);
            consensusDataSet.mHighLightAlpha = 51;
        } else {
            consensusDataSet.setEntries(consensusEntry);
        }
    }

    /**
     * 根据seekbar更新显示范围
     */
    public void zoomToRange(int leftPercent, int rightPercent) {
        if (this.seekBar == null) {
            return;
        }
        if (CollectionUtils.isEmpty(historyList) || actualDataSet == null || consensusDataSet == null) {
            return;
        }
        // Clears any highlight without calling the selection listener before the view moves.
        barChart.highlightValue(null, false);
        // Percent ends become list indexes by integer division. For example, 20 items with 30 and
        // 60 give start 6 and end 12, so the zoom factor is getVisibleXRange() / 6.
        int start = historyList.size() * leftPercent / 100;
        int end = historyList.size() * rightPercent / 100;
        int range = (end - start);
        // A range under one item is pushed back onto the seek bar instead of zooming. With 20
        // items, 50 and 52 both give 10, so the right end becomes (10 + 1) * 100 / 20 = 55; 100
        // and 100 both give 20, so the left end becomes 95.
        if (range <= 0) {
            if (end == historyList.size()) {
                this.seekBar.setLeftProgress((end - 1) * 100 / historyList.size());
            } else {
                this.seekBar.setRightProgress((start + 1) * 100 / historyList.size());
            }
            return;
        }
        // Scaling x by the visible range over the wanted range leaves about range items in view,
        // with the pivot at pixel 0,0.
        barChart.zoom(barChart.getVisibleXRange() / range, 1, 0, 0);

        // moveViewToX is called with end before start, so start is the last position passed.
        barChart.moveViewToX(end);
        barChart.moveViewToX(start);
    }

    public void updateDisplay(boolean grouped, boolean selected) {
        // The flags are stored before the null check, so updateSeekBar and the renderer see them
        // even when nothing is drawn yet.
        this.selected = selected;
        this.grouped = grouped;
        if (barChart == null || actualDataSet == null || consensusDataSet == null) {
            return;
        }

        if (barChart.getBarData() != null) {
            // Existing data has mData.mDataSets cleared and mData.calcMinMax() run before the new data is set.
            if (barChart.mData.mDataSets != null) {
                barChart.mData.mDataSets.clear();
            }

            barChart.mData.calcMinMax();

            barChart.invalidate();

        }
        // create dataset
        IBarDataSet[] dataSets = new IBarDataSet[]{actualDataSet, consensusDataSet};
        // The two sets go in this order, so data set index 0 is actual and 1 is consensus, which
        // is what highlightIndex 0 refers to.
        BarData data = new BarData(dataSets);
        // 展开隐藏
        barChart.getXAxis().mCenterAxisLabels = grouped && selected;
        // 设置数据源
        barChart.setData(data);
        barChart.getAxisLeft().mDrawLabels = true;
        // Visibility and highlighting follow the flags: grouped drives the actual set and selected
        // drives the consensus set.
        actualDataSet.mVisible = grouped;
        actualDataSet.mHighlightEnabled = grouped;
        consensusDataSet.mVisible = selected;
        consensusDataSet.mHighlightEnabled = selected;
        // Both custom flags are cleared first. In the library, setAxisMinimum and setAxisMaximum
        // set them again, so only limits set in this call stay custom.
        barChart.getXAxis().mCustomAxisMax = false;
        barChart.getXAxis().mCustomAxisMin = false;

        if (selected && grouped) {
            // The 0.35 in mBarWidth also feeds the value passed to setAxisMaximum, which is (0.2 +
            // (0.05 + 0.35) * 2 data sets) * items. That is 1.0 per item, so 12 items give 12.
            this.barChart.getBarData().mBarWidth = 0.35f;
            barChart.getXAxis().setAxisMinimum(0);
            barChart.getXAxis().setAxisMaximum(
                    (0.2f + (0.05f + barChart.getBarData().mBarWidth) * barChart.getBarData().mDataSets.size())
                            * this.historyList.size());
            this.barChart.groupBars();

            Logger.log(CalendarDetailChartFragment.class, "group>>>>");
        } else {
            // Outside grouped-and-selected mode, the axis minimum gets -0.5 and the maximum is
            // left as it was.
            barChart.getXAxis().setAxisMinimum(-0.5f);
        }

        barChart.invalidate();
    }

}
