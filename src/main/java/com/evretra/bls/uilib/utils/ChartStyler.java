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
    /**
     * Applies the shared look to a bar or line chart: a 1 px grey border, no right axis and no
     * no-data text. Y dragging, Y scaling, pinch zoom and double-tap zoom are off.
     */
    public static void applyChartStyle(BarLineChartBase<?> chart) {
        chart.setHighlightPerDragEnabled(false);
        chart.getDescription().a = false;
        chart.setLogEnabled(true);
        chart.setPinchZoom(false);

        chart.getLegend().a = false;

        chart.setDrawBorders(true);
        chart.setBorderWidth(1f);
        chart.setBorderColor(ResourceUtils.getColor(R.color.grey_1));

        XAxis xAxis = chart.getXAxis();
        xAxis.L = XAxis.XAxisPosition.BOTTOM;
        xAxis.s = true;
        xAxis.j(1f);
        xAxis.h = ResourceUtils.getColor(R.color.grey_1);
        xAxis.q = 1f;
        xAxis.r = true;
        xAxis.k(6);
        xAxis.K = false;
        xAxis.j = ResourceUtils.getColor(R.color.grey_1);
        xAxis.g(1f);
        xAxis.a(9);
        xAxis.f = ResourceUtils.getColor(R.color.font_3);
        xAxis.J = -45f;
        xAxis.t = false;
        xAxis.v = false;

        // Line charts also get extra side padding, 10 on the left and 30 on the right.
        if (chart instanceof LineChart) {
            chart.setExtraLeftOffset(10f);
            chart.setExtraTopOffset(0f);
            chart.setExtraRightOffset(30f);
            chart.setExtraBottomOffset(0f);
        }

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.s = true;
        leftAxis.h = ResourceUtils.getColor(R.color.grey_1);
        leftAxis.j(1f);
        leftAxis.t = false;
        leftAxis.j = ResourceUtils.getColor(R.color.grey_1);
        leftAxis.g(1f);
        leftAxis.i(0f);
        leftAxis.h(4f);
        leftAxis.a(9);
        leftAxis.f = ResourceUtils.getColor(R.color.font_3);
        // Left-axis labels show up to 3 decimals, with trailing zeros trimmed.
        leftAxis.g = new ValueFormatter() {
            @Override
            public final String getFormattedValue(float value) {
                return AppHelper.trimTrailingZeros(NumberFormatter.formatDecimal(value, 3));
            }

        };

        chart.setDoubleTapToZoomEnabled(false);
        chart.setDragYEnabled(false);
        chart.setScaleYEnabled(false);
        chart.getAxisRight().a = false;
        chart.setNoDataText("");
    }
}
