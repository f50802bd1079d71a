/*
 * Holds typed references to the five views of the market order form and to its ConstraintLayout
 * root, each found once by id. inflate builds the layout and passes its root to bind. bind looks
 * up every view and either returns a filled binding or throws, so callers read the public fields
 * instead of searching the tree again.
 */
package ct4.module.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ct4.lib.ui.widget.CT4EditText;
import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.group.ValueAddDeleteView;
import ct4.module.trading.R;

/**
 * Binding of trading_trade_order_market_view: the market order form (lots, stop loss, take profit, remark).
 */
public final class TradingTradeOrderMarketViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CT4EditText etRemark;

  @NonNull
  public final ValueAddDeleteView lotsView;

  @NonNull
  public final ValueAddDeleteView stopLossView;

  @NonNull
  public final ValueAddDeleteView takeProfitView;

  @NonNull
  public final CT4TextView tvErrorSelect;

  /**
   * Private, so instances come only from bind, once every view has been found.
   */
  private TradingTradeOrderMarketViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CT4EditText etRemark,
      @NonNull ValueAddDeleteView lotsView,
      @NonNull ValueAddDeleteView stopLossView,
      @NonNull ValueAddDeleteView takeProfitView,
      @NonNull CT4TextView tvErrorSelect) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.lotsView = lotsView;
    this.stopLossView = stopLossView;
    this.takeProfitView = takeProfitView;
    this.tvErrorSelect = tvErrorSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingTradeOrderMarketViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingTradeOrderMarketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand afterwards. parent must
    // be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.trading_trade_order_market_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Every view must be found below rootView; the first missing id is named in the exception. */
  @NonNull
  public static TradingTradeOrderMarketViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labelled block leaves the id of the
    // view that was not found, ready for the message below.
    missingId: {
      id = R.id.etRemark;
      CT4EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.lotsView;
      ValueAddDeleteView lotsView = ViewBindings.findChildViewById(rootView, id);
      if (lotsView == null) {
        break missingId;
      }

      id = R.id.stopLossView;
      ValueAddDeleteView stopLossView = ViewBindings.findChildViewById(rootView, id);
      if (stopLossView == null) {
        break missingId;
      }

      id = R.id.takeProfitView;
      ValueAddDeleteView takeProfitView = ViewBindings.findChildViewById(rootView, id);
      if (takeProfitView == null) {
        break missingId;
      }

      id = R.id.tvErrorSelect;
      CT4TextView tvErrorSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorSelect == null) {
        break missingId;
      }

      return new TradingTradeOrderMarketViewBinding((ConstraintLayout) rootView, etRemark, lotsView, stopLossView, takeProfitView, tvErrorSelect);
    }
    // Reached only through a break. getResourceName gives the resource's full name rather than the
    // raw int, so the exception tells which id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
