/*
 * Wraps the uilib_view_ad_video layout, whose ConstraintLayout root holds five ImageViews and two
 * text views. inflate creates the views and hands the root to bind, which checks every child by ID
 * before building the binding, so a returned binding never holds a null field; a missing child
 * ends the call with a NullPointerException naming it.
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

public final class UilibViewAdVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdImg;

  @NonNull
  public final ImageView ivAdMark;

  @NonNull
  public final ImageView ivAdShare;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView shapeTopBar;

  @NonNull
  public final GoogleTextView tvAdClose;

  @NonNull
  public final GoogleTextView tvDetail;

  private UilibViewAdVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdImg,
      @NonNull ImageView ivAdMark, @NonNull ImageView ivAdShare, @NonNull ImageView ivExit,
      @NonNull ImageView shapeTopBar, @NonNull GoogleTextView tvAdClose,
      @NonNull GoogleTextView tvDetail) {
    this.rootView = rootView;
    this.ivAdImg = ivAdImg;
    this.ivAdMark = ivAdMark;
    this.ivAdShare = ivAdShare;
    this.ivExit = ivExit;
    this.shapeTopBar = shapeTopBar;
    this.tvAdClose = tvAdClose;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibViewAdVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container, and it is not attached;
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibViewAdVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uilib_view_ad_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibViewAdVideoBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in field order and stop at the first absent view; because id is
    // overwritten just before each lookup, it matches the view that failed whenever the block is
    // left by break.
    missingId: {
      id = R.id.iv_ad_img;
      ImageView ivAdImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAdImg == null) {
        break missingId;
      }

      id = R.id.iv_ad_mark;
      ImageView ivAdMark = ViewBindings.findChildViewById(rootView, id);
      if (ivAdMark == null) {
        break missingId;
      }

      id = R.id.iv_ad_share;
      ImageView ivAdShare = ViewBindings.findChildViewById(rootView, id);
      if (ivAdShare == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      ImageView ivExit = ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.shape_top_bar;
      ImageView shapeTopBar = ViewBindings.findChildViewById(rootView, id);
      if (shapeTopBar == null) {
        break missingId;
      }

      id = R.id.tv_ad_close;
      GoogleTextView tvAdClose = ViewBindings.findChildViewById(rootView, id);
      if (tvAdClose == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      GoogleTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      // Reaching this line means all seven children were found; the cast then requires the root to
      // be a ConstraintLayout.
      return new UilibViewAdVideoBinding((ConstraintLayout) rootView, ivAdImg, ivAdMark, ivAdShare,
          ivExit, shapeTopBar, tvAdClose, tvDetail);
    }
    // getResourceName maps the numeric ID back to its package:type/entry name, so if only
    // tv_detail is absent the message ends in that entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
