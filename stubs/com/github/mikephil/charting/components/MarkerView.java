// Stand-in for MPAndroidChart (com.github.mikephil.charting): a layout drawn beside a highlighted value.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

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
    public MPPointF getOffset() {
        return new MPPointF();
    }

    /** The offset to draw at a point, keeping the marker inside the chart. */
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = getOffset();
        MPPointF out = new MPPointF(offset.x, offset.y);
        Chart<?> chart = chartView;
        int width = getMarkerWidth();
        if (auto && chart != null && posX + out.x + width > chart.getWidth()) {
            out.x = -width - offset.x;
        }
        if (posX + out.x < 0) {
            out.x = -posX;
        } else if (chart != null && posX + width + out.x > chart.getWidth()) {
            out.x = chart.getWidth() - posX - width;
        }
        if (posY + out.y < 0) {
            out.y = -posY;
        } else if (chart != null && posY + getHeight() + out.y > chart.getHeight()) {
            out.y = chart.getHeight() - posY - getHeight();
        }
        return out;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        layoutContent();
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);
        int save = canvas.save();
        canvas.translate(posX + offset.x, posY + offset.y);
        draw(canvas);
        canvas.restoreToCount(save);
    }
}
