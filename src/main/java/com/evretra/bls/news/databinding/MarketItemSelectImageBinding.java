/*
 * Binds the market_item_select_image layout so callers get typed references to its RFrameLayout
 * root and its two image views instead of repeated id lookups. Both inflate overloads build the
 * view tree and pass its root to bind. bind resolves each child once and throws if any is absent.
 * A returned binding keeps those references for its whole life and never holds a null field.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.ruffian.library.widget.RFrameLayout;

public final class MarketItemSelectImageBinding implements ViewBinding {
  @NonNull
  private final RFrameLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root rather than searching for a child, so
   * the layout's top element must itself be an RFrameLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final RFrameLayout flRoot;

  @NonNull
  public final AppCompatImageView ivDeleteImage;

  @NonNull
  public final AppCompatImageView ivImage;

  private MarketItemSelectImageBinding(@NonNull RFrameLayout rootView,
      @NonNull RFrameLayout flRoot, @NonNull AppCompatImageView ivDeleteImage,
      @NonNull AppCompatImageView ivImage) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivDeleteImage = ivDeleteImage;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached and only then added when attachToParent is true, so parent must
   * be non-null in that case. This order also means bind always receives the layout's own root,
   * not the parent.
   */
  @NonNull
  public static MarketItemSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.market_item_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemSelectImageBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming the first missing view.
    // Reaching the return means both images were found.
    missingId: {
      RFrameLayout flRoot = (RFrameLayout) rootView;

      id = R.id.iv_delete_image;
      AppCompatImageView ivDeleteImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteImage == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      return new MarketItemSelectImageBinding((RFrameLayout) rootView, flRoot, ivDeleteImage,
          ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
