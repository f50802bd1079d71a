/*
 * Binds the market_news_item_view layout, a bottom mask frame and an expand button, by inflating
 * its children directly into a parent the caller supplies. The binding's root is that parent
 * rather than a new view, so getRoot returns the caller's own container.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class MarketNewsItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout bottomMask;

  @NonNull
  public final GoogleTextView btnExpand;

  private MarketNewsItemViewBinding(@NonNull View rootView, @NonNull FrameLayout bottomMask,
      @NonNull GoogleTextView btnExpand) {
    this.rootView = rootView;
    this.bottomMask = bottomMask;
    this.btnExpand = btnExpand;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches the layout's children into parent and returns parent. That
   * is why a null parent is rejected up front and why bind is handed parent itself.
   */
  @NonNull
  public static MarketNewsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.market_news_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MarketNewsItemViewBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup fails, id still holds the missing view's id, and getResourceName turns it into a
    // readable resource name for the exception message.
    missingId: {
      id = R.id.bottom_mask;
      FrameLayout bottomMask = ViewBindings.findChildViewById(rootView, id);
      if (bottomMask == null) {
        break missingId;
      }

      id = R.id.btn_expand;
      GoogleTextView btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      return new MarketNewsItemViewBinding(rootView, bottomMask, btnExpand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
