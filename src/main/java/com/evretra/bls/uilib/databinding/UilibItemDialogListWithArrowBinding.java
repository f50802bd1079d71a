/*
 * Binds the dialog-list-with-arrow item layout, exposing an ImageView, a GoogleTextView and a
 * plain View child under a ConstraintLayout root. inflate builds the tree and hands it to bind.
 * bind searches for iv_item, tv_item and v_line in that order and constructs the binding only if
 * every one is present. The first missing child aborts the search and is reported by its resource
 * name in a NullPointerException.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class UilibItemDialogListWithArrowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivItem;

    @NonNull
    public final GoogleTextView tvItem;

    @NonNull
    public final View vLine;

    private UilibItemDialogListWithArrowBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull ImageView ivItem,
                                                @NonNull GoogleTextView tvItem,
                                                @NonNull View vLine) {
        this.rootView = rootView;
        this.ivItem = ivItem;
        this.tvItem = tvItem;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UilibItemDialogListWithArrowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UilibItemDialogListWithArrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so inflate returns the item root itself; the parent,
        // if any, only provides layout params until the optional addView below.
        View root = inflater.inflate(R.layout.uilib_item_dialog_list_with_arrow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UilibItemDialogListWithArrowBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        missingId:
        {
            // Each step stores the id before looking it up, so a break leaves id pointing at the
            // first child not found. For example, with iv_item missing, tv_item and v_line are
            // never searched and the error cites iv_item.
            id = R.id.iv_item;
            ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
            if (ivItem == null) {
                break missingId;
            }

            id = R.id.tv_item;
            GoogleTextView tvItem = ViewBindings.findChildViewById(rootView, id);
            if (tvItem == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout here requires the layout's top element to be
            // that type; otherwise ClassCastException is thrown.
            return new UilibItemDialogListWithArrowBinding((ConstraintLayout) rootView, ivItem,
                    tvItem, vLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
