/*
 * Hosts the calendar detail chart screen. A bar chart and a line chart show the same history with
 * only one visible at a time, a small selector line chart sits below, two check boxes switch the
 * published and forecast series, and one bidirectional seek bar is shared by both chart managers.
 * onViewInflated finds the views and onViewCreated builds a manager, renderer, axis formatter and
 * listeners for each chart. The presenter keeps the chart mode and the visible index range, which
 * setChartMode reapplies when the visible chart changes.
 */
package com.evretra.bls.news.calendardetail.calendardetailchart.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.evretra.bls.news.R;
import com.evretra.bls.news.calendardataimpact.view.AxisLabelFormatter;
import com.evretra.bls.news.calendartab.eventeffect.ChartLabelFormatter;
import com.evretra.bls.news.databinding.NewsFragmentCalendarDetailChartBinding;
import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.chart.BidirectionalSeekBar;
import com.evretra.bls.uilib.utils.ChartStyler;
import com.evretra.bls.uilib.utils.StringUtils;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;

import app.presenter.base.Presenter;
import calendar.chart.CalendarSeekBarListener;
import calendar.chart.CalendarBarChartRenderer;
import calendar.chart.CalendarChartManager;
import calendar.chart.TrendSeekBarListener;
import calendar.chart.TrendChartInitializer;
import calendar.chart.TrendChartManager;
import calendar.chart.TrendHighlightRenderer;
import calendar.chart.TrendXAxisRenderer;
import chartpresenter.CalendarDetailChartPresenter;
import app.listener.ClickHandler;
import app.listener.ClickListener;
import app.listener.FirstChartCheckListener;
import app.listener.MultiListener;
import app.listener.SecondChartCheckListener;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

/**
 * 日历详情的柱线图的界面
 */
@SuppressLint("ValidFragment")
public class CalendarDetailChartFragment extends BaseFragment {

    /**
     * Created with this fragment; it holds chartMode, startIndex and endIndex, which setChartMode
     * reads and writes, and it reaches the charts back through its fragment field.
     */
    public final CalendarDetailChartPresenter presenter = new CalendarDetailChartPresenter(CalendarDetailChartFragment.this);

    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    /**
     * 柱状图
     */
    public BarChart barChart;
    /**
     * 折线图
     */
    public LineChart lineChart;
    /**
     * 公布次数按钮
     */
    public CheckBox publishCheckBox;
    /**
     * 预测数值按钮
     */
    public CheckBox forecastCheckBox;
    /***图表*/
    public LineChart selectorChart;
    /*******************************对应的图表管理类*************************/
    public CalendarChartManager barChartController;
    /**
     * Built in onViewCreated together with its renderers and listeners; setChartMode uses it to
     * zoom the line chart.
     */
    public TrendChartManager lineChartController;
    /**
     * The bottom selector chart only gets an initializer here, with no gesture or selection
     * listener attached by this class.
     */
    public TrendChartInitializer selectorController;

    /*****************************双向的SeekBar****************************/
    public BidirectionalSeekBar overallSeekBar;

    /**
     * Unit label next to the charts; onViewCreated changes it to "(%)" only when the arguments ask
     * for percent.
     */
    public TextView unitView;

    /**
     * 公布次数是否选中
     */
    public boolean publishChecked = true;
    /**
     * 预测数值是否选中
     */
    public boolean forecastChecked = false;

    public CheckBox getCbPublish() {
        return publishCheckBox;
    }

    /**
     * Publish starts true and forecast false; onViewCreated pushes both flags into the check boxes
     * before their listeners are attached.
     */
    public boolean isPublishChecked() {
        return publishChecked;
    }

    public boolean isForecastChecked() {
        return forecastChecked;
    }

    @Override
    public final void onViewInflated(View view, Object savedInstanceState) {
        // These fields must be set before onViewCreated runs, because it reads both charts, the
        // selector chart, the check boxes, the seek bar and unitView without null checks.
        barChart = view.findViewById(R.id.bar_chart_new_calendar_detail);
        lineChart = view.findViewById(R.id.line_chart_new_calendar_detail);
        selectorChart = view.findViewById(R.id.bar_line_chart_selector);
        publishCheckBox = view.findViewById(R.id.cb_data_publish);
        forecastCheckBox = view.findViewById(R.id.cb_data_forecast);
        overallSeekBar = view.findViewById(R.id.bid_sb_over_all);
        unitView = view.findViewById(R.id.tv_unit);
        /*公布次数按钮点击事件*/
        view.findViewById(R.id.ll_publish).setOnClickListener(new ClickListener(this, 0));
        /*预测数值按钮点击事件*/
        view.findViewById(R.id.ll_forecast).setOnClickListener(new ClickHandler(this, 0));
        NewsFragmentCalendarDetailChartBinding.bind(view);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.news_fragment_calendar_detail_chart;
    }

