/*
 * Binds the profile add-group item layout: a ConstraintLayout root, also exposed as clRoot,
 * holding an ImageView with id iv_icon. inflate creates the tree and delegates to bind. bind takes
 * clRoot straight from the root, then looks up the icon and builds the binding, or throws a
 * NullPointerException naming the missing id.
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

public final class UilibItemProfileAddGroupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivIcon;

    private UilibItemProfileAddGroupBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ConstraintLayout clRoot,
                                            @NonNull ImageView ivIcon) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivIcon = ivIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UilibItemProfileAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UilibItemProfileAddGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the item root for bind; the optional addView
        // below does the attaching.
        View root = inflater.inflate(R.layout.uilib_item_profile_add_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UilibItemProfileAddGroupBinding bind(@NonNull View rootView) {
        // clRoot needs no lookup because it is the root itself. The cast runs before the icon
        // search, so a root that is not a ConstraintLayout fails with ClassCastException before
        // any missing-view check.
        ConstraintLayout clRoot = (ConstraintLayout) rootView;

        // A missing child view breaks out with its id for the error below.
        int id;
        missingId:
        {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // rootView and clRoot passed here are the same object.
            return new UilibItemProfileAddGroupBinding((ConstraintLayout) rootView, clRoot, ivIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
