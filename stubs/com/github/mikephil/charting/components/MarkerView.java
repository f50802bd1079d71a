// Stand-in for MPAndroidChart (com.github.mikephil.charting): a layout drawn beside a highlighted value.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class MarkerView extends RelativeLayout implements IMarker {

    private Chart<?> chartView;
    private boolean auto;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        if (layoutResource != 0) {
            LayoutInflater.from(context).inflate(layoutResource, this, true);
        }
        layoutContent();
    }

    private void layoutContent() {
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public Chart<?> getChartView() {
        return chartView;
    }

    public void setChartView(Chart<?> chart) {
        chartView = chart;
    }

    /** Moves the marker to the other side of the point when it would leave the chart. */
    public void setAuto(boolean auto) {
        this.auto = auto;
    }

    /** The width used to keep the marker inside the chart. */
    public int getMarkerWidth() {
        return getWidth();
    }

    /** Offset of the marker from the point it marks. */
    public z9.e getOffset() {
        return new z9.e();
    }

    /** The offset to draw at a point, keeping the marker inside the chart. */
    public z9.e c(float posX, float posY) {
        z9.e offset = getOffset();
        z9.e out = new z9.e(offset.b, offset.c);
        Chart<?> chart = chartView;
        int width = getMarkerWidth();
        if (auto && chart != null && posX + out.b + width > chart.getWidth()) {
            out.b = -width - offset.b;
        }
        if (posX + out.b < 0) {
            out.b = -posX;
        } else if (chart != null && posX + width + out.b > chart.getWidth()) {
            out.b = chart.getWidth() - posX - width;
        }
        if (posY + out.c < 0) {
            out.c = -posY;
        } else if (chart != null && posY + getHeight() + out.c > chart.getHeight()) {
            out.c = chart.getHeight() - posY - getHeight();
        }
        return out;
    }

    @Override
    public void b(Entry e, s9.d highlight) {
        refreshContent(e, highlight);
    }

    public void refreshContent(Entry e, s9.d highlight) {
        refreshContent(e, Highlight.of(highlight));
    }

    public void refreshContent(Entry e, Highlight highlight) {
        layoutContent();
    }

    @Override
    public void a(Canvas canvas, float posX, float posY) {
        draw(canvas, posX, posY);
    }

    public void draw(Canvas canvas, float posX, float posY) {
        z9.e offset = c(posX, posY);
        int save = canvas.save();
        canvas.translate(posX + offset.b, posY + offset.c);
        draw(canvas);
        canvas.restoreToCount(save);
    }
}
