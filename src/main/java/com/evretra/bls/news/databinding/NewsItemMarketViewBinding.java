/*
 * Binds the news_item_market_view layout, whose root is a single GoogleTextView with no children
 * to look up. bind checks the root for null and then uses it for both getRoot and tvName.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class NewsItemMarketViewBinding implements ViewBinding {
  @NonNull
  private final GoogleTextView rootView;

  /**
   * The same object as rootView; no separate child view exists.
   */
  @NonNull
  public final GoogleTextView tvName;

  private NewsItemMarketViewBinding(@NonNull GoogleTextView rootView,
      @NonNull GoogleTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public GoogleTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemMarketViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemMarketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_item_market_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Makes no id lookup: the root itself is the only view. The cast throws ClassCastException if
   * the root is not a GoogleTextView.
   */
  @NonNull
  public static NewsItemMarketViewBinding bind(@NonNull View rootView) {
    // Checked explicitly because no lookup would otherwise fail on a null root before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    GoogleTextView tvName = (GoogleTextView) rootView;

    return new NewsItemMarketViewBinding((GoogleTextView) rootView, tvName);
  }
}
