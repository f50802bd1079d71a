// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws the data of a chart.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class DataRenderer extends Renderer {

    protected ChartAnimator animator;
    public final Paint renderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Paint of the highlight. */
    public final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(viewPortHandler);
        this.animator = animator;
        renderPaint.setStyle(Paint.Style.FILL);
        highlightPaint.setStyle(Paint.Style.STROKE);
        highlightPaint.setStrokeWidth(2f);
        highlightPaint.setColor(Color.rgb(255, 187, 115));
        valuePaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Draws the data. */
    public abstract void drawData(Canvas c);

    /** Draws the highlighted values. */
    public abstract void drawHighlighted(Canvas c, Highlight[] highlights);

    /** Draws what goes above the data, such as circles. */
    public abstract void drawExtras(Canvas c);

    /** Draws the values as text. */
    public abstract void drawValues(Canvas c);

    /** Draws one value's text centred above x, y. */
    protected void drawValue(Canvas c, IDataSet<?> set, Entry e, float x, float y) {
        valuePaint.setColor(set.getValueTextColor());
        valuePaint.setTextSize(set.getValueTextSize());
        c.drawText(set.getValueFormatter().getFormattedValue(e.y), x, y, valuePaint);
    }

    /** Draws an entry's icon centred on x, y. */
    protected void drawIcon(Canvas c, Drawable icon, float x, float y) {
        int w = icon.getIntrinsicWidth(), h = icon.getIntrinsicHeight();
        icon.setBounds((int) x - w / 2, (int) y - h / 2, (int) x + w / 2, (int) y + h / 2);
        icon.draw(c);
    }
}
