/*
 * Binds the market_item_quotation_detail_transaction layout, a FrameLayout root, to three text
 * views for a trade's price, quantity and time. Inflating and binding an existing root both end in
 * bind, which finds each child by id and fails fast with a NullPointerException if one is absent.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;

public final class MarketItemQuotationDetailTransactionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CT4TextView tvTradePrice;

  @NonNull
  public final CT4TextView tvTradeQuantity;

  @NonNull
  public final CT4TextView tvTradeTime;

  private MarketItemQuotationDetailTransactionBinding(@NonNull FrameLayout rootView,
      @NonNull CT4TextView tvTradePrice, @NonNull CT4TextView tvTradeQuantity,
      @NonNull CT4TextView tvTradeTime) {
    this.rootView = rootView;
    this.tvTradePrice = tvTradePrice;
    this.tvTradeQuantity = tvTradeQuantity;
    this.tvTradeTime = tvTradeTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemQuotationDetailTransactionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemQuotationDetailTransactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching yet; if attachToParent is
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.market_item_quotation_detail_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemQuotationDetailTransactionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Checked in the order price, quantity, time. If quantity and time are both missing, id still
    // holds tv_trade_quantity when the block is left, so only that view is named.
    missingId: {
      id = R.id.tv_trade_price;
      CT4TextView tvTradePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTradePrice == null) {
        break missingId;
      }

      id = R.id.tv_trade_quantity;
      CT4TextView tvTradeQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeQuantity == null) {
        break missingId;
      }

      id = R.id.tv_trade_time;
      CT4TextView tvTradeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeTime == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's FrameLayout root; passing a child or
      // another layout's root throws ClassCastException.
      return new MarketItemQuotationDetailTransactionBinding((FrameLayout) rootView, tvTradePrice,
          tvTradeQuantity, tvTradeTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
