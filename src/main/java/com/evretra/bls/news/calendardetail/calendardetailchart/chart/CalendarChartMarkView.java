/*
 * Fills a chart marker with the actual, consensus and last value plus the date of the highlighted
 * CalendarHistoryBean entry. Each value is wrapped with BidiFormatter so numbers and signs keep
 * their order inside right-to-left text. A value that NewsHelper.isEmptyValue judges empty falls
 * back to the default placeholder. The TextView fields are public and never assigned here, so the
 * creator must set them before the chart calls refreshContent.
 */
package com.evretra.bls.news.calendardetail.calendardetailchart.chart;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.BidiFormatter;

import com.evretra.bls.news.R;
import com.evretra.bls.news.entity.CalendarHistoryBean;
import com.evretra.bls.uilib.utils.TimeFormatUtils;
import com.evretra.commonlib.utils.ScreenUtil;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import app.datetime.DatePatterns;
import news.flash.NewsHelper;

public class CalendarChartMarkView extends MarkerView {

    public TextView tvActualValue, tvForecastValue, dateView;
    public TextView tvLastValue;
    public TextView llLastValue;

    public CalendarChartMarkView(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    @Override
    public final void refreshContent(Entry entry, Highlight highlight) {
        BidiFormatter bidiFormatter = BidiFormatter.getInstance();
        // Entries on this chart must carry a CalendarHistoryBean in mData, or this cast throws
        // ClassCastException.
        CalendarHistoryBean dataBean = (CalendarHistoryBean) entry.mData;
        if (!NewsHelper.getInstance().isEmptyValue(dataBean.getActual())) {
            // Prepending an empty string turns the wrapped value into a plain String for setText.
            tvActualValue.setText("" + bidiFormatter.unicodeWrap(dataBean.getActual()));
        } else {
            tvActualValue.setText(R.string.news_calendar_value_default);
        }
        if (!NewsHelper.getInstance().isEmptyValue(dataBean.getConsensus())) {
            tvForecastValue.setText("" + bidiFormatter.unicodeWrap(dataBean.getConsensus()));
        } else {
            tvForecastValue.setText(R.string.news_calendar_value_default);
        }
        // The revised value takes precedence over the previous one; the tag is shown only for it
        if (!NewsHelper.getInstance().isEmptyValue(dataBean.getRevised())) {
            tvLastValue.setText("" + bidiFormatter.unicodeWrap(dataBean.getRevised()));
            llLastValue.setVisibility(View.VISIBLE);
        } else if (!NewsHelper.getInstance().isEmptyValue(dataBean.getPrevious())) {
            tvLastValue.setText("" + bidiFormatter.unicodeWrap(dataBean.getPrevious()));
            // A previous value is shown without the revised tag. The tag is hidden here and in the
            // empty case so that a reused marker does not keep it from an earlier revised entry.
            llLastValue.setVisibility(View.GONE);
        } else {
            tvLastValue.setText(R.string.news_calendar_value_default);
            llLastValue.setVisibility(View.GONE);
        }
        // A non-zero releasedDate wins and is formatted with the app date pattern; with zero, the
        // bean's dateName text is shown. For example, releasedDate 0 and dateName "Q3" shows "Q3".
        // A null from either source becomes an empty string.
        String dateStr = dataBean.getDateName();
        if (0 != dataBean.getReleasedDate()) {
            dateStr = TimeFormatUtils.formatTime(dataBean.getReleasedDate(), DatePatterns.getDatePattern());
        }
        if (dateStr == null) {
            dateStr = "";
        }
        dateView.setText(dateStr);
        super.refreshContent(entry, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts the marker 10dp right of and below the touched point, the same offset the other
        // marker uses.
        return new MPPointF(ScreenUtil.dp2px(10.0F), ScreenUtil.dp2px(10.0F));
    }

    @Override
    public int getMarkerWidth() {
        return 0;
    }
}