    /**
     * 设置图表模式
     *
     * @param type 0 shows the bar chart, 1 shows the line chart
     */
    public final void setChartMode(int type) {
        // Does nothing until both charts have been found, and nothing when the requested mode is
        // already active, so repeated calls do no work.
        if (barChart != null && lineChart != null) {
            CalendarDetailChartPresenter chartPresenter = presenter;
            if (chartPresenter.chartMode != type) {
                // The mode is stored before the branches, so a value other than 0 or 1 is
                // remembered while both charts keep their current visibility.
                chartPresenter.chartMode = type;
                CalendarDetailChartFragment fragment = chartPresenter.fragment;
                if (type == 0) {
                    int start = chartPresenter.startIndex;
                    int end = chartPresenter.endIndex;
                    fragment.barChart.setVisibility(View.VISIBLE);
                    // INVISIBLE rather than GONE keeps the hidden chart's layout size. The shown
                    // chart is zoomed to the presenter's startIndex..endIndex so both modes cover
                    // the same range; for example, switching to mode 1 with indices 3 and 9 shows
                    // the line chart zoomed to 3..9.
                    fragment.lineChart.setVisibility(View.INVISIBLE);
                    fragment.barChartController.zoomToRange(start, end);
                    return;
                }
                if (type == 1) {
                    int start = chartPresenter.startIndex;
                    int end = chartPresenter.endIndex;
                    fragment.lineChart.setVisibility(View.VISIBLE);
                    fragment.barChart.setVisibility(View.INVISIBLE);
                    fragment.lineChartController.zoomToRange(start, end);
                }
            }
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        /*柱状图的的管理类*/
        BarChart bar = barChart;
        // The same overallSeekBar instance goes to both managers, and its change listener is
        // attached at the end of this method.
        BidirectionalSeekBar barSeekBar = overallSeekBar;
        FragmentActivity barActivity = getActivity();
        CalendarChartManager barManager = new CalendarChartManager();
        barManager.mode = 0;// 柱状图模式
        barManager.grouped = true;
        barManager.selected = false;
        barManager.visibleCount = 4.0F;
        // visibleCount and offset get the same values for the bar and line managers.
        barManager.offset = -1.0F;
        barManager.barChart = bar;
        barManager.seekBar = barSeekBar;
        barManager.activity = barActivity;
        ChartStyler.applyChartStyle(bar);
        ChartAnimator barAnimator = bar.getAnimator();
        ViewPortHandler barViewPortHandler = bar.getViewPortHandler();
        // The renderer, the x-axis formatter and the gesture listener all receive barManager, so
        // they work from the same manager state.
        bar.setRenderer(new CalendarBarChartRenderer(barManager, bar, barAnimator, barViewPortHandler));
        bar.getXAxis().mAxisValueFormatter = new AxisLabelFormatter(barManager, 1);
        // Adds 10dp below the bar chart's content; the line chart gets no such extra offset.
        bar.setExtraBottomOffset(10.0F);
        bar.setOnChartValueSelectedListener(new org.xutils.db.table.AopInvokeHandler(12)::onEntrySelected);
        bar.setOnChartGestureListener(new CalendarSeekBarListener(barManager));
        barChartController = barManager;
        /*线形图的管理类*/
        LineChart line = lineChart;
        BidirectionalSeekBar lineSeekBar = overallSeekBar;
        FragmentActivity lineActivity = getActivity();
        TrendChartManager lineManager = new TrendChartManager();
        lineManager.grouped = true;
        lineManager.selected = false;
        lineManager.visibleCount = 4.0F;
        lineManager.offset = -1.0F;
        // Only the line manager starts with an empty history list instead of leaving the field
        // unset.
        lineManager.historyList = new ArrayList<>();
        lineManager.lineChart = line;
        lineManager.seekBar = lineSeekBar;
        lineManager.activity = lineActivity;
        ChartStyler.applyChartStyle(line);
        ViewPortHandler lineViewPortHandler = line.getViewPortHandler();
        XAxis xAxis = line.getXAxis();
        Transformer transformer = line.getTransformer(YAxis.AxisDependency.LEFT);
        // The line chart gets a custom x-axis renderer bound to lineManager and the left-axis
        // transformer, in addition to its custom data renderer.
        line.setXAxisRenderer(new TrendXAxisRenderer(lineManager, lineViewPortHandler, xAxis, transformer));
        ChartAnimator lineAnimator = line.getAnimator();
        ViewPortHandler rendererViewPortHandler = line.getViewPortHandler();
        line.setRenderer(new TrendHighlightRenderer(lineManager, line, lineAnimator, rendererViewPortHandler));
        // Like the bar chart, the axis formatter, renderer and gesture listener all share
        // lineManager.
        line.getXAxis().mAxisValueFormatter = new ChartLabelFormatter(lineManager, 1);
        line.setOnChartValueSelectedListener(new org.xutils.db.table.AopInvokeHandler(14)::onEntrySelected);
        line.setOnChartGestureListener(new TrendSeekBarListener(lineManager));
        lineChartController = lineManager;
        /*底部的小折线图*/
        selectorController = new TrendChartInitializer(selectorChart);
        // 其他组件的初始化设置
        publishCheckBox.setChecked(publishChecked);
        // States are set before the listeners are attached, so these initial setChecked calls do
        // not fire FirstChartCheckListener or SecondChartCheckListener.
        forecastCheckBox.setChecked(forecastChecked);
        publishCheckBox.setOnCheckedChangeListener(new FirstChartCheckListener(this));
        forecastCheckBox.setOnCheckedChangeListener(new SecondChartCheckListener(this));
        // Attached last, after both chart managers exist.
        overallSeekBar.setOnSeekBarChangeListener(new MultiListener(this, 0));
        // "(%)" is set only when the fragment is attached to an activity and the "action_tag"
        // argument equals "%"; otherwise the layout's own unit text stays.
        if (getActivity() != null && getArguments() != null && StringUtils.isEqualString("%", getArguments().getString("action_tag"))) {
            unitView.setText("(%)");
        }
    }
}
