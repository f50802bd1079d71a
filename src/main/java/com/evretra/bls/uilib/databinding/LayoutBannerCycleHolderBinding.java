/*
 * Gives typed access to the image view, title text and title background view of
 * layout_banner_cycle_holder, whose root is a RelativeLayout. inflate builds the tree and hands it
 * to bind, which finds the three children in order and throws with the first missing ID's resource
 * name.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class LayoutBannerCycleHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivCycleImage;

  @NonNull
  public final GoogleTextView tvVideoCycleTitle;

  @NonNull
  public final View vBannerTitleBg;

  /**
   * Only bind calls this, and only after all three lookups returned non-null.
   */
  private LayoutBannerCycleHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivCycleImage, @NonNull GoogleTextView tvVideoCycleTitle,
      @NonNull View vBannerTitleBg) {
    this.rootView = rootView;
    this.ivCycleImage = ivCycleImage;
    this.tvVideoCycleTitle = tvVideoCycleTitle;
    this.vBannerTitleBg = vBannerTitleBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerCycleHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerCycleHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's layout params here; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_banner_cycle_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerCycleHolderBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the code after the block can name the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.iv_cycle_image;
      AppCompatImageView ivCycleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCycleImage == null) {
        break missingId;
      }

      id = R.id.tv_video_cycle_title;
      GoogleTextView tvVideoCycleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCycleTitle == null) {
        break missingId;
      }

      // Typed as plain View, so any view class with this ID satisfies the lookup.
      id = R.id.v_banner_title_bg;
      View vBannerTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (vBannerTitleBg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, otherwise ClassCastException.
      return new LayoutBannerCycleHolderBinding((RelativeLayout) rootView, ivCycleImage,
          tvVideoCycleTitle, vBannerTitleBg);
    }
    // Reached only through a break. For example, if tv_video_cycle_title is absent, id still holds
    // that ID, the exception names it, and v_banner_title_bg is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
