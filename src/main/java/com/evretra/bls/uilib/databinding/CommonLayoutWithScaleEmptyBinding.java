/*
 * Gives typed access to the common_layout_with_scale_empty layout, whose ConstraintLayout root
 * contains an image and a text view. Both inflate overloads inflate the layout and end in bind,
 * which finds the image and then the text by ID and throws a NullPointerException if either is
 * absent. The llEmptyRoot field is not a separate child: bind sets it to the root, so it and
 * getRoot() return one object.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class CommonLayoutWithScaleEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAbnormal;

  @NonNull
  public final ConstraintLayout llEmptyRoot;

  @NonNull
  public final GoogleTextView tvAbnormal;

  private CommonLayoutWithScaleEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAbnormal, @NonNull ConstraintLayout llEmptyRoot,
      @NonNull GoogleTextView tvAbnormal) {
    this.rootView = rootView;
    this.ivAbnormal = ivAbnormal;
    this.llEmptyRoot = llEmptyRoot;
    this.tvAbnormal = tvAbnormal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutWithScaleEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutWithScaleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately after inflating with false keeps the returned binding rooted at the
    // inflated view; a null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.common_layout_with_scale_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutWithScaleEmptyBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_abnormal;
      AppCompatImageView ivAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (ivAbnormal == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException
      // before the text view is looked up.
      ConstraintLayout llEmptyRoot = (ConstraintLayout) rootView;

      id = R.id.tv_abnormal;
      GoogleTextView tvAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (tvAbnormal == null) {
        break missingId;
      }

      return new CommonLayoutWithScaleEmptyBinding((ConstraintLayout) rootView, ivAbnormal,
          llEmptyRoot, tvAbnormal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
