/*
 * Binds the uilib_activity_image_crop layout: a RelativeLayout root holding two ConstraintLayout
 * containers, a ClipBoundsView, an ImageView and two GoogleTextView items, each kept in a public
 * final field. Both inflate overloads inflate the layout and delegate to bind, which looks up the
 * six child views in a fixed order and fails on the first one that is absent. Fields are never
 * reassigned after construction, so callers read them directly once inflate or bind returns.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.imagescrop.view.ClipBoundsView;
import com.evretra.bls.uilib.widget.GoogleTextView;

/**
 * 图片剪辑
 */
public final class UilibActivityImageCropBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view given to bind, not a looked-up child.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout bottom;

    @NonNull
    public final ClipBoundsView clipBoundsView;

    @NonNull
    public final ImageView clipImageView;

    @NonNull
    public final ConstraintLayout imageContainer;

    @NonNull
    public final GoogleTextView tvCancel;

    @NonNull
    public final GoogleTextView tvOk;

    private UilibActivityImageCropBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout bottom,
                                          @NonNull ClipBoundsView clipBoundsView, @NonNull ImageView clipImageView,
                                          @NonNull ConstraintLayout imageContainer, @NonNull GoogleTextView tvCancel,
                                          @NonNull GoogleTextView tvOk) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.clipBoundsView = clipBoundsView;
        this.clipImageView = clipImageView;
        this.imageContainer = imageContainer;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UilibActivityImageCropBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is inflated without layout params from any container
        // and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UilibActivityImageCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used only to build layout params; attaching happens in the next step, which
        // calls addView on parent and so needs it non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.uilib_activity_image_crop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UilibActivityImageCropBinding bind(@NonNull View rootView) {
        // Set to the ID of each lookup before it runs, so a break leaves it pointing at the view
        // that was missing.
        int id;
        // Any failed lookup breaks out of this block to the error path below; the return inside
        // runs only when all six views are found.
        missingId: {
            id = R.id.bottom;
            ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.clip_bounds_view;
            ClipBoundsView clipBoundsView = ViewBindings.findChildViewById(rootView, id);
            if (clipBoundsView == null) {
                break missingId;
            }

            id = R.id.clip_image_view;
            ImageView clipImageView = ViewBindings.findChildViewById(rootView, id);
            if (clipImageView == null) {
                break missingId;
            }

            id = R.id.image_container;
            ConstraintLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
            if (imageContainer == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            GoogleTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            GoogleTextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a RelativeLayout, even
            // after all children were found.
            return new UilibActivityImageCropBinding((RelativeLayout) rootView, bottom, clipBoundsView, clipImageView,
                    imageContainer, tvCancel, tvOk);
        }
        // Example: if bottom through image_container are found but tv_cancel is not, id is
        // R.id.tv_cancel and the message ends with its resource name in package:id/tv_cancel form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
