/*
 * Binds the common_emoji_view_item layout, whose single root view is an EmojiListView. inflate
 * builds it, and bind wraps the root after a null check and a cast, since no child views are
 * looked up.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.expression.view.emoji.EmojiListView;

public final class CommonEmojiViewItemBinding implements ViewBinding {
  @NonNull
  private final EmojiListView rootView;

  private CommonEmojiViewItemBinding(@NonNull EmojiListView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EmojiListView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonEmojiViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonEmojiViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null; otherwise addView throws a
    // NullPointerException after inflation.
    View root = inflater.inflate(R.layout.common_emoji_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonEmojiViewItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException for any root that is not an EmojiListView.
    return new CommonEmojiViewItemBinding((EmojiListView) rootView);
  }
}
