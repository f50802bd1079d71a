/*
 * Holds the root ConstraintLayout of the market_guide_quote layout together with its one child,
 * the image view with ID iv_arrow. Both inflate overloads inflate the layout and hand the root to
 * bind. Bind looks the arrow up once and stores it, so callers reach it through the public field
 * instead of searching the tree again.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.module.market.R;

public final class MarketGuideQuoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  private MarketGuideQuoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketGuideQuoteBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketGuideQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.market_guide_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketGuideQuoteBinding bind(@NonNull View rootView) {
    // Searches below the root; if the layout has no iv_arrow, binding stops with a
    // NullPointerException whose message carries the full resource name of that ID.
    AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, R.id.iv_arrow);
    if (ivArrow == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.iv_arrow)));
    }

    return new MarketGuideQuoteBinding((ConstraintLayout) rootView, ivArrow);
  }
}
