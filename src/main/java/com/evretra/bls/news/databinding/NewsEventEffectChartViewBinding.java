/*
 * Binds the views of the news_event_effect_chart_view layout to typed fields, including a
 * candlestick chart and an included mark layout. inflate inflates the layout and passes its root
 * to bind. bind finds each required child by id in a fixed order and throws with the name of the
 * first one that is missing. The included mark view is wrapped in its own binding only after its
 * lookup succeeds.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.databinding.MarketIncludeSciMarkBinding;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.github.mikephil.charting.charts.CandleStickChart;

public final class NewsEventEffectChartViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CandleStickChart chartmp;

    @NonNull
    public final LinearLayout llTitles;

    @NonNull
    public final GoogleTextView tvDirection;

    @NonNull
    public final GoogleTextView tvRange;

    @NonNull
    public final GoogleTextView tvTimeZone;

    @NonNull
    public final GoogleTextView tvTitle;

    /**
     * This is the binding of the included mark layout rather than a view; reach its children
     * through it.
     */
    @NonNull
    public final MarketIncludeSciMarkBinding viewMark;

    private NewsEventEffectChartViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull CandleStickChart chartmp, @NonNull LinearLayout llTitles,
            @NonNull GoogleTextView tvDirection, @NonNull GoogleTextView tvRange,
            @NonNull GoogleTextView tvTimeZone, @NonNull GoogleTextView tvTitle,
            @NonNull MarketIncludeSciMarkBinding viewMark) {
        this.rootView = rootView;
        this.chartmp = chartmp;
        this.llTitles = llTitles;
        this.tvDirection = tvDirection;
        this.tvRange = tvRange;
        this.tvTimeZone = tvTimeZone;
        this.tvTitle = tvTitle;
        this.viewMark = viewMark;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsEventEffectChartViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsEventEffectChartViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced false here, so the parent only supplies layout params; the
        // actual attach happens in the next step.
        View root = inflater.inflate(R.layout.news_event_effect_chart_view, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsEventEffectChartViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every null check breaks out of this block with id naming the failed lookup, so the code
        // after the block runs only when some view is missing.
        missingId: {
            id = R.id.chartmp;
            CandleStickChart chartmp = ViewBindings.findChildViewById(rootView, id);
            if (chartmp == null) {
                break missingId;
            }

            id = R.id.ll_titles;
            LinearLayout llTitles = ViewBindings.findChildViewById(rootView, id);
            if (llTitles == null) {
                break missingId;
            }

            id = R.id.tv_direction;
            GoogleTextView tvDirection = ViewBindings.findChildViewById(rootView, id);
            if (tvDirection == null) {
                break missingId;
            }

            id = R.id.tv_range;
            GoogleTextView tvRange = ViewBindings.findChildViewById(rootView, id);
            if (tvRange == null) {
                break missingId;
            }

            id = R.id.tv_time_zone;
            GoogleTextView tvTimeZone = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeZone == null) {
                break missingId;
            }

            id = R.id.tv_title;
            GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_mark;
            // Looked up as a plain View because it is the root of an included layout, which is
            // bound separately below.
            View viewMark = ViewBindings.findChildViewById(rootView, id);
            if (viewMark == null) {
                break missingId;
            }
            // This runs only after every other lookup has succeeded, so a missing earlier view
            // never triggers this nested bind.
            MarketIncludeSciMarkBinding binding_viewMark = MarketIncludeSciMarkBinding.bind(viewMark);

            // Casting rootView to ConstraintLayout throws ClassCastException if the layout root is
            // some other type.
            return new NewsEventEffectChartViewBinding((ConstraintLayout) rootView, chartmp,
                    llTitles, tvDirection, tvRange, tvTimeZone, tvTitle, binding_viewMark);
        }
        // For example, if chartmp is missing, id still holds R.id.chartmp, and the message carries
        // that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
