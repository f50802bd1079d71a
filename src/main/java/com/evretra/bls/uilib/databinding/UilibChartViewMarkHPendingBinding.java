/*
 * Binds the uilib_chart_view_mark_h_pending layout: a ConstraintLayout root with two LinearLayout
 * groups and six GoogleTextView items, each exposed as a public final field. bind resolves the
 * children in a fixed order and throws on the first absent one, naming it by resource name. The
 * root is exposed twice, through getRoot and through the root field, both set from the same view
 * passed to bind. Instances hold only view references and never reassign them after construction.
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

public final class UilibChartViewMarkHPendingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llValue;

    /**
     * Same object as rootView; set by casting the root in bind rather than by a child lookup.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final GoogleTextView tvMarkViewBuyName;

    @NonNull
    public final GoogleTextView tvMarkViewBuyValue;

    @NonNull
    public final GoogleTextView tvMarkViewNowName;

    @NonNull
    public final GoogleTextView tvMarkViewNowValue;

    @NonNull
    public final GoogleTextView tvMarkViewSaleName;

    @NonNull
    public final GoogleTextView tvMarkViewSaleValue;

    /**
     * Private; instances come only from bind, which supplies every argument non-null.
     */
    private UilibChartViewMarkHPendingBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llName,
            @NonNull LinearLayout llValue, @NonNull ConstraintLayout root,
            @NonNull GoogleTextView tvMarkViewBuyName, @NonNull GoogleTextView tvMarkViewBuyValue,
            @NonNull GoogleTextView tvMarkViewNowName, @NonNull GoogleTextView tvMarkViewNowValue,
            @NonNull GoogleTextView tvMarkViewSaleName, @NonNull GoogleTextView tvMarkViewSaleValue) {
        this.rootView = rootView;
        this.llName = llName;
        this.llValue = llValue;
        this.root = root;
        this.tvMarkViewBuyName = tvMarkViewBuyName;
        this.tvMarkViewBuyValue = tvMarkViewBuyValue;
        this.tvMarkViewNowName = tvMarkViewNowName;
        this.tvMarkViewNowValue = tvMarkViewNowValue;
        this.tvMarkViewSaleName = tvMarkViewSaleName;
        this.tvMarkViewSaleValue = tvMarkViewSaleValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UilibChartViewMarkHPendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UilibChartViewMarkHPendingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so the root gets parent's layout params; the addView
        // below attaches it only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.uilib_chart_view_mark_h_pending, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UilibChartViewMarkHPendingBinding bind(@NonNull View rootView) {
        // Overwritten before each lookup so that, after any break, it names the view that was
        // missing.
        int id;
        missingId: {
            id = R.id.ll_name;
            LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.ll_value;
            LinearLayout llValue = ViewBindings.findChildViewById(rootView, id);
            if (llValue == null) {
                break missingId;
            }

            // The root is cast rather than searched for because the child lookup covers only
            // descendants of rootView and could not find the root itself; no null check is needed
            // since rootView is the inflated root.
            ConstraintLayout root = (ConstraintLayout) rootView;

            // The six text views are resolved in the order buy, now, sale, each name before its
            // value; the first absent one ends the search.
            id = R.id.tv_mark_view_buy_name;
            GoogleTextView tvMarkViewBuyName = ViewBindings.findChildViewById(rootView, id);
            if (tvMarkViewBuyName == null) {
                break missingId;
            }

            id = R.id.tv_mark_view_buy_value;
            GoogleTextView tvMarkViewBuyValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMarkViewBuyValue == null) {
                break missingId;
            }

            id = R.id.tv_mark_view_now_name;
            GoogleTextView tvMarkViewNowName = ViewBindings.findChildViewById(rootView, id);
            if (tvMarkViewNowName == null) {
                break missingId;
            }

            id = R.id.tv_mark_view_now_value;
            GoogleTextView tvMarkViewNowValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMarkViewNowValue == null) {
                break missingId;
            }

            id = R.id.tv_mark_view_sale_name;
            GoogleTextView tvMarkViewSaleName = ViewBindings.findChildViewById(rootView, id);
            if (tvMarkViewSaleName == null) {
                break missingId;
            }

            id = R.id.tv_mark_view_sale_value;
            GoogleTextView tvMarkViewSaleValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMarkViewSaleValue == null) {
                break missingId;
            }

            // Reached only when all eight child lookups succeeded; root and the first argument are
            // the same instance.
            return new UilibChartViewMarkHPendingBinding((ConstraintLayout) rootView, llName, llValue, root,
                    tvMarkViewBuyName, tvMarkViewBuyValue, tvMarkViewNowName, tvMarkViewNowValue, tvMarkViewSaleName,
                    tvMarkViewSaleValue);
        }
        // Example: if ll_name and ll_value exist but tv_mark_view_now_name does not, id holds
        // R.id.tv_mark_view_now_name and the message ends with its id/tv_mark_view_now_name
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
