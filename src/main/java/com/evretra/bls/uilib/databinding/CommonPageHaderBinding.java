/*
 * Binds the common_page_hader layout, which is inflated straight into a caller-supplied parent
 * rather than as a standalone view. inflate adds the layout's views to the parent and then binds
 * against the parent itself, so getRoot() returns that parent, not a view of this layout's own.
 * bind looks up five children by ID in order (avatar, notice, search, logo, red-dot text) and
 * throws a NullPointerException naming the one it cannot find. Because no standalone inflate
 * exists, a parent is always required.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class CommonPageHaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivNotice;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView tvNoticeRedDot;

  private CommonPageHaderBinding(@NonNull View rootView, @NonNull ShapeableImageView ivAvatar,
      @NonNull AppCompatImageView ivNotice, @NonNull AppCompatImageView ivSearch,
      @NonNull AppCompatImageView logo, @NonNull TextView tvNoticeRedDot) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivNotice = ivNotice;
    this.ivSearch = ivSearch;
    this.logo = logo;
    this.tvNoticeRedDot = tvNoticeRedDot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPageHaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout's views can only be placed into an existing parent, so a null parent is rejected
    // here before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, and its return value is not
    // used because bind searches parent directly.
    inflater.inflate(R.layout.common_page_hader, parent);
    return bind(parent);
  }

  @NonNull
  public static CommonPageHaderBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivNotice;
      AppCompatImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tvNoticeRedDot;
      TextView tvNoticeRedDot = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeRedDot == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View can serve as the root, including a parent that also
      // holds unrelated children of its own.
      return new CommonPageHaderBinding(rootView, ivAvatar, ivNotice, ivSearch, logo,
          tvNoticeRedDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
