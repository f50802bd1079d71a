/*
 * Binds the empty-thumbnail item layout, a ConstraintLayout root holding one ImageView with id
 * iv_no_images. inflate creates the tree and hands it to bind. bind finds the image and wraps it
 * with the root in the binding, or throws a NullPointerException naming the missing id. bind can
 * also wrap a view inflated elsewhere, provided its root is a ConstraintLayout.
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

public final class UilibItemImagesEmptyThumbnailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivNoImages;

    private UilibItemImagesEmptyThumbnailBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull ImageView ivNoImages) {
        this.rootView = rootView;
        this.ivNoImages = ivNoImages;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UilibItemImagesEmptyThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UilibItemImagesEmptyThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Using attachToRoot false keeps the return value as the item root; the parent only
        // resolves layout params.
        View root = inflater.inflate(R.layout.uilib_item_images_empty_thumbnail, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent; the one-argument overload always
            // passes false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UilibItemImagesEmptyThumbnailBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        missingId:
        {
            id = R.id.iv_no_images;
            ImageView ivNoImages = ViewBindings.findChildViewById(rootView, id);
            if (ivNoImages == null) {
                break missingId;
            }

            return new UilibItemImagesEmptyThumbnailBinding((ConstraintLayout) rootView, ivNoImages);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
