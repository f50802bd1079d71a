/*
 * Binds the uilib_chart_view_mark_pending_history layout: a ConstraintLayout root holding one
 * LinearLayout and seven GoogleTextView items, each kept in a public final field. The inflate
 * overloads build the view tree and call bind, which resolves the eight children in a fixed order
 * and throws NullPointerException naming the first one it cannot find. Once constructed, the
 * binding never reassigns its fields, so callers read them directly.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class UilibChartViewMarkPendingHistoryBinding implements ViewBinding {
    /**
     * The view passed to bind and returned by getRoot; unlike the other fields it is never looked
     * up by ID.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final GoogleTextView tvMarkViewBeforeName;

    @NonNull
    public final GoogleTextView tvMarkViewBeforeValue;

    /**
     * A single date view with no name/value counterpart, unlike the before, forecast and publish
     * pairs.
     */
    @NonNull
    public final GoogleTextView tvMarkViewDate;

    @NonNull
    public final GoogleTextView tvMarkViewForecastName;

    @NonNull
    public final GoogleTextView tvMarkViewForecastValue;

    @NonNull
    public final GoogleTextView tvMarkViewPublishName;

    @NonNull
    public final GoogleTextView tvMarkViewPublishValue;

    private UilibChartViewMarkPendingHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llName,
            @NonNull GoogleTextView tvMarkViewBeforeName, @NonNull GoogleTextView tvMarkViewBeforeValue,
            @NonNull GoogleTextView tvMarkViewDate, @NonNull GoogleTextView tvMarkViewForecastName,
            @NonNull GoogleTextView tvMarkViewForecastValue, @NonNull GoogleTextView tvMarkViewPublishName,
            @NonNull GoogleTextView tvMarkViewPublishValue) {
        this.rootView = rootView;
        this.llName = llName;
        this.tvMarkViewBeforeName = tvMarkViewBeforeName;
        this.tvMarkViewBeforeValue = tvMarkViewBeforeValue;
        this.tvMarkViewDate = tvMarkViewDate;
        this.tvMarkViewForecastName = tvMarkViewForecastName;
        this.tvMarkViewForecastValue = tvMarkViewForecastValue;
        this.tvMarkViewPublishName = tvMarkViewPublishName;
        this.tvMarkViewPublishValue = tvMarkViewPublishValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UilibChartViewMarkPendingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UilibChartViewMarkPendingHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and then attached only on request; addView is called on parent, so
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.uilib_chart_view_mark_pending_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UilibChartViewMarkPendingHistoryBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup; the error path below reads it to report which view
        // was missing.
        int id;
        // Lookups go ll_name, the before pair, the date, the forecast pair and the publish pair;
        // any null result jumps past the return to the error path.
        missingId: {
            id = R.id.ll_name;
            LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.tv_mark_view_before_name;
            GoogleTextView tvMarkViewBeforeName = ViewBindings.findChildViewById(rootView, id);
            if (tvMarkViewBeforeName == null) {
                break missingId;
            }

            id = R.id.tv_mark_view_before_value;
            GoogleTextView tvMarkViewBeforeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMarkViewBeforeValue == null) {
                break missingId;
            }

            // The date lookup sits between the before and forecast pairs, so a layout missing both
            // the date and a forecast view reports the date.
            id = R.id.tv_mark_view_date;
            GoogleTextView tvMarkViewDate = ViewBindings.findChildViewById(rootView, id);
            if (tvMarkViewDate == null) {
                break missingId;
            }

            id = R.id.tv_mark_view_forecast_name;
            GoogleTextView tvMarkViewForecastName = ViewBindings.findChildViewById(rootView, id);
            if (tvMarkViewForecastName == null) {
                break missingId;
            }

            id = R.id.tv_mark_view_forecast_value;
            GoogleTextView tvMarkViewForecastValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMarkViewForecastValue == null) {
                break missingId;
            }

            id = R.id.tv_mark_view_publish_name;
            GoogleTextView tvMarkViewPublishName = ViewBindings.findChildViewById(rootView, id);
            if (tvMarkViewPublishName == null) {
                break missingId;
            }

            id = R.id.tv_mark_view_publish_value;
            GoogleTextView tvMarkViewPublishValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMarkViewPublishValue == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new UilibChartViewMarkPendingHistoryBinding((ConstraintLayout) rootView, llName,
                    tvMarkViewBeforeName, tvMarkViewBeforeValue, tvMarkViewDate, tvMarkViewForecastName,
                    tvMarkViewForecastValue, tvMarkViewPublishName, tvMarkViewPublishValue);
        }
        // The resource name has the form package:type/entry, for example ending in
        // id/tv_mark_view_publish_value when only that last view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
