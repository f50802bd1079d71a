/*
 * Turns the entries of a bar data set into rectangles stored as consecutive left, top, right,
 * bottom floats. feed centres each bar on the entry's x with width barWidth and spans it from zero
 * to the entry's y, skipping null entries, and addBar writes the four edges at the shared index.
 */
package app.chart.render;

import com.github.mikephil.charting.data.BarEntry;

import app.chart.data.BarDataSetConfig;

public class BarBuffer {

    // [left, top, right, bottom] for each bar
    public final float[] buffer;

    /**
     * Next write slot in buffer; addBar moves it on by four and feed sets it back to zero at the
     * end, so each feed overwrites from the start.
     */
    public int index = 0;

    public boolean inverted = false;

    public float barWidth = 1f;

    /**
     * size counts floats, so it must be at least four per non-null entry or addBar writes past the
     * end of the array.
     */
    public BarBuffer(int size, boolean inverted) {
        buffer = new float[size];
        this.inverted = inverted;
    }

    public void feed(BarDataSetConfig data) {

        final float size = data.getEntryCount() * 1.0f;

        final float barWidthHalf = barWidth / 2f;

        for (int i = 0; i < size; i += 1) {

            BarEntry e = data.getEntryForIndex(i);

            if(e == null)
                continue;

            final float x = e.x;
            final float top = e.y;

            // figure out the left/top/right/bottom positions of the bar-shape
            float left = x - barWidthHalf;
            float right = x + barWidthHalf;

            float barTop;
            float barBottom;
            // With barWidth 1 and an entry at x 3, y -2, the normal case gives left 2.5, top 0,
            // right 3.5, bottom -2, while inverted gives top -2 and bottom 0.
            if (inverted) {
                barBottom = top >= 0.0f ? top : 0.0f;
                barTop = top <= 0.0f ? top : 0.0f;
            } else {
                barTop = top >= 0.0f ? top : 0.0f;
                barBottom = top <= 0.0f ? top : 0.0f;
            }

            // multiply the height of the rect with the phase
            if (barTop > 0)
                barTop *= 1.0f;
            else
                barBottom *= 1.0f;

            addBar(left, barTop, right, barBottom);

        }

        index = 0;
    }

    public final void addBar(float left, float top, float right, float bottom) {

        buffer[index++] = left;
        buffer[index++] = top;
        buffer[index++] = right;
        buffer[index++] = bottom;
    }

}
