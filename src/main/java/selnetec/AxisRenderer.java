/*
 * Base renderer for a chart axis that holds its drawing paints and computes label positions.
 * adjustRange picks the value range, taking it from the viewport's content rectangle when zoomed
 * in and from the requested bounds otherwise, and passes it to computeTicks. computeTicks writes
 * the entry count, entry values, decimal digits and, for centred labels, midpoint entries into the
 * shared AxisComponent, which later drawing reads.
 */
package selnetec;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.RectF;

import keyframes.KeyframeContainer;

import chartcomponents.AxisComponent;

import chartutils.ChartUtils;
import chartutils.DataSetTransformer;
import chartutils.PointD;
import chartutils.ViewPortHandler;

public abstract class AxisRenderer extends KeyframeContainer {
    public final AxisComponent axisConfig;
    public Paint fillPaint;
    public Paint linePaint;
    public Paint blackPaint;
    public Paint gridPaint;
    public final DataSetTransformer transformer;

    public AxisRenderer(ViewPortHandler mViewportHandler, DataSetTransformer transformer, AxisComponent axisConfig) {
        // The viewport handler is stored by the superclass and read back through values in
        // adjustRange.
        super(mViewportHandler, 1);
        this.transformer = transformer;
        this.axisConfig = axisConfig;

        // Paints are created only when a viewport handler exists; with null they stay null.
        if (mViewportHandler != null) {
            // Flag 1 is Paint.ANTI_ALIAS_FLAG.
            this.fillPaint = new Paint(1);
            this.linePaint = new Paint();
            this.linePaint.setColor(Color.GRAY);
            this.linePaint.setStrokeWidth(1.0F);
            this.linePaint.setStyle(Style.STROKE);
            this.linePaint.setAlpha(90);
            this.blackPaint = new Paint();
            this.blackPaint.setColor(Color.BLACK);
            this.blackPaint.setStrokeWidth(1.0F);
            this.blackPaint.setStyle(Style.STROKE);
            this.gridPaint = new Paint(1);
            this.gridPaint.setStyle(Style.STROKE);
        }

    }

    public void adjustRange(float reqValue1, float reqValue2) {

        ViewPortHandler viewPortHandler = (ViewPortHandler)this.values;
        // Viewport bounds are used only when the content is wider than 10 pixels and not fully
        // zoomed out; otherwise the requested range is used as given.
        if (viewPortHandler != null && viewPortHandler.contentRect.width() > 10.0F && !viewPortHandler.isFullyZoomedOut()) {
            RectF viewContentRect = viewPortHandler.contentRect;
            PointD p1 = this.transformer.getValuesByTouchPoint(viewContentRect.left, viewContentRect.top);

            RectF contentRect = viewPortHandler.contentRect;
            PointD p2 = this.transformer.getValuesByTouchPoint(contentRect.left, contentRect.bottom);
            // The bottom-left value becomes the low bound and the top-left value the high bound;
            // both points go back to their pool after their y values are copied.
            float x1 = (float)p2.y;
            float x2 = (float)p1.y;
            PointD.recycleInstance(p1);
            PointD.recycleInstance(p2);
            this.computeTicks(x1, x2);
        } else {
            this.computeTicks(reqValue1, reqValue2);
        }

    }

    public void computeTicks(float reqValue1, float reqValue2) {
        int labelCount = this.axisConfig.labelCount;
        double range = Math.abs((reqValue2 - reqValue1));
        // Zero labels, an empty range or an infinite range falls through to the empty result
        // below.
        if (labelCount != 0 && !(range <= (double)0.0F) && !Double.isInfinite(range)) {
            double rawInterval = range / labelCount;
            double interval = (double) ChartUtils.roundToNextSignificant(rawInterval);
            if (this.axisConfig.granularityEnabled && interval < (double)this.axisConfig.granularity){
                interval = (double)this.axisConfig.granularity;
            }
            // (int) truncates toward zero, so interval 0.05 gives log10 -1.3, exponent -1 and
            // magnitude from 0.1.
            double intervalMagnitude = (double) ChartUtils.roundToNextSignificant(Math.pow(10.0, (double)((int)Math.log10(interval))));
            int intervalSigDigit = (int)(interval / intervalMagnitude);
            if (intervalSigDigit > 5) {
                if (Math.floor(10.0 * intervalMagnitude) != (double)0.0F){
                    // If the leading digit exceeds 5, say interval 70 with magnitude 10, the
                    // interval jumps to 100; floor gives 0 for magnitudes below 0.1, which skips
                    // the jump.
                    interval = Math.floor(10.0 * intervalMagnitude);
                }
            }

            // centered labels need one extra entry
            int count = this.axisConfig.isCenterAxisLabels() ? 1 : 0;
            // First entry is the smallest multiple of interval at or above reqValue1; e.g. 13 with
            // interval 10 gives 20, or 10 with centred labels.
            double rawCount = interval == 0.0 ? 0.0 : Math.ceil(reqValue1 / interval) * interval;
            if (this.axisConfig.isCenterAxisLabels()) {
                rawCount -= interval;
            }

            // Last entry is the largest multiple of interval at or below reqValue2, passed through
            // roundToPrecision.
            double last = interval == 0.0 ? 0.0 : (double) ChartUtils.roundToPrecision(Math.floor((double)reqValue2 / interval) * interval);
            // Counts steps from first to last inclusive: first 20, last 80, interval 20 give 4,
            // plus the extra one for centred labels.
            if (interval != 0.0 && last != rawCount) {
                for(double value = rawCount; value <= last; value += interval) {
                    ++count;
                }
            } else if (last == rawCount && 0 == count) {
                count = 1;
            }

            this.axisConfig.entryCount = count;
            // The arrays only grow, so they can be longer than entryCount; readers must stop at
            // entryCount.
            if (this.axisConfig.entries.length < count) {
                this.axisConfig.entries = new float[count];
            }

            for(int index = 0; index < count; ++index) {
                // -0.0 == 0.0 holds, so this replaces negative zero with positive zero before
                // storing the entry.
                if (rawCount == 0.0){
                    rawCount = 0.0;
                }

                this.axisConfig.entries[index] = (float)rawCount;
                rawCount += interval;
            }

            // Intervals below 1 get ceil(-log10) decimals, e.g. 0.05 gives ceil(1.30) = 2;
            // intervals of 1 or more get none.
            if (interval < 1.0) {
                this.axisConfig.decimals = (int)Math.ceil(-Math.log10(interval));
            } else {
                this.axisConfig.decimals = 0;
            }

            if (this.axisConfig.isCenterAxisLabels()) {
                if (this.axisConfig.centeredEntries.length < count) {
                    this.axisConfig.centeredEntries = new float[count];
                }

                // Each centred entry sits half an interval above its entry, e.g. 20 becomes 25 for
                // interval 10.
                float halfInterval = (float)interval / 2.0F;

                for(int index = 0; index < count; ++index) {
                    this.axisConfig.centeredEntries[index] = this.axisConfig.entries[index] + halfInterval;
                }
            }

        } else {
            // Fresh empty arrays replace the old ones instead of keeping their capacity.
            this.axisConfig.entries = new float[0];
            this.axisConfig.centeredEntries = new float[0];
            this.axisConfig.entryCount = 0;
        }
    }
}
