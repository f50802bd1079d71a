/*
 * Applies one fixed look to any bar or line chart. It turns off the legend, the description, the
 * right axis and vertical zoom and drag. It draws grey grid lines and a grey border, puts rotated
 * X labels at the bottom, and fixes the left axis to 0–4 with compact number labels. Line charts
 * also get extra left and right padding.
 */
package com.evretra.bls.uilib.utils;

import app.common.AppHelper;

import com.evretra.bls.uilib.R;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.galvenia.common.utils.ResourceUtils;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

public final class ChartStyler {
    public static void applyChartStyle(BarLineChartBase<?> chart) {
        chart.setHighlightPerDragEnabled(false);
        // Several options are set by writing the library's public fields directly rather than
        // through setters.
        chart.getDescription().mEnabled = false;
        chart.setLogEnabled(true);
        chart.setPinchZoom(false);

        chart.getLegend().mEnabled = false;

        chart.setDrawBorders(true);
        chart.setBorderWidth(1f);
        chart.setBorderColor(ResourceUtils.getColor(R.color.grey_1));

        XAxis xAxis = chart.getXAxis();
        // A granularity of 1 keeps X labels one unit apart at least. The labels are rotated -45°
        // so that about six of them fit along the bottom.
        xAxis.mPosition = XAxis.XAxisPosition.BOTTOM;
        xAxis.mDrawGridLines = true;
        xAxis.setGridLineWidth(1f);
        xAxis.mGridColor = ResourceUtils.getColor(R.color.grey_1);
        xAxis.mGranularity = 1f;
        xAxis.mGranularityEnabled = true;
        xAxis.setLabelCount(6);
        xAxis.mAvoidFirstLastClipping = false;
        xAxis.mAxisLineColor = ResourceUtils.getColor(R.color.grey_1);
        xAxis.setAxisLineWidth(1f);
        xAxis.setTextSize(9);
        xAxis.mTextColor = ResourceUtils.getColor(R.color.font_3);
        xAxis.mLabelRotationAngle = -45f;
        xAxis.mDrawAxisLine = false;
        xAxis.mCenterAxisLabels = false;

        // Bar charts keep the library's default offsets. Only line charts get 10 extra on the left
        // and 30 on the right.
        if (chart instanceof LineChart) {
            chart.setExtraLeftOffset(10f);
            chart.setExtraTopOffset(0f);
            chart.setExtraRightOffset(30f);
            chart.setExtraBottomOffset(0f);
        }

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.mDrawGridLines = true;
        leftAxis.mGridColor = ResourceUtils.getColor(R.color.grey_1);
        leftAxis.setGridLineWidth(1f);
        leftAxis.mDrawAxisLine = false;
        leftAxis.mAxisLineColor = ResourceUtils.getColor(R.color.grey_1);
        leftAxis.setAxisLineWidth(1f);
        // The left axis range is fixed at 0 to 4 and does not follow the data, so values outside
        // it fall outside the plotted area.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(4f);
        leftAxis.setTextSize(9);
        leftAxis.mTextColor = ResourceUtils.getColor(R.color.font_3);
        // Each left-axis label is the value formatted to three decimals by NumberFormatter and
        // then passed through trimTrailingZeros.
        leftAxis.mAxisValueFormatter = new ValueFormatter() {
            @Override
            public final String getFormattedValue(float value) {
                return AppHelper.trimTrailingZeros(NumberFormatter.formatDecimal(value, 3));
            }

        };

        // With Y drag, Y scaling and double-tap zoom off, the user can only pan or scale
        // horizontally. An empty no-data text leaves a blank chart when there is nothing to show.
        chart.setDoubleTapToZoomEnabled(false);
        chart.setDragYEnabled(false);
        chart.setScaleYEnabled(false);
        chart.getAxisRight().mEnabled = false;
        chart.setNoDataText("");
    }
}
