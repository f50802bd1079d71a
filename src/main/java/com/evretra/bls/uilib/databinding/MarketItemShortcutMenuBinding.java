/*
 * Binds the market_item_shortcut_menu layout. Both inflate overloads end in bind, which finds four
 * child views by id under the top view and passes them to the private constructor. Construction
 * succeeds only when the top view is a ConstraintLayout and each child is present; otherwise bind
 * throws, naming the first id it could not find.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.ruffian.library.widget.RFrameLayout;

public final class MarketItemShortcutMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RFrameLayout fl;

  @NonNull
  public final AppCompatImageView ivMenuIcon;

  @NonNull
  public final AppCompatImageView newMenuTag;

  @NonNull
  public final GoogleTextView tvMenuTitle;

  private MarketItemShortcutMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RFrameLayout fl, @NonNull AppCompatImageView ivMenuIcon,
      @NonNull AppCompatImageView newMenuTag, @NonNull GoogleTextView tvMenuTitle) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivMenuIcon = ivMenuIcon;
    this.newMenuTag = newMenuTag;
    this.tvMenuTitle = tvMenuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemShortcutMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemShortcutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's top element, not the parent. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.market_item_shortcut_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemShortcutMenuBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // The lookup order decides which id is reported. If ivMenuIcon is found but newMenuTag is not,
    // the block exits with id set to R.id.newMenuTag.
    missingId: {
      id = R.id.fl;
      RFrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_menu_icon;
      AppCompatImageView ivMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuIcon == null) {
        break missingId;
      }

      id = R.id.newMenuTag;
      AppCompatImageView newMenuTag = ViewBindings.findChildViewById(rootView, id);
      if (newMenuTag == null) {
        break missingId;
      }

      id = R.id.tv_menu_title;
      GoogleTextView tvMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a view that is not a
      // ConstraintLayout.
      return new MarketItemShortcutMenuBinding((ConstraintLayout) rootView, fl, ivMenuIcon,
          newMenuTag, tvMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
