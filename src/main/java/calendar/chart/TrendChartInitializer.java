/*
 * Sets up a small, static line chart for a trend and fills it with one filled line. The
 * constructor turns off touch, drag and scaling, hides both axes, the description and the legend,
 * and removes viewport padding. setChartData then builds a new data set from the entries and
 * replaces the chart data on each call.
 */
package calendar.chart;

import android.graphics.Color;

import com.evretra.bls.news.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import app.delegate.DelegatingCallback;
import com.galvenia.common.utils.ResourceUtils;

import java.util.List;

/**
 * 趋势图表设置
 */
@SuppressWarnings("ALL")
public final class TrendChartInitializer {
    /**
     * The chart that the constructor configures and setChartData fills.
     */
    public final LineChart chart;

    public TrendChartInitializer(LineChart lineChart) {
        this.chart = lineChart;

        // With zero offsets the plot uses the whole view, and with axes and legend off nothing
        // else needs space.
        chart.setViewPortOffsets(0f, 0f, 0f, 0f);
        chart.setBackgroundColor(Color.TRANSPARENT);
        chart.setBorderColor(ResourceUtils.getColor(R.color.gray_button_pre));
        chart.setBorderWidth(2f);
        chart.getDescription().mEnabled = false;
        chart.setTouchEnabled(false);
        chart.setDrawBorders(true);
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);// 是否显示网格背景
        chart.setMaxHighlightDistance(300);// 触发高亮Highlight最大距离
        chart.getXAxis().mEnabled = false;
        final YAxis leftAxis = chart.getAxisLeft();
        // The left axis is disabled, so the label, colour and position settings below show only if
        // it is enabled again.
        leftAxis.mEnabled = false;
        leftAxis.mDrawLabels = false;
        leftAxis.mTextColor = Color.WHITE;
        leftAxis.mPosition = YAxis.YAxisLabelPosition.INSIDE_CHART;
        leftAxis.mDrawGridLines = false;
        leftAxis.mAxisLineColor = Color.WHITE;

        chart.getAxisRight().mEnabled = false;
        chart.getLegend().mEnabled = false;

        chart.invalidate();
    }

    public void setChartData(List<Entry> entries) {
        // create a dataset and give it a type
        LineDataSet dataSet = new LineDataSet(entries, "DataSet 1");
        dataSet.mMode = LineDataSet.Mode.LINEAR;
        dataSet.setCubicIntensity(0.2f);
        // The fill uses mFillColor because mFillDrawable is null.
        dataSet.mDrawFilled = true;
        dataSet.mDrawCircles = false;
        dataSet.setLineWidth(1f);
        dataSet.setColor(ResourceUtils.getColor(R.color.gray_button_pre));
        dataSet.mFillColor = ResourceUtils.getColor(R.color.gray_options);
        dataSet.mFillDrawable = null;
        dataSet.mDrawHorizontalHighlightIndicator = true;
        // The fill formatter, which gives the y where the fill under the line ends, is a
        // DelegatingCallback bound to this initializer with the code 10.
        dataSet.mFillFormatter = new DelegatingCallback(this, 10);
        // create a data object with the data sets
        ChartData<ILineDataSet> data = new LineData(new ILineDataSet[]{dataSet});
        // notifyDataChanged() runs on the data object before it is handed to the chart; invalidate then forces a
        // redraw.
        data.notifyDataChanged();
        // set data
        chart.setData(data);
        chart.invalidate();
    }
}
