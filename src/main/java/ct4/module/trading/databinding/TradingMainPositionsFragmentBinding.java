/*
 * Binds the positions screen layout, whose ConstraintLayout root holds an account header, a
 * CT4TabLayout and a ViewPager2. inflate inflates the layout and passes its root to bind. bind
 * resolves the eight required children by ID and fails with a NullPointerException that names the
 * first one missing.
 */
package ct4.module.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ct4.lib.ui.widget.CT4TabLayout;
import ct4.lib.ui.widget.CT4TextView;
import ct4.module.trading.R;

public final class TradingMainPositionsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CT4TextView acctTitle;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final CT4TabLayout positionsNavigator;

  @NonNull
  public final CT4TextView profitLoss;

  /**
   * A nested ConstraintLayout found by ID, separate from rootView, which is the outer
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final ViewPager2 tradingPager;

  @NonNull
  public final CT4TextView tvAcctId;

  @NonNull
  public final CT4TextView tvProfitLoss;

  private TradingMainPositionsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CT4TextView acctTitle, @NonNull AppCompatImageView ivMore,
      @NonNull CT4TabLayout positionsNavigator, @NonNull CT4TextView profitLoss,
      @NonNull ConstraintLayout top, @NonNull ViewPager2 tradingPager, @NonNull CT4TextView tvAcctId,
      @NonNull CT4TextView tvProfitLoss) {
    this.rootView = rootView;
    this.acctTitle = acctTitle;
    this.ivMore = ivMore;
    this.positionsNavigator = positionsNavigator;
    this.profitLoss = profitLoss;
    this.top = top;
    this.tradingPager = tradingPager;
    this.tvAcctId = tvAcctId;
    this.tvProfitLoss = tvProfitLoss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingMainPositionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingMainPositionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. parent only supplies the root's layout params, and attachment
    // happens below only on request.
    View root = inflater.inflate(R.layout.trading_main_positions_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here. Any later failure in bind leaves the
      // root already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingMainPositionsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written and stop at the first null, leaving id set to that view's
    // ID for the message.
    missingId: {
      id = R.id.acct_title;
      CT4TextView acctTitle = ViewBindings.findChildViewById(rootView, id);
      if (acctTitle == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.positionsNavigator;
      CT4TabLayout positionsNavigator = ViewBindings.findChildViewById(rootView, id);
      if (positionsNavigator == null) {
        break missingId;
      }

      id = R.id.profit_loss;
      CT4TextView profitLoss = ViewBindings.findChildViewById(rootView, id);
      if (profitLoss == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tradingPager;
      ViewPager2 tradingPager = ViewBindings.findChildViewById(rootView, id);
      if (tradingPager == null) {
        break missingId;
      }

      id = R.id.tv_acct_id;
      CT4TextView tvAcctId = ViewBindings.findChildViewById(rootView, id);
      if (tvAcctId == null) {
        break missingId;
      }

      id = R.id.tv_profit_loss;
      CT4TextView tvProfitLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitLoss == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every lookup passed.
      return new TradingMainPositionsFragmentBinding((ConstraintLayout) rootView, acctTitle, ivMore,
          positionsNavigator, profitLoss, top, tradingPager, tvAcctId, tvProfitLoss);
    }
    // Example: if tv_acct_id is absent, the six lookups before it succeed, id holds
    // R.id.tv_acct_id, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
