package calendar.chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.evretra.bls.news.R;
import com.evretra.bls.news.bravazo.model.BravaZoDateBean;
import com.github.mikephil.charting.data.Entry;
import com.galvenia.common.utils.ResourceUtils;

public final class LineChartHighlightRenderer extends x9.o_2 {
	public final LineChartController controller;
	public LineChartHighlightRenderer(LineChartController controller, t9.g_2 provider, m9.a_2 animator, z9.j_2 viewPortHandler) {
		super(provider, animator, viewPortHandler);
		this.controller = controller;
	}
	/**
	 * Resets highlightedEntry, then checks each highlight against every set that passes I0(). Only
	 * the first match drawn gets the filled band, and each matched entry with flag a gets a
	 * two-ring dot.
	 */
	@Override
	public final void h(Canvas c, s9.d[] indices) {
		super.h(c, indices);
		boolean firstHighlight = true;
		this.controller.highlightedEntry = null;
		for (s9.d high : indices) {
			for(int i = 0 ; i < ((q9.m_2) this.controller.chart.getData()).i.size(); i ++) {
				u9.f_2 trp = ((q9.m_2) this.controller.chart.getData()).d(i);
				if(trp != null && trp.I0()) {
					Entry des = trp.b0(high.a, high.b);
					// Set before the l() check, so it holds the last entry looked up even when
					// that entry is not drawn. i() uses it to skip that entry.
					this.controller.highlightedEntry = des;
					if (!l(des, trp)) {
						continue;
					}
					p9.i_2.a_2 axis = trp.K();
					z9.g_2 trans = this.i.a(axis);
					float p1 = des.c(), p2 = des.a();
					z9.d pt = trans.a(p1, 1.0f * p2);
					int second = 20;
					if(firstHighlight) {
						z9.g_2 trans1 = this.i.a(trp.K());
						// highlight colors
						this.e_3.setColor(trp.D0());
						// An alpha of 51 out of 255 is 20% opacity.
						this.e_3.setAlpha(51);
						this.e_3.setStyle(Paint.Style.FILL);
						RectF rect = new RectF();
						float barWidthHalf = 0.175F;
						p1 = des.c() - barWidthHalf;
						p2 = des.c() + barWidthHalf;
						rect.set(p1, this.controller.chartTop, p2, this.controller.chartBottom);
						trans1.j(rect);
						// Left and right are replaced by pt.b ± 20, so only the transformed top
						// and bottom are kept.
						rect.left = (float)(pt.b - second);
						rect.right = (float)(pt.b + second);
						c.drawRect(rect, this.e_3);
						firstHighlight = false;
					}
					if(des.a) {
						// draw circle
						Paint p = new Paint();
						p.setAntiAlias(true);
						p.setStyle(Paint.Style.FILL);
						p.setColor(trp.E0(0));
						// The outer ring uses radius 20 in the set colour and the inner one radius
						// 16 in main_c5.
						c.drawCircle((float) pt.b, (float) pt.c, second, p);
						int normal = 16;
						p.setColor(ResourceUtils.getColor(R.color.main_c5));
						c.drawCircle((float) pt.b, (float) pt.c, normal, p);
					}
				}
			}
		}
	}
	/**
	 * Draws a 12/9 ring on every flagged entry except the highlighted one. The draw sits inside
	 * the label loop, so an empty label list means no dots.
	 */
	@Override
	public final void i(Canvas c) {
		super.i(c);
		Paint p = new Paint();
		p.setAntiAlias(true);
		p.setStyle(Paint.Style.FILL);
		for(int i = 0 ; i < ((q9.m_2) this.controller.chart.getData()).i.size(); i ++) {
			u9.f_2 trp = ((q9.m_2) this.controller.chart.getData()).d(i);
			if(trp.I0()) {
				for(int j = 0; j < trp.F0(); ++j) {
					Entry entry = trp.q(j);
					if(entry.a) {
						BravaZoDateBean bean = (BravaZoDateBean) entry.c;
						for(int jk = 0; jk < this.controller.labels.size(); ++jk) {
							// the highlighted entry is drawn by h()
							if(this.controller.highlightedEntry != null && this.controller.highlightedEntry.c() == entry.c()) {
								continue;
							}
							z9.g_2 trans = this.i.a(trp.K());
							float p1 = entry.c(), p2 = entry.a();
							z9.d pt = trans.a(p1, 1.0f * p2);
							int second = 12;
							p.setColor(trp.M());
							c.drawCircle((float) pt.b, (float) pt.c, second, p);
							int normal = 9;
							p.setColor(ResourceUtils.getColor(R.color.main_c5));
							c.drawCircle((float) pt.b, (float) pt.c, normal, p);
						}
					}
				}
			}
		}
	}
}
