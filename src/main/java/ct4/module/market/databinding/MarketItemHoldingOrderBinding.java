/*
 * Binds the market_item_holding_order layout, whose ConstraintLayout root holds nine required
 * children: text views for change rate, current price, profit currency, profit points, profit
 * value, name and volume, a trade-direction CT4RTextView and the LinearLayout ll_profit. Callers
 * inflate through either overload or call bind on a view they already hold. Bind resolves every
 * child once and stores it in a final public field, and the binding keeps no other state.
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

public final class MarketItemHoldingOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CT4TextView chgRate;

  @NonNull
  public final CT4TextView curPrice;

  @NonNull
  public final LinearLayout llProfit;

  @NonNull
  public final CT4TextView profitCurrency;

  @NonNull
  public final CT4TextView profitPointsValue;

  @NonNull
  public final CT4TextView profitValue;

  @NonNull
  public final CT4TextView stockName;

  /**
   * Typed as CT4RTextView rather than CT4TextView; the lookup takes its cast from the local's type
   * in bind, so a view of another class under tradeDirection fails with a ClassCastException at
   * bind time.
   */
  @NonNull
  public final CT4RTextView tradeDirection;

  @NonNull
  public final CT4TextView volumeValue;

  private MarketItemHoldingOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CT4TextView chgRate, @NonNull CT4TextView curPrice, @NonNull LinearLayout llProfit,
      @NonNull CT4TextView profitCurrency, @NonNull CT4TextView profitPointsValue,
      @NonNull CT4TextView profitValue, @NonNull CT4TextView stockName,
      @NonNull CT4RTextView tradeDirection, @NonNull CT4TextView volumeValue) {
    this.rootView = rootView;
    this.chgRate = chgRate;
    this.curPrice = curPrice;
    this.llProfit = llProfit;
    this.profitCurrency = profitCurrency;
    this.profitPointsValue = profitPointsValue;
    this.profitValue = profitValue;
    this.stockName = stockName;
    this.tradeDirection = tradeDirection;
    this.volumeValue = volumeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemHoldingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a free-standing row: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemHoldingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params; with it true the row is
    // added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.market_item_holding_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemHoldingOrderBinding bind(@NonNull View rootView) {
    // Each lookup has its own null check, in the same order as the fields; the first missing ID
    // stops binding with a NullPointerException whose message carries that ID's full resource
    // name, such as the package, type and entry name of chg_rate.
    CT4TextView chgRate = ViewBindings.findChildViewById(rootView, R.id.chg_rate);
    if (chgRate == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.chg_rate)));
    }

    CT4TextView curPrice = ViewBindings.findChildViewById(rootView, R.id.cur_price);
    if (curPrice == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.cur_price)));
    }

    LinearLayout llProfit = ViewBindings.findChildViewById(rootView, R.id.ll_profit);
    if (llProfit == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ll_profit)));
    }

    // IDs from here on are camelCase while those above are snake_case; each must match the R.id
    // name used in the layout exactly.
    CT4TextView profitCurrency = ViewBindings.findChildViewById(rootView, R.id.profitCurrency);
    if (profitCurrency == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.profitCurrency)));
    }

    CT4TextView profitPointsValue = ViewBindings.findChildViewById(rootView, R.id.profitPointsValue);
    if (profitPointsValue == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.profitPointsValue)));
    }

    CT4TextView profitValue = ViewBindings.findChildViewById(rootView, R.id.profitValue);
    if (profitValue == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.profitValue)));
    }

    CT4TextView stockName = ViewBindings.findChildViewById(rootView, R.id.stockName);
    if (stockName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.stockName)));
    }

    CT4RTextView tradeDirection = ViewBindings.findChildViewById(rootView, R.id.tradeDirection);
    if (tradeDirection == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tradeDirection)));
    }

    CT4TextView volumeValue = ViewBindings.findChildViewById(rootView, R.id.volumeValue);
    if (volumeValue == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.volumeValue)));
    }

    // Arguments must keep the constructor's parameter order; most share the CT4TextView type, so a
    // swap would still compile and put views in the wrong fields.
    return new MarketItemHoldingOrderBinding((ConstraintLayout) rootView, chgRate, curPrice,
        llProfit, profitCurrency, profitPointsValue, profitValue, stockName, tradeDirection,
        volumeValue);
  }
}
