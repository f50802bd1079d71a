/*
 * Holds typed references to the views of the first_news_item_home_news_list_flash layout so
 * callers skip repeated lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind can also be called directly on a root that is already inflated. It finds each
 * required child by ID, binds the nested interpretation include through that include's own binding
 * class, and builds the instance. After construction every field is final, so the binding stays
 * tied to the views it was built from.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class FirstNewsItemHomeNewsListFlashBinding implements ViewBinding {
  /**
   * Same object as clContain. It is kept private and exposed through getRoot with its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContain;

  /**
   * This field is a nested binding for the included layout, not a plain view. It is built from the
   * child view with ID cl_news_interpretation.
   */
  @NonNull
  public final NewsIncludeInterpretationBinding clNewsInterpretation;

  @NonNull
  public final FrameLayout flFlashImageInvisibleContainer;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView rvFlashImage;

  @NonNull
  public final GoogleTextView tvTime;

  @NonNull
  public final GoogleTextView tvTitle;

  private FirstNewsItemHomeNewsListFlashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContain,
      @NonNull NewsIncludeInterpretationBinding clNewsInterpretation,
      @NonNull FrameLayout flFlashImageInvisibleContainer, @NonNull ImageView ivShare,
      @NonNull RecyclerView rvFlashImage, @NonNull GoogleTextView tvTime,
      @NonNull GoogleTextView tvTitle) {
    this.rootView = rootView;
    this.clContain = clContain;
    this.clNewsInterpretation = clNewsInterpretation;
    this.flFlashImageInvisibleContainer = flFlashImageInvisibleContainer;
    this.ivShare = ivShare;
    this.rvFlashImage = rvFlashImage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstNewsItemHomeNewsListFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstNewsItemHomeNewsListFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the call returns this layout's root and not the
    // parent, while a non-null parent still supplies layout params. Attaching is done by hand
    // afterward, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.first_news_item_home_news_list_flash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstNewsItemHomeNewsListFlashBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so when a lookup returns null and the block is
    // left, id holds the first missing view in the order checked. For example, if iv_share and
    // tv_time are both absent, only iv_share is reported.
    missingId: {
      // The root itself is the cl_contain view. ViewBindings.findChildViewById searches only the
      // root's children, so the root is taken by a cast. A root of another type throws
      // ClassCastException here, before any child is checked.
      ConstraintLayout clContain = (ConstraintLayout) rootView;

      id = R.id.cl_news_interpretation;
      View clNewsInterpretation = ViewBindings.findChildViewById(rootView, id);
      if (clNewsInterpretation == null) {
        break missingId;
      }
      // An exception thrown inside the nested bind propagates out of this method unchanged.
      NewsIncludeInterpretationBinding binding_clNewsInterpretation = NewsIncludeInterpretationBinding.bind(clNewsInterpretation);

      id = R.id.fl_flash_image_invisible_container;
      FrameLayout flFlashImageInvisibleContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFlashImageInvisibleContainer == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rv_flash_image;
      RecyclerView rvFlashImage = ViewBindings.findChildViewById(rootView, id);
      if (rvFlashImage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      GoogleTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FirstNewsItemHomeNewsListFlashBinding((ConstraintLayout) rootView, clContain,
          binding_clNewsInterpretation, flFlashImageInvisibleContainer, ivShare, rvFlashImage,
          tvTime, tvTitle);
    }
    // getResourceName turns the int ID into the package:type/entry form, so a missing tv_time
    // gives a message ending in :id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
