/*
 * Binds the album-photograph item layout to typed fields. The two inflate overloads inflate the
 * layout and pass the root to bind, which looks up the single ImageView child by id and builds the
 * binding. bind also serves callers that inflated the view elsewhere. A failed lookup ends in a
 * NullPointerException naming the missing id's resource name.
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

public final class UilibItemAlbumPhotographBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    private UilibItemAlbumPhotographBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ImageView ivIcon) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UilibItemAlbumPhotographBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UilibItemAlbumPhotographBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply layout params without
        // adding the view. Attaching is done by hand below, so bind always receives the item's own
        // root rather than the parent.
        View root = inflater.inflate(R.layout.uilib_item_album_photograph, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent. The one-argument overload passes false,
            // so it never reaches this line.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UilibItemAlbumPhotographBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        missingId:
        {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type fails
            // here with ClassCastException.
            return new UilibItemAlbumPhotographBinding((ConstraintLayout) rootView, ivIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
