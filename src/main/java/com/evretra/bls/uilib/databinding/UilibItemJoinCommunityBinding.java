/*
 * Binds the join-community item layout, whose root is itself a TextView. bind performs no child
 * lookup: tvName is the root cast to TextView, so tvName and getRoot return the same view object.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evretra.bls.uilib.R;

public final class UilibItemJoinCommunityBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvName;

    private UilibItemJoinCommunityBinding(@NonNull TextView rootView,
                                          @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static UilibItemJoinCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UilibItemJoinCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the TextView itself, which bind needs; attaching
        // is done by addView below.
        View root = inflater.inflate(R.layout.uilib_item_join_community, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UilibItemJoinCommunityBinding bind(@NonNull View rootView) {
        // With no id lookup, this is the only check in bind; a null root throws with the message
        // rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails here with ClassCastException.
        TextView tvName = (TextView) rootView;

        return new UilibItemJoinCommunityBinding((TextView) rootView, tvName);
    }
}
