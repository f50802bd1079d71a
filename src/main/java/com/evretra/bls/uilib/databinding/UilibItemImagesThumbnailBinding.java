/*
 * Binds the image-thumbnail item layout, exposing two ImageView children, ivDelete and
 * ivSelectThumbnail, under a ConstraintLayout root. inflate creates the tree and delegates to
 * bind. bind looks up iv_delete, then iv_select_thumbnail, and builds the binding only when both
 * are present. A missing child stops the lookup and is reported by resource name in a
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

public final class UilibItemImagesThumbnailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivSelectThumbnail;

    private UilibItemImagesThumbnailBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ImageView ivDelete,
                                            @NonNull ImageView ivSelectThumbnail) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivSelectThumbnail = ivSelectThumbnail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UilibItemImagesThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UilibItemImagesThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when present, supplies layout params only; attaching is done with addView so
        // the returned view is always the item root.
        View root = inflater.inflate(R.layout.uilib_item_images_thumbnail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UilibItemImagesThumbnailBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        missingId:
        {
            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            // Reassigning id before this lookup keeps the error accurate. If iv_delete was found
            // but iv_select_thumbnail is absent, id still holds iv_select_thumbnail when the block
            // is left.
            id = R.id.iv_select_thumbnail;
            ImageView ivSelectThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectThumbnail == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout top element; another type throws
            // ClassCastException after both children were found.
            return new UilibItemImagesThumbnailBinding((ConstraintLayout) rootView, ivDelete,
                    ivSelectThumbnail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
