/*
 * Gives typed access to the views of layout dialog_niu_signal_unsubscribe_select. Both inflate
 * overloads end in bind, which looks up eleven child views by id in a fixed order. It builds the
 * binding only when every one is found, and otherwise throws with the first missing id. The
 * private constructor only stores those references, so a binding holds nothing beyond final fields
 * tied to the one view tree it was bound to.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleRTextView;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class DialogNiuSignalUnsubscribeSelectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clAll;

    @NonNull
    public final ConstraintLayout clInit;

    @NonNull
    public final AppCompatImageView ivAll;

    @NonNull
    public final AppCompatImageView ivInit;

    @NonNull
    public final GoogleRTextView rtvConfirm;

    @NonNull
    public final GoogleRTextView rtvThink;

    @NonNull
    public final GoogleTextView tvAllTip;

    @NonNull
    public final GoogleTextView tvAllTitle;

    @NonNull
    public final GoogleTextView tvInitTitle;

    @NonNull
    public final View vLine;

    @NonNull
    public final View vLineMiddle;

    private DialogNiuSignalUnsubscribeSelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clAll, @NonNull ConstraintLayout clInit,
            @NonNull AppCompatImageView ivAll, @NonNull AppCompatImageView ivInit,
            @NonNull GoogleRTextView rtvConfirm, @NonNull GoogleRTextView rtvThink,
            @NonNull GoogleTextView tvAllTip, @NonNull GoogleTextView tvAllTitle,
            @NonNull GoogleTextView tvInitTitle, @NonNull View vLine, @NonNull View vLineMiddle) {
        this.rootView = rootView;
        this.clAll = clAll;
        this.clInit = clInit;
        this.ivAll = ivAll;
        this.ivInit = ivInit;
        this.rtvConfirm = rtvConfirm;
        this.rtvThink = rtvThink;
        this.tvAllTip = tvAllTip;
        this.tvAllTitle = tvAllTitle;
        this.tvInitTitle = tvInitTitle;
        this.vLine = vLine;
        this.vLineMiddle = vLineMiddle;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers get the
     * layout type without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNiuSignalUnsubscribeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is left detached and the caller must add
        // getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNiuSignalUnsubscribeSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching: with true, LayoutInflater returns the parent rather
        // than the inflated root, and bind needs the layout's own root. Passing parent still lets
        // the root's layout parameters be built for that parent.
        View root = inflater.inflate(R.layout.dialog_niu_signal_unsubscribe_select, parent, false);
        // attachToParent set with a null parent makes parent.addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNiuSignalUnsubscribeSelectBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each id is assigned before its lookup, so on a break id names exactly the view that
        // failed; when several are absent, the earliest in this order is reported.
        missingId: {
            id = R.id.cl_all;
            // findChildViewById searches below rootView, and its generic result is cast to
            // ConstraintLayout at this assignment, so a view with this id but of another class
            // throws ClassCastException instead of the missing-view error.
            ConstraintLayout clAll = ViewBindings.findChildViewById(rootView, id);
            if (clAll == null) {
                break missingId;
            }

            id = R.id.cl_init;
            ConstraintLayout clInit = ViewBindings.findChildViewById(rootView, id);
            if (clInit == null) {
                break missingId;
            }

            id = R.id.iv_all;
            AppCompatImageView ivAll = ViewBindings.findChildViewById(rootView, id);
            if (ivAll == null) {
                break missingId;
            }

            id = R.id.iv_init;
            AppCompatImageView ivInit = ViewBindings.findChildViewById(rootView, id);
            if (ivInit == null) {
                break missingId;
            }

            id = R.id.rtv_confirm;
            GoogleRTextView rtvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (rtvConfirm == null) {
                break missingId;
            }

            id = R.id.rtv_think;
            GoogleRTextView rtvThink = ViewBindings.findChildViewById(rootView, id);
            if (rtvThink == null) {
                break missingId;
            }

            id = R.id.tv_all_tip;
            GoogleTextView tvAllTip = ViewBindings.findChildViewById(rootView, id);
            if (tvAllTip == null) {
                break missingId;
            }

            id = R.id.tv_all_title;
            GoogleTextView tvAllTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAllTitle == null) {
                break missingId;
            }

            id = R.id.tv_init_title;
            GoogleTextView tvInitTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInitTitle == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            id = R.id.v_line_middle;
            View vLineMiddle = ViewBindings.findChildViewById(rootView, id);
            if (vLineMiddle == null) {
                break missingId;
            }

            // The root is cast only after all children are found, so a root that is not a
            // ConstraintLayout throws ClassCastException here rather than earlier.
            return new DialogNiuSignalUnsubscribeSelectBinding((ConstraintLayout) rootView, clAll,
                    clInit, ivAll, ivInit, rtvConfirm, rtvThink, tvAllTip, tvAllTitle, tvInitTitle,
                    vLine, vLineMiddle);
        }
        // Turns the numeric id into its resource name for the message. For example, if only
        // v_line_middle is absent, the ten earlier lookups pass, the block breaks with id still
        // R.id.v_line_middle, and that name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
