/*
 * Binds the news_fragment_calendar_detail_chart layout to typed fields. The layout holds a bar
 * chart, two line charts, a bidirectional seek bar, two checkboxes, several layout containers and
 * three text views. The inflate overloads inflate the layout and pass its root to bind. bind looks
 * up all thirteen children by id in a fixed order and returns a binding only when every one is
 * present. The first missing id stops the search and is reported by resource name in a
 * NullPointerException.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.chart.BidirectionalSeekBar;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

public final class NewsFragmentCalendarDetailChartBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BarChart barChartNewCalendarDetail;

    /**
     * Typed as LineChart even though its id starts with bar. The lookup result is cast to
     * LineChart, so a different widget under this id fails at bind time with ClassCastException.
     */
    @NonNull
    public final LineChart barLineChartSelector;

    @NonNull
    public final BidirectionalSeekBar bidSbOverAll;

    @NonNull
    public final CheckBox cbDataForecast;

    @NonNull
    public final CheckBox cbDataPublish;

    @NonNull
    public final ConstraintLayout clChartContains;

    @NonNull
    public final LineChart lineChartNewCalendarDetail;

    @NonNull
    public final LinearLayout llForecast;

    @NonNull
    public final LinearLayout llPublish;

    @NonNull
    public final RelativeLayout rlChart;

    @NonNull
    public final GoogleTextView tvForecast;

    @NonNull
    public final GoogleTextView tvPublish;

    @NonNull
    public final GoogleTextView tvUnit;

    /**
     * The constructor is private, so only bind builds instances, and only after all thirteen views
     * have been found; no field is ever null.
     */
    private NewsFragmentCalendarDetailChartBinding(@NonNull LinearLayout rootView,
            @NonNull BarChart barChartNewCalendarDetail, @NonNull LineChart barLineChartSelector,
            @NonNull BidirectionalSeekBar bidSbOverAll, @NonNull CheckBox cbDataForecast,
            @NonNull CheckBox cbDataPublish, @NonNull ConstraintLayout clChartContains,
            @NonNull LineChart lineChartNewCalendarDetail, @NonNull LinearLayout llForecast,
            @NonNull LinearLayout llPublish, @NonNull RelativeLayout rlChart,
            @NonNull GoogleTextView tvForecast, @NonNull GoogleTextView tvPublish,
            @NonNull GoogleTextView tvUnit) {
        this.rootView = rootView;
        this.barChartNewCalendarDetail = barChartNewCalendarDetail;
        this.barLineChartSelector = barLineChartSelector;
        this.bidSbOverAll = bidSbOverAll;
        this.cbDataForecast = cbDataForecast;
        this.cbDataPublish = cbDataPublish;
        this.clChartContains = clChartContains;
        this.lineChartNewCalendarDetail = lineChartNewCalendarDetail;
        this.llForecast = llForecast;
        this.llPublish = llPublish;
        this.rlChart = rlChart;
        this.tvForecast = tvForecast;
        this.tvPublish = tvPublish;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind passed in, which is the same view that was inflated
        // or handed to bind.
        return rootView;
    }

    @NonNull
    public static NewsFragmentCalendarDetailChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsFragmentCalendarDetailChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the root take layout params the
        // parent understands. The manual addView below then attaches it when asked.
        View root = inflater.inflate(R.layout.news_fragment_calendar_detail_chart, parent, false);
        if (attachToParent) {
            // If attachToParent is true and the parent is null, this line throws, because addView
            // is called directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsFragmentCalendarDetailChartBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup sets id before searching, so when a null check breaks out of the block, id
        // identifies exactly the view that was missing.
        missingId: {
            id = R.id.bar_chart_new_calendar_detail;
            // Each found view is assigned to a local typed as the field's widget class. A view of
            // the wrong class under the id fails here rather than later, when it is used.
            BarChart barChartNewCalendarDetail = ViewBindings.findChildViewById(rootView, id);
            if (barChartNewCalendarDetail == null) {
                break missingId;
            }

            // Lookups follow the constructor's argument order, which is alphabetical by field
            // name, and the error reports the earliest missing view in that order.
            id = R.id.bar_line_chart_selector;
            LineChart barLineChartSelector = ViewBindings.findChildViewById(rootView, id);
            if (barLineChartSelector == null) {
                break missingId;
            }

            id = R.id.bid_sb_over_all;
            BidirectionalSeekBar bidSbOverAll = ViewBindings.findChildViewById(rootView, id);
            if (bidSbOverAll == null) {
                break missingId;
            }

            id = R.id.cb_data_forecast;
            CheckBox cbDataForecast = ViewBindings.findChildViewById(rootView, id);
            if (cbDataForecast == null) {
                break missingId;
            }

            id = R.id.cb_data_publish;
            CheckBox cbDataPublish = ViewBindings.findChildViewById(rootView, id);
            if (cbDataPublish == null) {
                break missingId;
            }

            id = R.id.cl_chart_contains;
            ConstraintLayout clChartContains = ViewBindings.findChildViewById(rootView, id);
            if (clChartContains == null) {
                break missingId;
            }

            id = R.id.line_chart_new_calendar_detail;
            LineChart lineChartNewCalendarDetail = ViewBindings.findChildViewById(rootView, id);
            if (lineChartNewCalendarDetail == null) {
                break missingId;
            }

            id = R.id.ll_forecast;
            LinearLayout llForecast = ViewBindings.findChildViewById(rootView, id);
            if (llForecast == null) {
                break missingId;
            }

            id = R.id.ll_publish;
            LinearLayout llPublish = ViewBindings.findChildViewById(rootView, id);
            if (llPublish == null) {
                break missingId;
            }

            id = R.id.rl_chart;
            RelativeLayout rlChart = ViewBindings.findChildViewById(rootView, id);
            if (rlChart == null) {
                break missingId;
            }

            id = R.id.tv_forecast;
            GoogleTextView tvForecast = ViewBindings.findChildViewById(rootView, id);
            if (tvForecast == null) {
                break missingId;
            }

            id = R.id.tv_publish;
            GoogleTextView tvPublish = ViewBindings.findChildViewById(rootView, id);
            if (tvPublish == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            GoogleTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; getRoot relies on it to
            // return that type.
            return new NewsFragmentCalendarDetailChartBinding((LinearLayout) rootView,
                    barChartNewCalendarDetail, barLineChartSelector, bidSbOverAll, cbDataForecast,
                    cbDataPublish, clChartContains, lineChartNewCalendarDetail, llForecast,
                    llPublish, rlChart, tvForecast, tvPublish, tvUnit);
        }
        // For example, if cb_data_publish and tv_unit are both absent, the search stops at
        // cb_data_publish, and this line fetches that id's full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
