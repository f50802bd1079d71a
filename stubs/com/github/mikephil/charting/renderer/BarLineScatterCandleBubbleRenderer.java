// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws data against x and y axes.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class BarLineScatterCandleBubbleRenderer extends DataRenderer {

    protected final BarLineScatterCandleBubbleDataProvider provider;

    protected BarLineScatterCandleBubbleRenderer(BarLineScatterCandleBubbleDataProvider provider, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.provider = provider;
    }

    /** Whether an entry lies in the visible x range. */
    public boolean isInBoundsX(Entry e, IDataSet<?> set) {
        if (e == null) {
            return false;
        }
        float x = e.x;
        return x >= provider.getLowestVisibleX() - 1f && x <= provider.getHighestVisibleX() + 1f;
    }

    /** First and last index of a set's entries that may be visible. */
    protected int[] bounds(IDataSet<?> set) {
        if (set.getEntryCount() == 0) {
            return new int[]{0, -1};
        }
        DataSet<?> data = (DataSet<?>) set;
        int from = data.entryIndex(provider.getLowestVisibleX(), Float.NaN, DataSet.Rounding.DOWN);
        int to = data.entryIndex(provider.getHighestVisibleX(), Float.NaN, DataSet.Rounding.UP);
        return new int[]{Math.max(0, from - 1), Math.min(set.getEntryCount() - 1, to + 1)};
    }

    /** Whether a pixel x is beyond the right edge of the content. */
    protected boolean pastRight(float x) {
        return !viewPortHandler.isInBoundsRight(x);
    }
}
