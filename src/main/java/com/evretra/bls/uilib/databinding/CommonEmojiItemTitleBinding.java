/*
 * Binds the common_emoji_item_title layout, whose root is itself a GoogleTextView. There are no
 * child ids to look up, so the binding only holds and returns that root.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class CommonEmojiItemTitleBinding implements ViewBinding {
  @NonNull
  private final GoogleTextView rootView;

  private CommonEmojiItemTitleBinding(@NonNull GoogleTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GoogleTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonEmojiItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonEmojiItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_emoji_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonEmojiItemTitleBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation besides the cast below, which
    // throws ClassCastException if the root is not a GoogleTextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommonEmojiItemTitleBinding((GoogleTextView) rootView);
  }
}
