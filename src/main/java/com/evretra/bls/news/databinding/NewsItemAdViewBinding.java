/*
 * Wraps the news_item_ad_view layout, whose root is itself an AdView with no bound children, so
 * bind only checks for null and casts.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.ad.widget.AdView;

public final class NewsItemAdViewBinding implements ViewBinding {
  @NonNull
  private final AdView rootView;

  private NewsItemAdViewBinding(@NonNull AdView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps root as the AdView rather than parent; attaching happens
    // in the next step.
    View root = inflater.inflate(R.layout.news_item_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemAdViewBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message rootView; a non-null root that is
    // not an AdView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NewsItemAdViewBinding((AdView) rootView);
  }
}
