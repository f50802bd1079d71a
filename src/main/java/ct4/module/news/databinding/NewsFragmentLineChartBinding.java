/*
 * Typed holder for the news_fragment_line_chart layout: a ConstraintLayout root with two check
 * boxes, a LineChart and two linear layouts. inflate builds the tree, optionally adds it to a
 * parent, and hands the new root to bind. bind also serves views that were inflated elsewhere. It
 * fills every field from a lookup by id and refuses to build the holder if any one of the five is
 * missing.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;

import ct4.module.news.R;

public final class NewsFragmentLineChartBinding implements ViewBinding {

    @NonNull

    private final ConstraintLayout rootView;
    @NonNull
    public final CheckBox cbDataForecast;
    @NonNull
    public final CheckBox cbDataPublish;
    @NonNull
    public final LineChart lineChart;
    @NonNull
    public final LinearLayout llForecast;
    @NonNull
    public final LinearLayout llPublish;

    private NewsFragmentLineChartBinding(
            @NonNull ConstraintLayout rootView,
                                     @NonNull CheckBox cbDataForecast,
                                     @NonNull CheckBox cbDataPublish,
                                     @NonNull LineChart lineChart,
                                     @NonNull LinearLayout llForecast,
                                     @NonNull LinearLayout llPublish
                                     ) {
        this.rootView = rootView;
        this.cbDataForecast = cbDataForecast;
        this.cbDataPublish = cbDataPublish;
        this.lineChart = lineChart;
        this.llForecast = llForecast;
        this.llPublish = llPublish;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as passing no parent and false, so the root is neither attached nor given layout
     * parameters from a container.
     */
    @NonNull
    public static NewsFragmentLineChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsFragmentLineChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching is done separately below so the returned
        // view stays the layout's root rather than parent.
        View root = inflater.inflate(R.layout.news_fragment_line_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return NewsFragmentLineChartBinding.bind(root);
    }


    @NonNull
    public static NewsFragmentLineChartBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported.
        int id;
        missingId: {
            // Check order fixes the reported id: with cb_data_forecast and line_chart both absent,
            // the message names cb_data_forecast.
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

            // The chart is found like the other children; its place in the order only matters for
            // which id the error reports.
            id = R.id.line_chart;
            LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
            if (lineChart == null) {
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

            // If the top view is not a ConstraintLayout, this cast throws ClassCastException
            // instead of the missing-view error.
            return new NewsFragmentLineChartBinding((ConstraintLayout) rootView, cbDataForecast,
                    cbDataPublish, lineChart, llForecast, llPublish);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Any binding that is returned therefore has all five child fields non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
