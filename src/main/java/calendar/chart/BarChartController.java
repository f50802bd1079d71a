/*
 * Keeps a bar chart of published values (firstSet) and estimates (secondSet) for the beans in step
 * with a two-thumb seek bar. buildBarData fills both sets from dateBeans, setDisplayMode loads
 * them into the chart and switches between single and grouped bars, onSeekChanged zooms to the
 * seek-bar window, and updateSeekBarRange moves the thumbs back after chart gestures. The public
 * fields are shared with the axis formatter, gesture listener and highlight renderer.
 * setDisplayMode and onSeekChanged return early until buildBarData has created the sets.
 */
package calendar.chart;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.intercept.ChartAndCoroutineUtils;
import logging.Logger;

import com.evretra.bls.news.R;
import com.evretra.bls.news.calendardetail.calendardetailchart.chart.BravaZoChartMarkView;
import com.evretra.bls.news.calendardetail.calendardetailchart.view.CalendarDetailChartFragment;
import com.evretra.bls.news.bravazo.model.BravaZoDateBean;
import com.evretra.bls.uilib.chart.BidirectionalSeekBar;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.galvenia.common.utils.CollectionUtils;
import com.galvenia.common.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public final class BarChartController {
	/**
	 * Data-set index of the last highlight, written by the highlight renderer before the base
	 * drawing and read by prepareBarHighlight to pick the band's side.
	 */
	public int highlightIndex;
	public BravaZoChartMarkView markView;
	/**
	 * barMinX and barMaxX are passed by the renderer as y1 and y2 of every highlight band, not as
	 * x values.
	 */
	public float barMinX;
	public float barMaxX;
	public BarChart chart;
	/**
	 * When selected and grouped are both true the chart is in grouped mode; the flags also choose
	 * the seek-bar offset and the renderer's highlight placement.
	 */
	public boolean selected;
	public boolean grouped;
	public BidirectionalSeekBar seekBar;
	public ArrayList<BravaZoDateBean> dateBeans;
	public BarDataSet secondSet;
	public BarDataSet firstSet;
	public FragmentActivity activity;
	/**
	 * Turns the chart's visible x window into percentages of the bean count and sets them on the
	 * seek bar, doing nothing while the bar is missing or not visible. Both ends get an offset of
	 * 5, or 0 in grouped mode. E.g. 40 beans, lowest visible 8, x range 40, scaleX 4: start
	 * round(800/40)+5 = 25, end round(1800/40)+5 = 50.
	 */
	public static void updateSeekBarRange(BarChartController controller) {
		if(controller.seekBar == null || controller.seekBar.getVisibility() != View.VISIBLE) {
			return;
		}
		int xAxisMinium = 0, startPercent, endPercent;
		if(controller.selected && controller.grouped) {
			xAxisMinium = 0;
		}
		else {
			xAxisMinium = 5;
		}
		// Integer half of the bean count splits the cases: a window in the left half is measured
		// from its lowest x, otherwise from its highest, with visible width XRange / scaleX.
		if(controller.chart.getLowestVisibleX() < controller.dateBeans.size() >> 1) {
			startPercent = Math.round(controller.chart.getLowestVisibleX() * 100 / (float)controller.dateBeans.size()) + xAxisMinium;
			endPercent = Math.round((controller.chart.getLowestVisibleX() + controller.chart.getXRange()/controller.chart.getViewPortHandler().scaleX) * 100 / (float)controller.dateBeans.size());
		}
		else {
			startPercent = Math.round((controller.chart.getHighestVisibleX() - controller.chart.getXRange()/controller.chart.getViewPortHandler().scaleX) * 100 / (float) controller.dateBeans.size()) + xAxisMinium;
			endPercent = Math.round(controller.chart.getHighestVisibleX() * 100 / (float) controller.dateBeans.size());
		}
		endPercent = endPercent + xAxisMinium;
		if(startPercent < 0) {
			startPercent = 0;
		}
		if(endPercent > 100) {
			endPercent = 100;
		}
		// A collapsed window after clamping, such as 100 to 100, leaves the seek bar untouched.
		if(startPercent >= endPercent) {
			return;
		}
		controller.seekBar.setProgressRange(startPercent, endPercent);
	}
	/**
	 * Fills one entry per index 0 to count-1 in both sets, keeping the bean as entry data; count
	 * must not exceed dateBeans.size(). A null value becomes a zero-height bar, so both sets keep
	 * an entry at every index.
	 */
	public final void buildBarData(int count) {
		ArrayList<BarEntry> values = new ArrayList<>(), estimateValues = new ArrayList<>();
		// Each call creates a new marker view, which replaces the one the highlight renderer
		// draws.
		this.markView = ChartAndCoroutineUtils.createMarkView(this.chart, this.activity);
		for(int i = 0; i < count; i ++){
			BravaZoDateBean bean = this.dateBeans.get(i);
			if (bean.getPublishValue() == null) {
				values.add(new BarEntry(bean, i, 0));
			} else {
				values.add(new BarEntry(bean, i, bean.getPublishValue().floatValue()));
			}
			if (bean.getEstimateValue() == null) {
				estimateValues.add(new BarEntry(bean, i, 0));
			} else {
				estimateValues.add(new BarEntry(bean, i, bean.getEstimateValue().floatValue()));
			}
		}
		// Sets are styled only when first created; later calls reuse them and just pass the new
		// values to setEntries.
		if (this.firstSet == null) {
			this.firstSet = new BarDataSet(values, "");
			this.firstSet.setColor(ResourceUtils.getColor(R.color.bm_chart_c6));
			this.firstSet.mDrawIcons = false;
			this.firstSet.mDrawValues = false;
			this.firstSet.mHighLightColor = ResourceUtils.getColor(R.color.system_5);
			this.firstSet.mHighLightAlpha = 51;
		}
		else {
			this.firstSet.setEntries(values);
		}
		if (this.secondSet == null) {
			this.secondSet = new BarDataSet(estimateValues, "");
			this.secondSet.setColor(ResourceUtils.getColor(R.color.bm_chart_c8));
			this.secondSet.mDrawIcons = false;
			this.secondSet.mDrawValues = false;
			this.secondSet.mHighLightColor = ResourceUtils.getColor(R.color.system_5);
			this.secondSet.mHighLightAlpha = 51;
		} else {
			this.secondSet.setEntries(estimateValues);
		}
	}
	/**
	 * Percentages become bean indices by integer division: 30 beans at 20% to 50% gives begin 6,
	 * end 15, div 9.
	 */
	public final void onSeekChanged(int startPercent, int endPercent) {
		if(this.seekBar == null
			|| CollectionUtils.isEmpty(this.dateBeans)
			|| this.firstSet == null
			|| this.secondSet == null) {
			return;
		}
		this.chart.highlightValue(null, false);
		int begin = this.dateBeans.size() * startPercent / 100;
		int end = this.dateBeans.size() * endPercent / 100;
		int div = end - begin;
		// An empty window moves the opposite thumb one bean away instead of calling zoom. At the
		// right end the left thumb moves back; otherwise the right thumb moves forward.
		if (div <= 0) {
			if(end == this.dateBeans.size()) {
				// E.g. 10 beans at 100% to 100%: begin and end are 10, so the left thumb goes to
				// 90; at 97% to 99% both are 9 and the right thumb goes to 100.
				this.seekBar.setLeftProgress((end - 1) * 100 / (this.dateBeans.size()));
			}
			else {
				this.seekBar.setRightProgress((begin + 1) * 100 / (this.dateBeans.size()));
			}
			return;
		}
		// Scaling by the visible range over div leaves about div x units on screen; visible range
		// 30 and div 10 gives a zoom factor of 3.
		this.chart.zoom(this.chart.getVisibleXRange() / div, 1, 0, 0);
		// moveViewToX() is called with end first and begin last.
		this.chart.moveViewToX(end);
		this.chart.moveViewToX(begin);
	}
	/**
	 * The flags are stored even when this returns early, so updateSeekBarRange and the renderer
	 * still see the requested mode. grouped controls firstSet (published values) and selected
	 * controls secondSet (estimates).
	 */
	public final void setDisplayMode(boolean grouped, boolean selected) {
		this.selected = selected;
		this.grouped = grouped;
		if(this.chart == null || this.firstSet == null || this.secondSet == null) {
			return;
		}
		if(this.chart.getBarData() != null) {
			// drop the old data sets before setting new data
			ChartData chartData = this.chart.mData;
			List dataSets = chartData.mDataSets;
			if (dataSets != null) {
				dataSets.clear();
			}
			chartData.calcMinMax();
			this.chart.invalidate();
		}
		BarData barData = new BarData(this.firstSet, this.secondSet);
		boolean isAviable = false;
		if(grouped && selected) {
			isAviable = true;
		}
		else {
			isAviable = false;
		}
		// Labels are centred only in grouped mode, matching the grouped bar layout.
		this.chart.getXAxis().mCenterAxisLabels = isAviable;
		this.chart.setData(barData);
		this.chart.getAxisLeft().mDrawLabels = true;
		// Hidden sets also lose highlighting, so a tap never selects an invisible bar.
		this.firstSet.mVisible = grouped;
		this.firstSet.mHighlightEnabled = grouped;
		this.secondSet.mVisible = selected;
		this.secondSet.mHighlightEnabled = selected;
		// Clearing both custom-bound flags lets single mode use a computed maximum; the minimum is
		// set again below in either branch.
		this.chart.getXAxis().mCustomAxisMax = false;
		this.chart.getXAxis().mCustomAxisMin = false;
		if(selected && grouped) {
			this.chart.getBarData().mBarWidth = 0.35f;
            this.chart.getXAxis().setAxisMinimum(0);
            // With bar width 0.35, bar space 0.05 and group space 0.2, each group of two sets
            // spans (0.35+0.05)*2+0.2 = 1.0, so 12 beans give an axis maximum of 12.
            this.chart.getXAxis().setAxisMaximum(((this.chart.getBarData().mBarWidth + 0.05f) * this.chart.getBarData().mDataSets.size() + 0.2f) * this.dateBeans.size());
            this.chart.groupBars();
    		Logger.debug(CalendarDetailChartFragment.class, "group>>>>");
		}
		else {
			// Starting at -0.5 leaves room for the bar centred on x 0.
			this.chart.getXAxis().setAxisMinimum(-0.5f);
		}
		this.chart.invalidate();
	}
}
