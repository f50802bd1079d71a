/*
 * Line renderer that draws a translucent vertical band and ring dots for highlighted entries, and
 * smaller ring dots for other marked entries. drawHighlighted runs after the base highlight
 * drawing and records the last looked-up entry in controller.highlightedEntry; drawExtras reads it
 * to skip the entry at that x. Band height comes from controller.chartTop and chartBottom, and
 * drawExtras loops over controller.labels, which the x-label renderer refills.
 */
package calendar.chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.evretra.bls.news.R;
import com.evretra.bls.news.bravazo.model.BravaZoDateBean;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.galvenia.common.utils.ResourceUtils;

public final class LineChartHighlightRenderer extends LineChartRenderer {
	public final LineChartController controller;
	public LineChartHighlightRenderer(LineChartController controller, LineDataProvider provider, ChartAnimator animator, ViewPortHandler viewPortHandler) {
		super(provider, animator, viewPortHandler);
		this.controller = controller;
	}
	/**
	 * Resets highlightedEntry, then checks each highlight against every set that passes isHighlightEnabled(). Only
	 * the first match drawn gets the filled band, and each matched entry that is marked gets a
	 * two-ring dot.
	 */
	@Override
	public final void drawHighlighted(Canvas c, Highlight[] indices) {
		super.drawHighlighted(c, indices);
		boolean firstHighlight = true;
		this.controller.highlightedEntry = null;
		for (Highlight high : indices) {
			// Each highlight is matched against every highlight-enabled set by x, with y breaking
			// ties between equally close entries, so one tap can mark both lines.
			for(int i = 0 ; i < ((LineData) this.controller.chart.getData()).mDataSets.size(); i ++) {
				ILineDataSet trp = ((LineData) this.controller.chart.getData()).getDataSetByIndex(i);
				if(trp != null && trp.isHighlightEnabled()) {
					Entry des = trp.getEntryForXValue(high.x, high.y);
					// Set before the isInBoundsX() check, so it holds the last entry looked up even when
					// that entry is not drawn. drawExtras() uses it to skip that entry.
					this.controller.highlightedEntry = des;
					if (!isInBoundsX(des, trp)) {
						continue;
					}
					YAxis.AxisDependency axis = trp.getAxisDependency();
					Transformer trans = this.chart.getTransformer(axis);
					float p1 = des.getX(), p2 = des.getY();
					// Pixel position of the matched entry; the band and dots are centred on it.
					MPPointD pt = trans.getPixelForValues(p1, 1.0f * p2);
					// 20 px is both the band's half width and the outer dot radius.
					int second = 20;
					if(firstHighlight) {
						Transformer rectTransformer = this.chart.getTransformer(trp.getAxisDependency());
						// highlight colors
						this.highlightPaint.setColor(trp.getHighLightColor());
						// Alpha 51 of 255 gives the band about 20% opacity.
						this.highlightPaint.setAlpha(51);
						this.highlightPaint.setStyle(Paint.Style.FILL);
						RectF rect = new RectF();
						// The band spans the full height from chartTop to chartBottom in data
						// units, transformed with the same axis as the entry.
						float barWidthHalf = 0.175F;
						p1 = des.getX() - barWidthHalf;
						p2 = des.getX() + barWidthHalf;
						rect.set(p1, this.controller.chartTop, p2, this.controller.chartBottom);
						rectTransformer.rectValueToPixel(rect);
						// Left and right are replaced by pt.x ± 20, so only the transformed top
						// and bottom are kept.
						rect.left = (float)(pt.x - second);
						rect.right = (float)(pt.x + second);
						c.drawRect(rect, this.highlightPaint);
						firstHighlight = false;
					}
					// A marked entry gets a 20 px disc in the set's circle colour under a 16 px
					// disc, leaving a 4 px ring.
					if(des.marked) {
						// draw circle
						Paint p = new Paint();
						p.setAntiAlias(true);
						p.setStyle(Paint.Style.FILL);
						p.setColor(trp.getCircleColor(0));
						c.drawCircle((float) pt.x, (float) pt.y, second, p);
						int normal = 16;
						p.setColor(ResourceUtils.getColor(R.color.main_c5));
						c.drawCircle((float) pt.x, (float) pt.y, normal, p);
					}
				}
			}
		}
	}
	@Override
	public final void drawExtras(Canvas c) {
		super.drawExtras(c);
		Paint p = new Paint();
		p.setAntiAlias(true);
		p.setStyle(Paint.Style.FILL);
		for(int i = 0 ; i < ((LineData) this.controller.chart.getData()).mDataSets.size(); i ++) {
			ILineDataSet trp = ((LineData) this.controller.chart.getData()).getDataSetByIndex(i);
			// setDisplayMode disables highlighting on hidden sets, so this check also skips
			// invisible lines.
			if(trp.isHighlightEnabled()) {
				for(int j = 0; j < trp.getEntryCount(); ++j) {
					Entry entry = trp.getEntryForIndex(j);
					if(entry.marked) {
						BravaZoDateBean bean = (BravaZoDateBean) entry.mData;
						for(int jk = 0; jk < this.controller.labels.size(); ++jk) {
							// the highlighted entry is drawn by drawHighlighted()
							if(this.controller.highlightedEntry != null && this.controller.highlightedEntry.getX() == entry.getX()) {
								continue;
							}
							Transformer trans = this.chart.getTransformer(trp.getAxisDependency());
							float p1 = entry.getX(), p2 = entry.getY();
							MPPointD pt = trans.getPixelForValues(p1, 1.0f * p2);
							int second = 12;
							p.setColor(trp.getColor());
							c.drawCircle((float) pt.x, (float) pt.y, second, p);
							int normal = 9;
							p.setColor(ResourceUtils.getColor(R.color.main_c5));
							c.drawCircle((float) pt.x, (float) pt.y, normal, p);
						}
					}
				}
			}
		}
	}
}
