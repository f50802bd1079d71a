/*
 * Wraps the news_item_setting_item layout, whose root is a single SuperTextView with no child
 * views to look up. inflate creates the view and bind checks it and casts it, so getRoot is all
 * the binding offers.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.SuperTextView;

public final class NewsItemSettingItemBinding implements ViewBinding {
  @NonNull
  private final SuperTextView rootView;

  private NewsItemSettingItemBinding(@NonNull SuperTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SuperTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached. addView attaches it only when asked, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.news_item_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemSettingItemBinding bind(@NonNull View rootView) {
    // An explicit check is needed because there are no child lookups, and casting null would
    // succeed and store a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NewsItemSettingItemBinding((SuperTextView) rootView);
  }
}
