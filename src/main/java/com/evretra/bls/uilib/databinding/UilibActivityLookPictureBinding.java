/*
 * Binds the uilib_activity_look_picture layout, whose ConstraintLayout root holds a
 * ConstraintLayout, two ImageView items, a RecyclerView and a GoogleTextView, each held in a
 * public final field. The inflate overloads create the view tree and hand it to bind, which
 * resolves the five children in declaration order, stops at the first absent one and reports it by
 * resource name.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class UilibActivityLookPictureBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final RecyclerView rvAlbum;

    @NonNull
    public final GoogleTextView tvNowPosition;

    private UilibActivityLookPictureBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTop,
            @NonNull ImageView ivBack, @NonNull ImageView ivDelete, @NonNull RecyclerView rvAlbum,
            @NonNull GoogleTextView tvNowPosition) {
        this.rootView = rootView;
        this.clTop = clTop;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.rvAlbum = rvAlbum;
        this.tvNowPosition = tvNowPosition;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UilibActivityLookPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UilibActivityLookPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToParent forced to false so the root gets parent's layout params
        // without being attached; the addView below attaches it only on request, and then parent
        // must be non-null.
        View root = inflater.inflate(R.layout.uilib_activity_look_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UilibActivityLookPictureBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order cl_top, iv_back, iv_delete, rv_album, tv_now_position; a break
        // leaves id at the first one not found, so only that one is reported even if later ones
        // are missing too.
        missingId: {
            id = R.id.cl_top;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.rv_album;
            RecyclerView rvAlbum = ViewBindings.findChildViewById(rootView, id);
            if (rvAlbum == null) {
                break missingId;
            }

            id = R.id.tv_now_position;
            GoogleTextView tvNowPosition = ViewBindings.findChildViewById(rootView, id);
            if (tvNowPosition == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast requires the layout root to be a
            // ConstraintLayout.
            return new UilibActivityLookPictureBinding((ConstraintLayout) rootView, clTop, ivBack, ivDelete, rvAlbum,
                    tvNowPosition);
        }
        // getResourceName turns the numeric id into its package:type/entry name, for example
        // ending in id/rv_album when the RecyclerView is the first view absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
