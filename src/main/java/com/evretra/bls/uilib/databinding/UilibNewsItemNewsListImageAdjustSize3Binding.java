/*
 * Inflates or wraps the adjustable-size news image item layout and exposes its rounded image and
 * its mask text view. bind looks the two children up in a fixed order, image first and then mask,
 * and fails on the first one missing. A returned binding therefore always carries both views. The
 * root must be a ConstraintLayout, because bind casts it.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.galvenia.common.ui.STLRoundImageView;

public final class UilibNewsItemNewsListImageAdjustSize3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final STLRoundImageView ivImage;

  @NonNull
  public final GoogleTextView mask;

  private UilibNewsItemNewsListImageAdjustSize3Binding(@NonNull ConstraintLayout rootView,
      @NonNull STLRoundImageView ivImage, @NonNull GoogleTextView mask) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.mask = mask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibNewsItemNewsListImageAdjustSize3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibNewsItemNewsListImageAdjustSize3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; it is attached by hand below, so attachToParent set
    // to true requires a non-null parent.
    View root = inflater.inflate(R.layout.uilib_news_item_news_list_image_adjust_size_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibNewsItemNewsListImageAdjustSize3Binding bind(@NonNull View rootView) {
    // Breaks out to report the first view ID that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the ID that failed. For
      // example, if iv_image is found but mask is not, id equals R.id.mask when the block exits.
      id = R.id.iv_image;
      STLRoundImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.mask;
      GoogleTextView mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout, even
      // when both children were found.
      return new UilibNewsItemNewsListImageAdjustSize3Binding((ConstraintLayout) rootView, ivImage,
          mask);
    }
    // Resolves the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
