/*
 * Line renderer that draws the trend chart's highlight and ring markers on flagged points.
 * drawHighlighted lets the base class draw first. Then, for each highlight and each
 * highlight-enabled line, it finds the entry at the highlight's x, draws one translucent vertical
 * band per call and a large ring on marked entries, and records the entry in the manager.
 * drawExtras then draws smaller rings on marked entries except at that recorded x, repeated once
 * per entry of the labels list that TrendXAxisRenderer fills.
 */
package calendar.chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.evretra.bls.news.R;
import com.evretra.bls.news.entity.CalendarHistoryBean;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import com.galvenia.common.utils.ResourceUtils;

@SuppressWarnings("ALL")
public final class TrendHighlightRenderer extends LineChartRenderer {

    /**
     * Manager that supplies the chart data, band bounds and labels, and receives highlightedEntry.
     */
    public final TrendChartManager manager;

    public TrendHighlightRenderer(TrendChartManager manager, LineDataProvider lineChartProvider, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(lineChartProvider, animator, viewPortHandler);
        this.manager = manager;
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        super.drawHighlighted(c, indices);
        // Reset each pass so a highlight from an earlier frame is not kept; it ends as the last
        // entry found, even one that isInBoundsX rejects.
        manager.highlightedEntry = null;
        boolean flag = false;
        for (Highlight high : indices) {
            for (int i = 0; i < ((LineData) manager.lineChart.getData()).mDataSets.size(); i++) {
                ILineDataSet set = ((LineData) manager.lineChart.getData()).getDataSetByIndex(i);
                if (set == null || !set.isHighlightEnabled()) {
                    continue;
                }
                // getEntryForXValue picks the entry nearest high.x, with high.y choosing among
                // entries that share that x.
                Entry e = set.getEntryForXValue(high.x, high.y);
                manager.highlightedEntry = e;
                if (!isInBoundsX(e, set)) {
                    continue;
                }
                YAxis.AxisDependency axis = set.getAxisDependency();
                BarLineScatterCandleBubbleDataProvider transformer = this.chart;
                // Pixel position of the entry on its axis, used for both the band centre and the
                // ring.
                final MPPointD pos = transformer.getTransformer(axis).getPixelForValues(e.getX(), e.getY() * 1.0f);
                // flag limits the band to one per drawHighlighted call, placed at the first
                // in-bounds entry across all highlights and lines.
                if(!flag){
                    Transformer trans = transformer.getTransformer(set.getAxisDependency());
                    final Paint rectPaint = highlightPaint;
                    rectPaint.setColor(set.getHighLightColor());
                    // Alpha 51 is 20 percent of 255, the same as mHighLightAlpha on the bar data
                    // sets.
                    rectPaint.setAlpha(51);
                    rectPaint.setStyle(Paint.Style.FILL);
                    RectF rect = new RectF();
                    // The ±0.175 gives a 0.35-wide band in chart units, but after
                    // rectValueToPixel only top and bottom are kept; left and right become pos.x ± 20.
                    float left = e.getX() - 0.175f;
                    float right = e.getX() + 0.175f;
                    rect.set(left, manager.chartTop, right, manager.chartBottom);
                    trans.rectValueToPixel(rect);
                    rect.left = (float) (pos.x - 20.0);
                    rect.right = (float) (pos.x + 20.0);
                    c.drawRect(rect, rectPaint);
                    flag = true;
                }
                // A marked entry gets a 20-pixel disc in the line's first circle colour with a
                // 16-pixel main_c5 disc inside, leaving a 4-pixel ring.
                if (e.marked) {
                    Paint paint = new Paint();
                    paint.setAntiAlias(true);
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getCircleColor(0));
                    c.drawCircle((float) pos.x, (float) pos.y, 20, paint);
                    paint.setColor(ResourceUtils.getColor(R.color.main_c5));
                    c.drawCircle((float) pos.x, (float) pos.y, 16, paint);
                }
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        super.drawExtras(c);

        // One Paint is reused for every dot in this pass.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < ((LineData) manager.lineChart.getData()).mDataSets.size(); i++) {
            ILineDataSet set = ((LineData) manager.lineChart.getData()).getDataSetByIndex(i);
            // Only highlight-enabled lines get dots; updateDisplay ties that flag to visibility.
            if (!set.isHighlightEnabled()) {
                continue;
            }

            for (int entrycount = 0; entrycount < set.getEntryCount(); entrycount++) {
                Entry e = set.getEntryForIndex(entrycount);
                // Dots are drawn only for entries whose marked is true, skipping the x of the
                // highlighted entry, which drawHighlighted draws larger.
                if (e.marked) {
                    CalendarHistoryBean bean = (CalendarHistoryBean) e.mData;
                    // The inner loop repeats the same drawing once per entry in manager.labels.
                    // With an empty list no dots are drawn; otherwise each dot is painted
                    // labels.size() times at the same spot.
                    for (int labelindex = 0; labelindex < manager.labels.size(); labelindex++) {
                        if (null != manager.highlightedEntry && manager.highlightedEntry.getX() == e.getX()) {
                            continue;
                        }
                        YAxis.AxisDependency axis = set.getAxisDependency();
                        final MPPointD pos = this.chart.getTransformer(axis).getPixelForValues(e.getX(), e.getY() * 1.0f);
                        paint.setColor(set.getColor());
                        // A 12-pixel disc in the line colour with a 9-pixel main_c5 disc inside,
                        // smaller than the 20 and 16 pixel ring drawHighlighted uses.
                        c.drawCircle((float) pos.x, (float) pos.y, 12, paint);
                        paint.setColor(ResourceUtils.getColor(R.color.main_c5));
                        c.drawCircle((float) pos.x, (float) pos.y, 9, paint);
                    }
                }
            }
        }
    }
}
