/*
 * Wraps a layout whose root is itself an AnalystItemView, so the binding holds only that root and
 * performs no child lookups.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evretra.bls.market.news.analysis.AnalystItemView;
import com.evretra.bls.news.R;

public final class MarketItemAnalystDetailBinding implements ViewBinding {
  @NonNull
  private final AnalystItemView rootView;

  private MarketItemAnalystDetailBinding(@NonNull AnalystItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AnalystItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemAnalystDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemAnalystDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView keeps root as the AnalystItemView that bind casts, rather than
    // parent.
    View root = inflater.inflate(R.layout.market_item_analyst_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemAnalystDetailBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently and store a null root, so this check is what keeps
    // getRoot non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new MarketItemAnalystDetailBinding((AnalystItemView) rootView);
  }
}
