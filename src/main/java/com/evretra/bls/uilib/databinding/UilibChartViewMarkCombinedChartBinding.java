/*
 * Binds the uilib_chart_view_mark_combined_chart layout: a ConstraintLayout root with a
 * RecyclerView and two GoogleTextView children exposed as public final fields. inflate builds the
 * tree and delegates to bind, which checks rv, tv_mark_view_date and tv_variety in that order and
 * throws on the first one that is absent.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class UilibChartViewMarkCombinedChartBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final GoogleTextView tvMarkViewDate;

    @NonNull
    public final GoogleTextView tvVariety;

    private UilibChartViewMarkCombinedChartBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rv,
            @NonNull GoogleTextView tvMarkViewDate, @NonNull GoogleTextView tvVariety) {
        this.rootView = rootView;
        this.rv = rv;
        this.tvMarkViewDate = tvMarkViewDate;
        this.tvVariety = tvVariety;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UilibChartViewMarkCombinedChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UilibChartViewMarkCombinedChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; when attachToParent is true the root is added below,
        // and parent must then be non-null.
        View root = inflater.inflate(R.layout.uilib_chart_view_mark_combined_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UilibChartViewMarkCombinedChartBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its ID before searching, so after a break id identifies the view that
        // could not be found; if rv and tv_variety are both absent, only rv is reported because it
        // is checked first.
        missingId: {
            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_mark_view_date;
            GoogleTextView tvMarkViewDate = ViewBindings.findChildViewById(rootView, id);
            if (tvMarkViewDate == null) {
                break missingId;
            }

            id = R.id.tv_variety;
            GoogleTextView tvVariety = ViewBindings.findChildViewById(rootView, id);
            if (tvVariety == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a ConstraintLayout.
            return new UilibChartViewMarkCombinedChartBinding((ConstraintLayout) rootView, rv, tvMarkViewDate,
                    tvVariety);
        }
        // The thrown message is "Missing required view with ID: " followed by the resource name,
        // such as one ending in id/tv_variety.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
