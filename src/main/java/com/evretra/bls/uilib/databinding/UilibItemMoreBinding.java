/*
 * Binds the "more" item layout, whose root is a ConstraintLayout exposed both through getRoot and
 * as clContain. bind does no id lookup; it casts the root once for each reference, so both refer
 * to one object.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evretra.bls.uilib.R;

public final class UilibItemMoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContain;

    private UilibItemMoreBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull ConstraintLayout clContain) {
        this.rootView = rootView;
        this.clContain = clContain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UilibItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UilibItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the item root; the parent only resolves
        // layout params.
        View root = inflater.inflate(R.layout.uilib_item_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UilibItemMoreBinding bind(@NonNull View rootView) {
        // This null check is the only validation, since no child is searched for; the exception
        // message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout throws ClassCastException here.
        ConstraintLayout clContain = (ConstraintLayout) rootView;

        return new UilibItemMoreBinding((ConstraintLayout) rootView, clContain);
    }
}
