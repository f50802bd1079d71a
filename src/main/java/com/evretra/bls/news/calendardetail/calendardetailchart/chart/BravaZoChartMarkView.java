/*
 * Fills a chart marker popup with the published value, the estimate and the release date carried
 * by the highlighted entry, then lets MPAndroidChart's MarkerView lay it out at a fixed offset
 * from the touched point. The three public TextView fields are never assigned in this class, so
 * whoever creates the marker must set them before the chart first calls refreshContent.
 */
package com.evretra.bls.news.calendardetail.calendardetailchart.chart;

import android.content.Context;
import android.widget.TextView;

import com.evretra.bls.news.R;
import com.evretra.bls.news.bravazo.model.BravaZoDateBean;
import com.evretra.bls.uilib.utils.TimeFormatUtils;
import com.evretra.commonlib.utils.ScreenUtil;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.math.BigDecimal;

import app.datetime.DatePatterns;
import app.format.NumberHelper;

public class BravaZoChartMarkView extends MarkerView {

    public TextView publishView, estimateView, dateView;

    public BravaZoChartMarkView(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    @Override
    public final void refreshContent(Entry entry, Highlight highlight) {
        // Entries on this chart must carry a BravaZoDateBean in mData.
        BravaZoDateBean dataBean = (BravaZoDateBean) entry.mData;
        BigDecimal publishValue = dataBean.getPublishValue();
        if (publishValue == null) {
            publishView.setText(R.string.news_calendar_value_default);
        } else {
            // The published value is converted to float and shown with three decimals; a null
            // value shows the default placeholder string instead.
            publishView.setText(NumberHelper.formatThreeDecimals(dataBean.getPublishValue().floatValue()));
        }
        BigDecimal estimateValue = dataBean.getEstimateValue();
        if (estimateValue == null) {
            estimateView.setText(R.string.news_calendar_value_default);
        } else {
            estimateView.setText(NumberHelper.formatThreeDecimals(dataBean.getEstimateValue().floatValue()));
        }
        String dateStr = TimeFormatUtils.formatTime(dataBean.getReleaseDate(), DatePatterns.getDatePattern());
        dateView.setText(dateStr);
        // The base call measures and lays out the marker from its new texts, so it has to stay
        // after every setText.
        super.refreshContent(entry, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Positive x and y move the marker 10dp to the right of and below the highlighted point.
        return new MPPointF(ScreenUtil.dp2px(10.0F), ScreenUtil.dp2px(10.0F));
    }

    @Override
    public int getMarkerWidth() {
        return 0;
    }
}
