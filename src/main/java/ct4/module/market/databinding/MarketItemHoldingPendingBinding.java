/*
 * Binds the market_item_holding_pending layout: a ConstraintLayout root with eight required
 * children, text views for current and pending price, currency, name, time and volume, a
 * trade-direction CT4RTextView and a LinearLayout ll_profit. The inflate overloads create the view
 * tree and pass its root to bind. Bind finds each child once and stores it in a final public
 * field; no other state is kept, so one binding stays tied to one inflated row.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4RTextView;
import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;

public final class MarketItemHoldingPendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under curr_price, while the order-row binding in this package uses cur_price; these
   * are distinct IDs and cannot be swapped.
   */
  @NonNull
  public final CT4TextView currPrice;

  @NonNull
  public final CT4TextView currency;

  @NonNull
  public final LinearLayout llProfit;

  @NonNull
  public final CT4TextView pendPrice;

  @NonNull
  public final CT4TextView stockName;

  @NonNull
  public final CT4TextView time;

  @NonNull
  public final CT4RTextView tradeDirection;

  @NonNull
  public final CT4TextView volumeValue;

  private MarketItemHoldingPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CT4TextView currPrice, @NonNull CT4TextView currency, @NonNull LinearLayout llProfit,
      @NonNull CT4TextView pendPrice, @NonNull CT4TextView stockName, @NonNull CT4TextView time,
      @NonNull CT4RTextView tradeDirection, @NonNull CT4TextView volumeValue) {
    this.rootView = rootView;
    this.currPrice = currPrice;
    this.currency = currency;
    this.llProfit = llProfit;
    this.pendPrice = pendPrice;
    this.stockName = stockName;
    this.time = time;
    this.tradeDirection = tradeDirection;
    this.volumeValue = volumeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemHoldingPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so container layout params from the XML root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemHoldingPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only shapes layout params here; attaching happens just below and throws
    // on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.market_item_holding_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemHoldingPendingBinding bind(@NonNull View rootView) {
    CT4TextView currPrice = ViewBindings.findChildViewById(rootView, R.id.curr_price);
    if (currPrice == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.curr_price)));
    }

    CT4TextView currency = ViewBindings.findChildViewById(rootView, R.id.currency);
    if (currency == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.currency)));
    }

    // The same ID names as in the order-row binding; each lookup still runs only beneath this
    // binding's own root, so rows never share views.
    LinearLayout llProfit = ViewBindings.findChildViewById(rootView, R.id.ll_profit);
    if (llProfit == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ll_profit)));
    }

    CT4TextView pendPrice = ViewBindings.findChildViewById(rootView, R.id.pend_price);
    if (pendPrice == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.pend_price)));
    }

    CT4TextView stockName = ViewBindings.findChildViewById(rootView, R.id.stockName);
    if (stockName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.stockName)));
    }

    CT4TextView time = ViewBindings.findChildViewById(rootView, R.id.time);
    if (time == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.time)));
    }

    // The local's type fixes the cast, so a view of another class under tradeDirection throws
    // ClassCastException rather than the missing-view NullPointerException.
    CT4RTextView tradeDirection = ViewBindings.findChildViewById(rootView, R.id.tradeDirection);
    if (tradeDirection == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tradeDirection)));
    }

    CT4TextView volumeValue = ViewBindings.findChildViewById(rootView, R.id.volumeValue);
    if (volumeValue == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.volumeValue)));
    }

    // Argument order follows the constructor; with six CT4TextView parameters, a swap would still
    // compile and put views in the wrong fields.
    return new MarketItemHoldingPendingBinding((ConstraintLayout) rootView, currPrice, currency,
        llProfit, pendPrice, stockName, time, tradeDirection, volumeValue);
  }
}
