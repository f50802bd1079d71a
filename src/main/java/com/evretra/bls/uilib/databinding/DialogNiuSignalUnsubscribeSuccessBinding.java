/*
 * Gives typed access to the five required child views of layout
 * dialog_niu_signal_unsubscribe_success under an RConstraintLayout root. Either inflate overload
 * inflates the layout detached and passes the root to bind. bind checks each id in turn and either
 * returns a fully populated binding or throws NullPointerException naming the missing view.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.ruffian.library.widget.RConstraintLayout;

public final class DialogNiuSignalUnsubscribeSuccessBinding implements ViewBinding {
    /**
     * Typed as RConstraintLayout, the class bind casts the given root to; getRoot returns this
     * exact type.
     */
    @NonNull
    private final RConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final GoogleTextView tvComplete;

    @NonNull
    public final GoogleTextView tvResult;

    @NonNull
    public final GoogleTextView tvTitle;

    @NonNull
    public final View vLine;

    private DialogNiuSignalUnsubscribeSuccessBinding(@NonNull RConstraintLayout rootView,
            @NonNull AppCompatImageView ivIcon, @NonNull GoogleTextView tvComplete,
            @NonNull GoogleTextView tvResult, @NonNull GoogleTextView tvTitle,
            @NonNull View vLine) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvComplete = tvComplete;
        this.tvResult = tvResult;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public RConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNiuSignalUnsubscribeSuccessBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Leaves the inflated root unattached; placing getRoot() in a hierarchy is up to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNiuSignalUnsubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here in every case, so the returned view is the layout's root and
        // not the parent; attaching happens separately through addView.
        View root = inflater.inflate(R.layout.dialog_niu_signal_unsubscribe_success, parent, false);
        // Needs a non-null parent whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNiuSignalUnsubscribeSuccessBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookup order is iv_icon, tv_complete, tv_result, tv_title, v_line; the first absent one
        // in this list is the one reported.
        missingId: {
            id = R.id.iv_icon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_complete;
            GoogleTextView tvComplete = ViewBindings.findChildViewById(rootView, id);
            if (tvComplete == null) {
                break missingId;
            }

            id = R.id.tv_result;
            GoogleTextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_title;
            GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; a root whose class is not
            // RConstraintLayout throws ClassCastException at this cast.
            return new DialogNiuSignalUnsubscribeSuccessBinding((RConstraintLayout) rootView, ivIcon,
                    tvComplete, tvResult, tvTitle, vLine);
        }
        // For example, with both tv_result and v_line missing, the block breaks at tv_result, so
        // only that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
