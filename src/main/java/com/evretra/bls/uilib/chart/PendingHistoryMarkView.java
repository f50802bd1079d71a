/*
 * Chart marker that takes a PendingHistoryMarkBean from the highlighted entry and uses its date as
 * the title.
 */
package com.evretra.bls.uilib.chart;

import android.annotation.SuppressLint;

import com.evretra.commonlib.utils.ScreenUtil;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

@SuppressLint("ViewConstructor")
public class PendingHistoryMarkView extends MarkerView {


    protected PendingHistoryMarkView() {
        super(null, 0);
    }


    /**
     * The chart adds this offset to the highlighted point when it draws the marker. Both values
     * are converted from dp, so the shift grows with screen density; for example, 20dp becomes
     * 60px on a 3x display.
     */
    @Override
    public MPPointF getOffset() {
        return new MPPointF(ScreenUtil.dp2px(20.0F), ScreenUtil.dp2px(35.5f));
    }

    @Override
    public final void refreshContent(Entry yValue, Highlight highlight) {
        // The entry's mData must hold a PendingHistoryMarkBean, or the cast throws ClassCastException.
        PendingHistoryMarkBean pendingHistoryMarkBean = (PendingHistoryMarkBean) yValue.mData;

        String title = pendingHistoryMarkBean.getDate();

        throw null;
    }


    @Override
    public int getMarkerWidth() {
        return 0;
    }
}
