/*
 * Binds the market_item_news_detail layout, whose root is itself a NewsItemView, and looks up no
 * child views. inflate inflates the layout and passes its root to bind, which only checks the root
 * and wraps it.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evretra.bls.market.news.normal.NewsItemView;
import com.evretra.bls.news.R;

public final class MarketItemNewsDetailBinding implements ViewBinding {
  @NonNull
  private final NewsItemView rootView;

  private MarketItemNewsDetailBinding(@NonNull NewsItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NewsItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.market_item_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemNewsDetailBinding bind(@NonNull View rootView) {
    // With no required children to look up, the root is the only thing checked; a null root fails
    // here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with a ClassCastException.
    return new MarketItemNewsDetailBinding((NewsItemView) rootView);
  }
}
