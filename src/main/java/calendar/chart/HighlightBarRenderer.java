/*
 * Bar renderer that moves highlight bands onto one bar of a group and draws the controller's
 * marker view at each highlight. drawHighlighted stores the highlighted data-set index on the
 * controller before the base drawing, which calls prepareBarHighlight, so the band's side is
 * chosen from that index. Markers are drawn after the bands.
 */
package calendar.chart;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public final class HighlightBarRenderer extends BarChartRenderer {
	public final BarChartController controller;
	public HighlightBarRenderer(BarChartController controller, BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
		super(chart, animator, viewPortHandler);
		this.controller = controller;
	}
	/**
	 * highlightIndex ends up holding dataSetIndex of the last highlight in the array, and
	 * prepareBarHighlight() reads it to pick a side.
	 */
	@Override public final void drawHighlighted(Canvas canvas, Highlight[] highlights) {
		for (int j = 0, iLen = highlights.length; j < iLen; ++j) {
			this.controller.highlightIndex = (int)highlights[j].dataSetIndex;
		}
		// Running the base drawing first paints markers over the bands; an exception from marker
		// drawing is printed and does not leave the draw pass.
		super.drawHighlighted(canvas, highlights);
		try {
			drawHighlights(canvas, highlights);
		}catch (Exception e){e.printStackTrace();}
	}
	/**
	 * In grouped mode set 0 shifts right and other sets shift left by half a bar plus 0.025; with
	 * bar width 0.35 that moves x by 0.2 and passes 0.4 as the half width. Every branch passes
	 * barMinX and barMaxX as y1 and y2.
	 */
	@Override public final void prepareBarHighlight(float x, float y1, float y2, float barWidthHalf, Transformer trans) {
		BarChartController chartController = this.controller;
		if(chartController.selected && chartController.grouped) {
			// shift the highlight onto the selected bar of the group
			if(chartController.highlightIndex == 0) {
				x = x + barWidthHalf + 0.025f;
				super.prepareBarHighlight(x, chartController.barMinX, chartController.barMaxX, barWidthHalf * 2 + 0.05f, trans);
			}
			else {
				x = x - barWidthHalf - 0.025f;
				super.prepareBarHighlight(x, chartController.barMinX, chartController.barMaxX, barWidthHalf * 2 + 0.05f, trans);
			}
		}
		else{
			super.prepareBarHighlight(x, chartController.barMinX, chartController.barMaxX, barWidthHalf, trans);
		}
	}
	/**
	 * Draws the marker at each highlight's drawX and drawY; a highlight with no matching entry is skipped.
	 */
	public final void drawHighlights(Canvas c, Highlight[] indices) {
		for(int i = 0;i<indices.length;i++) {
			Highlight highlight = indices[i];
			final IBarDataSet dataSet = (IBarDataSet)((BarData) this.controller.chart.getData()).getDataSetByIndex(highlight.dataSetIndex);
			BarEntry entry = (BarEntry) ((BarData) this.controller.chart.getData()).getEntryForHighlight(highlight);
			int index = dataSet.getEntryIndex(entry);
			if (entry == null || (entry != null && index > ((dataSet.getEntryCount()) * 1f))) {
				continue;
			}
			float[] pts = new float[2];
			pts[0] = highlight.drawX;
			pts[1] = highlight.drawY;
			// One marker view serves every highlight, so its content is refreshed for this entry
			// before each draw.
			this.controller.markView.refreshContent(entry, highlight);
			this.controller.markView.draw(c, pts[0], pts[1]);
		}
	}
}
