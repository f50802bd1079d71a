/*
 * Binds the market_item_quotation_detail_constituents layout: a ConstraintLayout root with four
 * required children, a ChgTextView for the change, a PriceTextView for the price and two
 * CT4TextView fields for name and symbol. Both inflate overloads end in bind, which resolves the
 * children once so callers can fill a row through the public fields without further lookups.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.textview.ChgTextView;
import ct4.lib.ui.widget.textview.PriceTextView;
import app.module.market.R;

public final class MarketItemQuotationDetailConstituentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the ChgTextView type, as tvPrice uses PriceTextView; bind casts to these types, so the
   * layout must declare exactly these classes or subclasses of them.
   */
  @NonNull
  public final ChgTextView tvChange;

  @NonNull
  public final CT4TextView tvName;

  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final CT4TextView tvSymbol;

  private MarketItemQuotationDetailConstituentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChgTextView tvChange, @NonNull CT4TextView tvName, @NonNull PriceTextView tvPrice,
      @NonNull CT4TextView tvSymbol) {
    this.rootView = rootView;
    this.tvChange = tvChange;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemQuotationDetailConstituentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemQuotationDetailConstituentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the manual add below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.market_item_quotation_detail_constituents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemQuotationDetailConstituentsBinding bind(@NonNull View rootView) {
    // Lookups run tv_change, tv_name, tv_price, tv_symbol; binding stops at the first missing one,
    // with its resource name in the message.
    ChgTextView tvChange = ViewBindings.findChildViewById(rootView, R.id.tv_change);
    if (tvChange == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_change)));
    }

    CT4TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
    if (tvName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_name)));
    }

    PriceTextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tv_price);
    if (tvPrice == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_price)));
    }

    CT4TextView tvSymbol = ViewBindings.findChildViewById(rootView, R.id.tv_symbol);
    if (tvSymbol == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_symbol)));
    }

    return new MarketItemQuotationDetailConstituentsBinding((ConstraintLayout) rootView, tvChange,
        tvName, tvPrice, tvSymbol);
  }
}
