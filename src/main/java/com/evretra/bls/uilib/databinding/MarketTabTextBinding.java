/*
 * Wraps the market_tab_text layout, whose root is itself a GoogleTextView, in a view binding;
 * inflate creates the view and hands it to bind, which casts it and stores it as both root and
 * tvTab.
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

public final class MarketTabTextBinding implements ViewBinding {
  @NonNull
  private final GoogleTextView rootView;

  @NonNull
  public final GoogleTextView tvTab;

  private MarketTabTextBinding(@NonNull GoogleTextView rootView, @NonNull GoogleTextView tvTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public GoogleTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketTabTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketTabTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params for that
    // parent without adding it; the add happens just below, and only when asked.
    View root = inflater.inflate(R.layout.market_tab_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketTabTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTab is the root view itself, so getRoot and tvTab return one object.
    GoogleTextView tvTab = (GoogleTextView) rootView;

    return new MarketTabTextBinding((GoogleTextView) rootView, tvTab);
  }
}
