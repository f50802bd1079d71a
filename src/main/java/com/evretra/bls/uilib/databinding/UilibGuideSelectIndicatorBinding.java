/*
 * Binds the uilib_guide_select_indicator layout, rooted in a LinearLayout, to typed fields for its
 * guide image and SuperTextView notice. bind looks up iv_guide, then tv_notice, and constructs the
 * holder when both exist. Otherwise it throws with the first missing id. The inflate overloads
 * feed their fresh view tree into it.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.SuperTextView;

public final class UilibGuideSelectIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivGuide;

  /**
   * A SuperTextView here, while several other bindings in this package use GoogleTextView for
   * tv_notice. The lookup below casts to SuperTextView.
   */
  @NonNull
  public final SuperTextView tvNotice;

  private UilibGuideSelectIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivGuide, @NonNull SuperTextView tvNotice) {
    this.rootView = rootView;
    this.ivGuide = ivGuide;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibGuideSelectIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibGuideSelectIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uilib_guide_select_indicator, parent, false);
    // The caller must pass a non-null parent when asking to attach, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibGuideSelectIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_guide;
      AppCompatImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      SuperTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // The cast requires the root of uilib_guide_select_indicator to be a LinearLayout; any other
      // root type throws ClassCastException here.
      return new UilibGuideSelectIndicatorBinding((LinearLayout) rootView, ivGuide, tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
