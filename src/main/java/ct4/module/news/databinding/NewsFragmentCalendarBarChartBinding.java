/*
 * Exposes the news_fragment_calendar_bar_chart layout, a ConstraintLayout root with a bar chart,
 * two check boxes and two linear layouts, as typed fields. Callers either inflate the layout,
 * optionally adding it to a parent, or bind a view tree that already exists. Both paths end in
 * bind, which finds every child by id and throws on the first one missing. The one-argument
 * inflate is the same as passing no parent and false.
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

import com.github.mikephil.charting.charts.BarChart;

import ct4.module.news.R;

public final class NewsFragmentCalendarBarChartBinding implements ViewBinding {

    /**
     * getRoot returns this with the narrower ConstraintLayout type, so callers need no cast.
     */
    @NonNull

    private final ConstraintLayout rootView;
    @NonNull
    public final BarChart barChart;
    @NonNull
    public final CheckBox cbDataForecast;
    @NonNull
    public final CheckBox cbDataPublish;
    @NonNull
    public final LinearLayout llForecast;
    @NonNull
    public final LinearLayout llPublish;

    private NewsFragmentCalendarBarChartBinding(
            @NonNull ConstraintLayout rootView,
                                     @NonNull BarChart barChart,
                                     @NonNull CheckBox cbDataForecast,
                                     @NonNull CheckBox cbDataPublish,
                                     @NonNull LinearLayout llForecast,
                                     @NonNull LinearLayout llPublish
                                     ) {
        this.rootView = rootView;
        this.barChart = barChart;
        this.cbDataForecast = cbDataForecast;
        this.cbDataPublish = cbDataPublish;
        this.llForecast = llForecast;
        this.llPublish = llPublish;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsFragmentCalendarBarChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so parent only supplies layout parameters, then adds the view
     * itself if asked; attachToParent true with a null parent throws a NullPointerException at
     * addView.
     */
    @NonNull
    public static NewsFragmentCalendarBarChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, the returned view is the layout's own top view, which is
        // what bind expects.
        View root = inflater.inflate(R.layout.news_fragment_calendar_bar_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return NewsFragmentCalendarBarChartBinding.bind(root);
    }


    @NonNull
    public static NewsFragmentCalendarBarChartBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported.
        int id;
        missingId: {
            // Lookups run in this fixed order, so if cb_data_publish and ll_publish are both
            // absent the error names cb_data_publish.
            id = R.id.bar_chart;
            BarChart barChart = ViewBindings.findChildViewById(rootView, id);
            if (barChart == null) {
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

            // The cast requires the top view to be a ConstraintLayout; another root type throws
            // ClassCastException here, after every child was found.
            return new NewsFragmentCalendarBarChartBinding((ConstraintLayout) rootView, barChart,
                    cbDataForecast, cbDataPublish, llForecast, llPublish);
        }
        // Reached only by a break, with id still holding the failed lookup; the id is turned into
        // its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
