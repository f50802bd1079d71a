/*
 * Binds the market_item_quotation_detail_handicap layout to six typed views: the buy and sell
 * rows, plus a price and a quantity text for each side. Both inflate overloads end in bind, which
 * is the only place an instance is built, so every instance holds non-null views. A missing child
 * stops binding with a NullPointerException that names the first id not found.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;

public final class MarketItemQuotationDetailHandicapBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns ConstraintLayout rather than plain View, so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llBuy;

  @NonNull
  public final LinearLayoutCompat llSell;

  @NonNull
  public final CT4TextView tvBuyPrice;

  @NonNull
  public final CT4TextView tvBuyQuantity;

  @NonNull
  public final CT4TextView tvSellPrice;

  @NonNull
  public final CT4TextView tvSellQuantity;

  private MarketItemQuotationDetailHandicapBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llBuy, @NonNull LinearLayoutCompat llSell,
      @NonNull CT4TextView tvBuyPrice, @NonNull CT4TextView tvBuyQuantity,
      @NonNull CT4TextView tvSellPrice, @NonNull CT4TextView tvSellQuantity) {
    this.rootView = rootView;
    this.llBuy = llBuy;
    this.llSell = llSell;
    this.tvBuyPrice = tvBuyPrice;
    this.tvBuyQuantity = tvBuyQuantity;
    this.tvSellPrice = tvSellPrice;
    this.tvSellQuantity = tvSellQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemQuotationDetailHandicapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemQuotationDetailHandicapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root gets layout params suited to it, but attaching waits
    // for the next step. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.market_item_quotation_detail_handicap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemQuotationDetailHandicapBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // The lookups run in a fixed order, and the first null leaves the block. For example, if
    // ll_buy and ll_sell are found but tv_buy_price and tv_sell_quantity are both absent, the
    // break happens at tv_buy_price, and only that name is reported.
    missingId: {
      id = R.id.ll_buy;
      LinearLayoutCompat llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_sell;
      LinearLayoutCompat llSell = ViewBindings.findChildViewById(rootView, id);
      if (llSell == null) {
        break missingId;
      }

      id = R.id.tv_buy_price;
      CT4TextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_quantity;
      CT4TextView tvBuyQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyQuantity == null) {
        break missingId;
      }

      id = R.id.tv_sell_price;
      CT4TextView tvSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.tv_sell_quantity;
      CT4TextView tvSellQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvSellQuantity == null) {
        break missingId;
      }

      // This line is reached only after all six lookups succeed. The cast requires rootView to be
      // this layout's ConstraintLayout root; any other view type throws ClassCastException.
      return new MarketItemQuotationDetailHandicapBinding((ConstraintLayout) rootView, llBuy,
          llSell, tvBuyPrice, tvBuyQuantity, tvSellPrice, tvSellQuantity);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
