/*
 * Inflates or wraps the bottom ad layout and exposes its close icon, ad image and ad mark text.
 * bind looks the three children up in order (close icon, image, mark) and stops at the first
 * missing one. A returned binding therefore always holds all three. The root must be a
 * ConstraintLayout.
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

public final class UilibViewAdBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdClose;

  @NonNull
  public final ImageView ivAdImg;

  @NonNull
  public final GoogleTextView tvAdMark;

  private UilibViewAdBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAdClose, @NonNull ImageView ivAdImg, @NonNull GoogleTextView tvAdMark) {
    this.rootView = rootView;
    this.ivAdClose = ivAdClose;
    this.ivAdImg = ivAdImg;
    this.tvAdMark = tvAdMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibViewAdBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibViewAdBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is done by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.uilib_view_ad_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibViewAdBottomBinding bind(@NonNull View rootView) {
    // Breaks out to report the first view ID that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break the value identifies the failing
      // view. For example, if iv_ad_close and iv_ad_img are found but tv_ad_mark is not, the
      // exception names tv_ad_mark.
      id = R.id.iv_ad_close;
      ImageView ivAdClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAdClose == null) {
        break missingId;
      }

      id = R.id.iv_ad_img;
      ImageView ivAdImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAdImg == null) {
        break missingId;
      }

      id = R.id.tv_ad_mark;
      GoogleTextView tvAdMark = ViewBindings.findChildViewById(rootView, id);
      if (tvAdMark == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // three children were found.
      return new UilibViewAdBottomBinding((ConstraintLayout) rootView, ivAdClose, ivAdImg,
          tvAdMark);
    }
    // Resolves the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
