/*
 * Binds the market_item_quote_spread layout, whose root is itself a single CT4TextView, so the
 * binding holds only that view. inflate and bind both yield it without any child lookups.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;

public final class MarketItemQuoteSpreadBinding implements ViewBinding {
  @NonNull
  private final CT4TextView rootView;

  private MarketItemQuoteSpreadBinding(@NonNull CT4TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CT4TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemQuoteSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemQuoteSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout params and is attached only when asked,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.market_item_quote_spread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemQuoteSpreadBinding bind(@NonNull View rootView) {
    // With no children to find, the null check on rootView is the only validation before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires rootView to be the layout's CT4TextView root; any other view throws
    // ClassCastException.
    return new MarketItemQuoteSpreadBinding((CT4TextView) rootView);
  }
}
