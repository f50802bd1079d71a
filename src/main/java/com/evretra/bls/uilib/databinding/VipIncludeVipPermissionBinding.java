/*
 * Binds the vip_include_vip_permission layout, a ConstraintLayout root holding five
 * GoogleTextViews, each exposed as a final field. The inflate overloads inflate the layout and
 * pass the root to bind. bind can also wrap a tree inflated elsewhere. It looks up the five views
 * by id in the order tv_data, tv_market, tv_news, tv_video, tv_vip and constructs the binding only
 * after all five are found.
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

public final class VipIncludeVipPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoogleTextView tvData;

  @NonNull
  public final GoogleTextView tvMarket;

  @NonNull
  public final GoogleTextView tvNews;

  @NonNull
  public final GoogleTextView tvVideo;

  @NonNull
  public final GoogleTextView tvVip;

  private VipIncludeVipPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoogleTextView tvData, @NonNull GoogleTextView tvMarket, @NonNull GoogleTextView tvNews,
      @NonNull GoogleTextView tvVideo, @NonNull GoogleTextView tvVip) {
    this.rootView = rootView;
    this.tvData = tvData;
    this.tvMarket = tvMarket;
    this.tvNews = tvNews;
    this.tvVideo = tvVideo;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipIncludeVipPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipIncludeVipPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only for its layout params and is added to parent by
    // hand below when attachToParent is true; a null parent in that case throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.vip_include_vip_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipIncludeVipPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // A found view whose class is not GoogleTextView makes the assignment throw
      // ClassCastException, so a type mismatch in the layout shows up differently from a missing
      // view.
      id = R.id.tv_data;
      GoogleTextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_market;
      GoogleTextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_news;
      GoogleTextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tv_video;
      GoogleTextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      GoogleTextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires a ConstraintLayout root.
      return new VipIncludeVipPermissionBinding((ConstraintLayout) rootView, tvData, tvMarket,
          tvNews, tvVideo, tvVip);
    }
    // For example, a tree that lacks tv_news names tv_news in the exception, and tv_video and
    // tv_vip are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
