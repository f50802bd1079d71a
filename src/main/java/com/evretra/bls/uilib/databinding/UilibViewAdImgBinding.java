/*
 * Wraps the uilib_view_ad_img layout: a ConstraintLayout root holding a close ImageView, an
 * STLRoundImageView and a text view. Both inflate overloads end in bind, which finds each child by
 * ID and either returns a binding with all three or throws naming the first one it could not find.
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
import com.galvenia.common.ui.STLRoundImageView;

public final class UilibViewAdImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdClose;

  @NonNull
  public final STLRoundImageView ivAdImg;

  @NonNull
  public final GoogleTextView tvAdMark;

  private UilibViewAdImgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdClose,
      @NonNull STLRoundImageView ivAdImg, @NonNull GoogleTextView tvAdMark) {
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
  public static UilibViewAdImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibViewAdImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, and false keeps it from
    // attaching; the root is attached below only when attachToParent is set, so it is added at
    // most once.
    View root = inflater.inflate(R.layout.uilib_view_ad_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibViewAdImgBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the error path; id still holds the ID
    // just tried, so the message names that view, checked in the order close, image, mark.
    missingId: {
      id = R.id.iv_ad_close;
      ImageView ivAdClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAdClose == null) {
        break missingId;
      }

      id = R.id.iv_ad_img;
      STLRoundImageView ivAdImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAdImg == null) {
        break missingId;
      }

      id = R.id.tv_ad_mark;
      GoogleTextView tvAdMark = ViewBindings.findChildViewById(rootView, id);
      if (tvAdMark == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here instead of the missing-view error.
      return new UilibViewAdImgBinding((ConstraintLayout) rootView, ivAdClose, ivAdImg, tvAdMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
