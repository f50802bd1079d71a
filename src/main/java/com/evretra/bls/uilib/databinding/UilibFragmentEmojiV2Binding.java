/*
 * Binds the uilib_fragment_emoji_v2 layout, a FrameLayout root holding an AppCompatImageView and a
 * ViewPager. The inflate overloads build that layout and pass it to bind. bind creates a binding
 * only when both children are found, so its fields are never null.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evretra.bls.uilib.R;

public final class UilibFragmentEmojiV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ViewPager vpEmoji;

  /**
   * Private, so instances come only from bind after its null checks have passed.
   */
  private UilibFragmentEmojiV2Binding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivDelete, @NonNull ViewPager vpEmoji) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.vpEmoji = vpEmoji;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibFragmentEmojiV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibFragmentEmojiV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uilib_fragment_emoji_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibFragmentEmojiV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_delete;
      // ViewBindings.findChildViewById searches the views below rootView, never rootView itself,
      // and returns null when no view carries the id.
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.vp_emoji;
      ViewPager vpEmoji = ViewBindings.findChildViewById(rootView, id);
      if (vpEmoji == null) {
        break missingId;
      }

      return new UilibFragmentEmojiV2Binding((FrameLayout) rootView, ivDelete, vpEmoji);
    }
    // If iv_delete is found but vp_emoji is not, id was last set to vp_emoji, and that resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
