/*
 * Binds the dialog-list item layout, exposing an ImageView, a GoogleTextView and a plain View
 * child as public final fields. inflate creates the view tree and delegates to bind. bind resolves
 * the children in a fixed order and constructs the binding only when all three are found. The
 * first absent child stops the search, and its id is turned into a resource name for the thrown
 * NullPointerException.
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

public final class UilibItemDialogListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivItem;

    @NonNull
    public final GoogleTextView tvItem;

    @NonNull
    public final View vLine;

    private UilibItemDialogListBinding(@NonNull ConstraintLayout rootView,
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
    public static UilibItemDialogListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UilibItemDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here. Attaching is left to the
        // explicit addView so the returned view is the item root, not the parent.
        View root = inflater.inflate(R.layout.uilib_item_dialog_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UilibItemDialogListBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        missingId:
        {
            // id is reassigned before every lookup so that, after a break, it holds exactly the id
            // that was not found. For example, if iv_item and tv_item resolve but v_line does not,
            // the message names v_line.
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

            // The root is cast to ConstraintLayout only after all three children are found, so a
            // missing child is reported before any ClassCastException from a different root type.
            return new UilibItemDialogListBinding((ConstraintLayout) rootView, ivItem, tvItem,
                    vLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
