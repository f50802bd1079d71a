/*
 * Binds the finance-report table item layout: a View named line, a PrioritySlidingRecycleView and
 * a GoogleTextView header inside a ConstraintLayout root. inflate builds the tree and delegates to
 * bind. bind resolves the three children in the order line, right_rv, tv_left_header and
 * constructs the binding only when all exist. The first absent child aborts with a
 * NullPointerException naming its resource id.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.listdataview.PrioritySlidingRecycleView;

public final class UilibItemFinanceReportTableBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View line;

    @NonNull
    public final PrioritySlidingRecycleView rightRv;

    @NonNull
    public final GoogleTextView tvLeftHeader;

    private UilibItemFinanceReportTableBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull View line,
                                               @NonNull PrioritySlidingRecycleView rightRv,
                                               @NonNull GoogleTextView tvLeftHeader) {
        this.rootView = rootView;
        this.line = line;
        this.rightRv = rightRv;
        this.tvLeftHeader = tvLeftHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UilibItemFinanceReportTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UilibItemFinanceReportTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only contributes layout params here; attaching is done separately by addView
        // so the inflated item root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.uilib_item_finance_report_table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UilibItemFinanceReportTableBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        missingId:
        {
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // Each lookup overwrites id before checking, so on a break id names the first missing
            // child. For example, with line present and right_rv absent, the error cites right_rv
            // and tv_left_header is never searched.
            id = R.id.right_rv;
            // The generic lookup casts to PrioritySlidingRecycleView, so a view with this id of
            // another class throws ClassCastException instead of the missing-view error.
            PrioritySlidingRecycleView rightRv = ViewBindings.findChildViewById(rootView, id);
            if (rightRv == null) {
                break missingId;
            }

            id = R.id.tv_left_header;
            GoogleTextView tvLeftHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftHeader == null) {
                break missingId;
            }

            // Construction is reached only when line, rightRv and tvLeftHeader are all non-null,
            // matching the @NonNull fields.
            return new UilibItemFinanceReportTableBinding((ConstraintLayout) rootView, line,
                    rightRv, tvLeftHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
