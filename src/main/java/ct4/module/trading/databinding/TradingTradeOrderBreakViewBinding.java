/*
 * Binds the breakout-order form layout to eleven typed view references: lots, pending price, stop
 * loss and take profit steppers, plus expiration and remark rows. inflate loads the layout and
 * passes its root to bind, which resolves each child by id in order and either builds the binding
 * or throws a NullPointerException naming the first missing id. It holds the same fields, under
 * the same ids, as the limit-order binding but inflates its own layout resource.
 */
package ct4.module.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
 * 交易: 突破单
 */
public final class TradingTradeOrderBreakViewBinding implements ViewBinding {
  /**
   * Top-level view of this form, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CT4EditText etRemark;

  @NonNull
  public final LinearLayout llExpiration;

  @NonNull
  public final ValueAddDeleteView lotsView;

  @NonNull
  public final ValueAddDeleteView pendingView;

  @NonNull
  public final ValueAddDeleteView stopLossView;

  @NonNull
  public final ValueAddDeleteView takeProfitView;

  @NonNull
  public final CT4TextView tvExpiration;

  @NonNull
  public final CT4TextView tvExpirationSelect;

  @NonNull
  public final CT4TextView tvRemark;

  @NonNull
  public final View vLineExpiration;

  @NonNull
  public final View vLineRemark;

  /**
   * Private so that only bind, after finding every view, can create an instance.
   */
  private TradingTradeOrderBreakViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CT4EditText etRemark, @NonNull LinearLayout llExpiration,
      @NonNull ValueAddDeleteView lotsView, @NonNull ValueAddDeleteView pendingView,
      @NonNull ValueAddDeleteView stopLossView, @NonNull ValueAddDeleteView takeProfitView,
      @NonNull CT4TextView tvExpiration, @NonNull CT4TextView tvExpirationSelect,
      @NonNull CT4TextView tvRemark, @NonNull View vLineExpiration, @NonNull View vLineRemark) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.llExpiration = llExpiration;
    this.lotsView = lotsView;
    this.pendingView = pendingView;
    this.stopLossView = stopLossView;
    this.takeProfitView = takeProfitView;
    this.tvExpiration = tvExpiration;
    this.tvExpirationSelect = tvExpirationSelect;
    this.tvRemark = tvRemark;
    this.vLineExpiration = vLineExpiration;
    this.vLineRemark = vLineRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingTradeOrderBreakViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized by a container; the caller
    // must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingTradeOrderBreakViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trading_trade_order_break_view, parent, false);
    // The inflater never attaches; addView does it here, and needs a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingTradeOrderBreakViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the view that was not
    // found.
    int id;
    // Any break leaves this block early and lands on the exception below; normal completion always
    // returns from inside it.
    missingId: {
      id = R.id.etRemark;
      // For example, if etRemark and llExpiration are found but lotsView is not, the block is left
      // with id equal to R.id.lotsView.
      CT4EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.llExpiration;
      LinearLayout llExpiration = ViewBindings.findChildViewById(rootView, id);
      if (llExpiration == null) {
        break missingId;
      }

      id = R.id.lotsView;
      ValueAddDeleteView lotsView = ViewBindings.findChildViewById(rootView, id);
      if (lotsView == null) {
        break missingId;
      }

      id = R.id.pendingView;
      ValueAddDeleteView pendingView = ViewBindings.findChildViewById(rootView, id);
      if (pendingView == null) {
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

      id = R.id.tvExpiration;
      CT4TextView tvExpiration = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiration == null) {
        break missingId;
      }

      id = R.id.tvExpirationSelect;
      CT4TextView tvExpirationSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationSelect == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      CT4TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.vLineExpiration;
      View vLineExpiration = ViewBindings.findChildViewById(rootView, id);
      if (vLineExpiration == null) {
        break missingId;
      }

      id = R.id.vLineRemark;
      View vLineRemark = ViewBindings.findChildViewById(rootView, id);
      if (vLineRemark == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new TradingTradeOrderBreakViewBinding((ConstraintLayout) rootView, etRemark,
          llExpiration, lotsView, pendingView, stopLossView, takeProfitView, tvExpiration,
          tvExpirationSelect, tvRemark, vLineExpiration, vLineRemark);
    }
    // Converts the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
