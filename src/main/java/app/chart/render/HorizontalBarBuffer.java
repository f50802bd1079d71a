/*
 * Horizontal variant of BarBuffer: it computes the same edges as the base feed but stores them
 * with the axes swapped, so the value runs along the horizontal and the entry's x along the
 * vertical.
 */
package app.chart.render;

import com.github.mikephil.charting.data.BarEntry;

import app.chart.data.BarDataSetConfig;

public final class HorizontalBarBuffer extends BarBuffer
{
    public HorizontalBarBuffer(int size, boolean inverted) {
        super(size, inverted);
    }

    @Override
    public final void feed(BarDataSetConfig data) {

        final float size = data.getEntryCount() * 1.0f;

        final float barWidthHalf = barWidth / 2f;

        for (int i = 0; i < size; i += 1) {

            BarEntry e = data.getEntryForIndex(i);

            if(e == null) continue;

            final float x = e.x;
            final float top = e.y;

            // figure out the left/top/right/bottom positions of the bar-shape
            float left = x - barWidthHalf;
            float right = x + barWidthHalf;

            float barTop;
            float barBottom;

            if (inverted) {
                barBottom = top >= 0f ? top : 0f;
                barTop = top <= 0f ? top : 0f;
            } else {
                barTop = top >= 0f ? top : 0f;
                barBottom = top <= 0f ? top : 0f;
            }

            // multiply the height of the rect with the phase
            if (barTop > 0)
                barTop *= 1.0f;
            else
                barBottom *= 1.0f;

            // The value edges fill the left and right slots and the width edges fill top and
            // bottom; x 3, y 2, width 1, not inverted stores 0, 3.5, 2, 2.5.
            addBar(barBottom, right, barTop, left);

        }

        index = 0;
    }
}
