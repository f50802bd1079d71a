/*
 * Binds the market_item_shortcut_menu_more layout, whose top view must be an RConstraintLayout.
 * inflate builds the tree and passes its top view to bind, which needs both the iv_add and
 * tv_title children before it calls the private constructor. A missing child makes bind throw with
 * that id's name instead of returning a binding.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.ruffian.library.widget.RConstraintLayout;

public final class MarketItemShortcutMenuMoreBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final GoogleTextView tvTitle;

  private MarketItemShortcutMenuMoreBinding(@NonNull RConstraintLayout rootView,
      @NonNull AppCompatImageView ivAdd, @NonNull GoogleTextView tvTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemShortcutMenuMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemShortcutMenuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the top view itself is returned and can be cast in bind. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.market_item_shortcut_menu_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemShortcutMenuMoreBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Order matters for the report: with iv_add present and tv_title absent, id ends as
    // R.id.tv_title when the block exits.
    missingId: {
      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not an RConstraintLayout.
      return new MarketItemShortcutMenuMoreBinding((RConstraintLayout) rootView, ivAdd, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
