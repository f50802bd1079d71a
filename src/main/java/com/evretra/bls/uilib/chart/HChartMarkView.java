package com.evretra.bls.uilib.chart;

import android.annotation.SuppressLint;
import android.graphics.Canvas;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.utils.StringUtils;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.galvenia.common.utils.ResourceUtils;

@SuppressLint("ViewConstructor")
public class HChartMarkView extends MarkerView {

    protected HChartMarkView() {
        super(null, 0);
    }


    /**
     * The entry must be a BarEntry whose mData holds a PendingOrderDataBean, or the cast throws
     * ClassCastException. A null or empty price range falls back to the default market string.
     */
    @Override
    public final void refreshContent(Entry yValue, Highlight highlight) {
        PendingOrderDataBean pendingOrderDataBean = (PendingOrderDataBean) (((BarEntry) yValue).mData);


        //市场
        String priceRange = StringUtils.isEmptyOrNull(pendingOrderDataBean.getPriceRange()) ?
                ResourceUtils.getString(R.string.market_value_default) :
                pendingOrderDataBean.getPriceRange();

        throw null;
    }


    @Override
    public final void draw(Canvas canvas, float posX, float posY) {
        // posX is ignored, so the marker always draws at x = 0 and only follows the vertical
        // position.
        super.draw(canvas, 0, posY);
    }

    @Override
    public int getMarkerWidth() {
        return 0;
    }
}
