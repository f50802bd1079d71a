/*
 * Keeps a line chart of published and estimated values in step with a two-thumb seek bar.
 * setDisplayMode loads publishSet and estimateSet and toggles their visibility, onSeekChanged
 * zooms to the seek-bar window, and updateSeekBarRange moves the thumbs back after gestures.
 * labels, chartTop, chartBottom and highlightedEntry are shared with the renderers.
 */
package calendar.chart;

import androidx.fragment.app.FragmentActivity;

import app.core.AppHelper;

import com.evretra.bls.news.R;
import com.evretra.bls.news.bravazo.model.BravaZoDateBean;
import com.evretra.bls.uilib.chart.BidirectionalSeekBar;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;

public final class LineChartController {
	public BidirectionalSeekBar seekBar;
	public LineDataSet publishSet;
	public LineChart chart;
	/**
	 * chartTop and chartBottom are y values in data units that bound the highlight band.
	 */
	public float chartBottom;
	public float chartTop;
	public FragmentActivity activity;
	/**
	 * Axis label strings inside the content area, cleared and refilled by the x-label renderer on
	 * each axis draw.
	 */
	public ArrayList labels;
	public Entry highlightedEntry;
	public LineDataSet estimateSet;
	public boolean showSecond;
	public boolean showFirst;
	public ArrayList<BravaZoDateBean> dateBeans;
	/**
	 * Same mapping as the bar version, but the split is a float half, start has no offset and end
	 * gets 10. E.g. 20 beans, scaleX 4, range 20, highest visible 19: start round(14*100/20) = 70,
	 * end 95+10 clamped to 100.
	 */
	public static void updateSeekBarRange(LineChartController controller) {
		int startPercent, endPercent;
		if(controller.chart.getLowestVisibleX() < controller.dateBeans.size() / 2.0F) {
			startPercent = Math.round(controller.chart.getLowestVisibleX() * 100 / controller.dateBeans.size());
			endPercent = Math.round((controller.chart.getLowestVisibleX() + controller.chart.getXRange()/controller.chart.getViewPortHandler().scaleX) * 100 / controller.dateBeans.size());
		}
		else {
			startPercent = Math.round((controller.chart.getHighestVisibleX() - controller.chart.getXRange()/controller.chart.getViewPortHandler().scaleX) * 100 / controller.dateBeans.size());
			endPercent = Math.round(controller.chart.getHighestVisibleX() * 100 / controller.dateBeans.size());
		}
		endPercent = endPercent + 10;
		if(startPercent < 0) {
			startPercent = 0;
		}
		if(endPercent > 100) {
			endPercent = 100;
		}
		if(startPercent >= endPercent) {
			return;
		}
		controller.seekBar.setProgressRange(startPercent, endPercent);
	}
	/**
	 * Applies fixed styling; the one colour is passed to both setColor and setCircleColor.
	 */
	public static void styleLineDataSet(LineDataSet dataSet, int color) {
		dataSet.setColor(color);
		dataSet.setLineWidth(2);
		dataSet.setCircleColor(color);
		dataSet.mDrawIcons = false;
		dataSet.mDrawValues =  true;
		// Colour 0 is fully transparent, so values are drawn but invisible.
		dataSet.setValueTextColor(0);
		dataSet.mDrawCircles = false;
		dataSet.setCubicIntensity(0.1f);
		dataSet.mMode = LineDataSet.Mode.LINEAR;
		dataSet.mDrawVerticalHighlightIndicator = false;
		dataSet.mDrawHorizontalHighlightIndicator = false;
		dataSet.mHighLightColor = AppHelper.getApplication().getResources().getColor(R.color.system_5);
	}
	/**
	 * Percentages map to bean indices by integer division; 10 beans at 30% to 80% gives begin 3,
	 * stop 8, and a zoom factor of visible range over 5.
	 */
	public final void onSeekChanged(int start, int end) {
		if(this.chart == null) {
			return;
		}
		this.chart.highlightValue(null, false);
		// The highlightValue(null, false) call above runs even when this check returns early.
		if(this.publishSet == null
			|| this.estimateSet == null
			|| this.dateBeans == null
			|| this.dateBeans.size() < 1) {
			return;
		}
		// convert the percentages into entry indices
		int begin = this.dateBeans.size() * start / 100;
		int stop = this.dateBeans.size() * end / 100;
		int div = stop - begin;
		// An empty window moves the opposite thumb by one bean instead of calling zoom.
		if (div <= 0) {
			if(stop == this.dateBeans.size()) {
				// E.g. 10 beans at 100% to 100% moves the left thumb to 90; at 45% to 49% begin
				// and stop are both 4 and the right thumb moves to 50.
				this.seekBar.setLeftProgress((stop - 1) * 100 / (this.dateBeans.size()));
			}
			else {
				this.seekBar.setRightProgress((begin + 1) * 100 / (this.dateBeans.size()));
			}
			return;
		}
        this.chart.zoom(this.chart.getVisibleXRange() / div, 1, 0, 0);
		// Moving to stop and then to begin leaves the window's left edge at begin.
		this.chart.moveViewToX(stop);
		this.chart.moveViewToX(begin);
	}
	/**
	 * showEstimate is stored in showFirst and showPublish in showSecond, even when the chart or
	 * sets are missing. Hidden sets also lose highlighting, which the highlight renderer checks.
	 */
	public final void setDisplayMode(boolean showPublish, boolean showEstimate) {
		this.showFirst = showEstimate;
		this.showSecond = showPublish;
		if(this.chart != null && this.publishSet != null && this.estimateSet != null) {
			this.chart.setData(new LineData(new ILineDataSet[]{this.publishSet, this.estimateSet}));
			this.chart.getAxisLeft().mDrawLabels = true;
			this.publishSet.mVisible = showPublish;
			this.publishSet.mHighlightEnabled = showPublish;
			this.estimateSet.mVisible = showEstimate;
			this.estimateSet.mHighlightEnabled = showEstimate;
			this.chart.invalidate();
		}
	}
}
