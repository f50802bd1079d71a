/*
 * Binds the emoji fragment layout to typed fields for its ConstraintLayout root and five child
 * views. Both inflate overloads create the layout and then call bind, and bind can also take a
 * view inflated elsewhere. bind checks every child before it builds an instance, so every field of
 * a returned binding is non-null.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evretra.bls.uilib.R;

public final class UilibFragmentEmojiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final HorizontalScrollView svEmojiTab;

  @NonNull
  public final LinearLayout vBottom;

  @NonNull
  public final ViewPager vpEmoji;

  private UilibFragmentEmojiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull RecyclerView rvTab,
      @NonNull HorizontalScrollView svEmojiTab, @NonNull LinearLayout vBottom,
      @NonNull ViewPager vpEmoji) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.rvTab = rvTab;
    this.svEmojiTab = svEmojiTab;
    this.vBottom = vBottom;
    this.vpEmoji = vpEmoji;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibFragmentEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibFragmentEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater make the root's layout params for parent without
    // attaching it, and attaching is done separately below. With attachToParent true, parent must
    // be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.uilib_fragment_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibFragmentEmojiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.sv_emoji_tab;
      HorizontalScrollView svEmojiTab = ViewBindings.findChildViewById(rootView, id);
      if (svEmojiTab == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      LinearLayout vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.vp_emoji;
      ViewPager vpEmoji = ViewBindings.findChildViewById(rootView, id);
      if (vpEmoji == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new UilibFragmentEmojiBinding((ConstraintLayout) rootView, ivDelete, rvTab,
          svEmojiTab, vBottom, vpEmoji);
    }
    // The checks run in field order, so only the first absent id is named: with both rv_tab and
    // vp_emoji missing, the message names rv_tab. getResourceName returns the full
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
