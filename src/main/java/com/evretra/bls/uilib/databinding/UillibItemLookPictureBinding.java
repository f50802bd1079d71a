/*
 * Binds the uillib_item_look_picture layout: a ConstraintLayout root with a PhotoView and a
 * ProgressBar. bind resolves iv_photo, then progress, by id and throws NullPointerException naming
 * the first one not found. The inflate overloads inflate the layout and pass its root to bind.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * A view binding class for the layout R.layout.uillib_item_look_picture.XMLs are compiled into
 * view binding classes to allow easy, type-safe access to the views within them.
 */
public final class UillibItemLookPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView ivPhoto;

  @NonNull
  public final ProgressBar progress;

  private UillibItemLookPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView ivPhoto, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UillibItemLookPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root that gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UillibItemLookPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root, so bind receives the
    // ConstraintLayout rather than parent.
    View root = inflater.inflate(R.layout.uillib_item_look_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UillibItemLookPictureBinding bind(@NonNull View rootView) {
    int id;
    // If iv_photo is missing, the break happens before progress is looked up and the message names
    // iv_photo.
    missingId: {
      id = R.id.iv_photo;
      PhotoView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a ConstraintLayout.
      return new UillibItemLookPictureBinding((ConstraintLayout) rootView, ivPhoto, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
