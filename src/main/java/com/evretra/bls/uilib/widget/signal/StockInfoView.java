/*
 * Inflates a stock-info layout into itself and turns the bound line chart into a static sparkline:
 * no touch, axes, legend or description, zero viewport offsets, and one smoothed, filled data set
 * that starts empty. setKLineChartData later replaces that data set's entries with the bean's getC
 * values, indexed from 0, and redraws. setStatusColorStyle applies one colour to three text views
 * and to the status background's stroke.
 */
package com.evretra.bls.uilib.widget.signal;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.databinding.LayoutNewsAnalystStockinfoBinding;
import com.evretra.bls.uilib.entity.market.HistoryReturnBean;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.galvenia.common.utils.CollectionUtils;

import java.util.ArrayList;

import app.video.listeners.CollectVideoCallbacks;

import com.github.mikephil.charting.components.YAxis;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class StockInfoView extends ConstraintLayout {

    /**
     * Bound to the layout inflated in initChart, and null until initChart runs.
     */
    public LayoutNewsAnalystStockinfoBinding binding;
    /**
     * The chart from the binding, configured once in initChart and updated by setKLineChartData.
     */
    public LineChart lineChart;

    public StockInfoView(@NonNull Context context) {
        super(context);
        // 初始化折线图
        int lineColor = ContextCompat.getColor(getContext(), R.color.color_8A8F99);

        // Every constructor calls initChart, so binding and lineChart exist before any setter is
        // used.
        initChart();
    }

    public StockInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        int lineColor = ContextCompat.getColor(getContext(), R.color.color_8A8F99);

        initChart();

    }

    public StockInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        int lineColor = ContextCompat.getColor(getContext(), R.color.color_8A8F99);

        initChart();

    }


    /**
     * Inflates with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout and the binding wraps them. It then sets up a chart that holds exactly one
     * data set.
     */
    public final void initChart() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View root = inflater.inflate(R.layout.layout_news_analyst_stockinfo, this, true);
        binding = LayoutNewsAnalystStockinfoBinding.bind(root);
        lineChart = binding.chart;

        lineChart.getDescription().mEnabled = false;  // ✅ 这里也隐藏描述文本

        // Zero offsets let the curve and its fill run to the chart's edges, with no room kept for
        // axes or labels.
        lineChart.setViewPortOffsets(0f, 0f, 0f, 0f);


        // 背景：透明
        lineChart.setBackgroundColor(Color.TRANSPARENT);

        // 禁用默认描述
        lineChart.getDescription().mEnabled = false;

        // 禁用交互
        lineChart.setTouchEnabled(false);
        lineChart.setDragEnabled(false);
        lineChart.setScaleEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.setDrawGridBackground(false);
        lineChart.setMaxHighlightDistance(300);


        // 隐藏 X 轴
        lineChart.getXAxis().mEnabled = false;

        // 隐藏左右 Y 轴
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setLabelCount(6);
        leftAxis.mTextColor =Color.WHITE;
        leftAxis.mPosition = YAxis.YAxisLabelPosition.INSIDE_CHART;
        leftAxis.mDrawGridLines = false;
        leftAxis.mAxisLineColor = Color.WHITE;
        leftAxis.mEnabled = false;
        lineChart.getAxisRight().mEnabled = false;

        lineChart.getLegend().mEnabled = false;


        // An empty list gives the chart one data set before any data arrives. setKLineChartData
        // only updates when at least one data set exists.
        ArrayList<Entry> values = new ArrayList<>();


        // create a dataset and give it a type
        LineDataSet dataSet = new LineDataSet(values, "DataSet 1");

        // Smoothed curve with cubic intensity 0.2 and no point circles.
        dataSet.mMode = LineDataSet.Mode.CUBIC_BEZIER;
        dataSet.setCubicIntensity(0.2f);
        dataSet.mDrawCircles = false;

        dataSet.setLineWidth(1f);

        dataSet.resetCircleColors();
        dataSet.mHighLightColor = Color.RED;
        dataSet.setColor(Color.parseColor("#2e8ae6"));
        dataSet.mDrawHorizontalHighlightIndicator = false;

        // The area under the line is filled with the fade_blue drawable, and its extent comes from
        // the fill formatter set next.
        dataSet.mDrawFilled = true;
        dataSet.mFillFormatter = new CollectVideoCallbacks(this);
        dataSet.mFillDrawable = ContextCompat.getDrawable(getContext(), R.drawable.fade_blue);

        // create a data object with the data sets
        ChartData chartDataBase = new LineData(new ILineDataSet[]{dataSet});
        // Sets the value text size to 9 on each data set in the data object.
        for (Object model : chartDataBase.mDataSets) {
            ((IDataSet) model).setValueTextSize(9f);
        }


        // Recomputes the data bounds before the data is attached to the chart.
        chartDataBase.notifyDataChanged();
        lineChart.setData(chartDataBase);
    }


    /**
     * Applies one colour to the price, points and status texts and to the status background's
     * stroke.
     */
    private void setStatusColorStyle(int color) {
        binding.tvStockStatusPrice.setTextColor(color);
        binding.tvPoints.setTextColor(color);
        binding.tvSuccessStatus.setTextColor(color);

        binding.statusBg.setStrokeColor(color);

    }

    /**
     * A null bean, or a getC list that CollectionUtils reports empty, gives an empty entry list,
     * which clears the curve. Otherwise each close becomes Entry(i, value): for example, [10.5,
     * 11.0] gives points (0, 10.5) and (1, 11.0).
     */
    public void setKLineChartData(HistoryReturnBean historyReturnBean) {
        ArrayList<Entry> entries = new ArrayList<>();
        // 填充数据
        if (historyReturnBean != null && CollectionUtils.isNotEmpty(historyReturnBean.getC())) {
            for (int i = 0; i < historyReturnBean.getC().size(); i++) {
                // Each value is narrowed to float, because chart entries hold floats.
                entries.add(new Entry((float) i, historyReturnBean.getC().get(i).floatValue()));

            }
        }


        // Replaces the entries of the existing data set, so the styling set in initChart is kept.
        // With no data set, the new entries are dropped and only the redraw below runs.
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            ((LineDataSet) ((LineData) lineChart.getData()).getDataSetByIndex(0)).setEntries(entries);
            ((LineData) lineChart.getData()).notifyDataChanged();
            // The data recomputes its bounds and the chart its layout before invalidate requests
            // the redraw.
            lineChart.notifyDataSetChanged();
        }
        lineChart.invalidate();
    }
}
