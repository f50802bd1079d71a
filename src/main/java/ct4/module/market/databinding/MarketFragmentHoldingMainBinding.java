/*
 * Binds the views of the market_fragment_holding_main layout to typed fields so callers can reach
 * them without repeated lookups. inflate inflates the layout and passes its root to bind, and bind
 * can also be called on a root inflated elsewhere. bind looks up nine child views by ID in a fixed
 * order and throws on the first one it cannot find, so every public field of a returned instance
 * is non-null. The root must be a LinearLayout, because bind casts it to one.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ct4.lib.ui.widget.CT4RTextView;
import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;

public final class MarketFragmentHoldingMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CT4TextView acctTitle;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final CT4TextView profitLoss;

  @NonNull
  public final CT4RTextView tabMarketOrder;

  @NonNull
  public final CT4RTextView tabPendingOrder;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final CT4TextView tvAcctId;

  @NonNull
  public final CT4TextView tvProfitLoss;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private MarketFragmentHoldingMainBinding(@NonNull LinearLayout rootView,
      @NonNull CT4TextView acctTitle, @NonNull AppCompatImageView ivMore,
      @NonNull CT4TextView profitLoss, @NonNull CT4RTextView tabMarketOrder,
      @NonNull CT4RTextView tabPendingOrder, @NonNull ConstraintLayout top,
      @NonNull CT4TextView tvAcctId, @NonNull CT4TextView tvProfitLoss,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.acctTitle = acctTitle;
    this.ivMore = ivMore;
    this.profitLoss = profitLoss;
    this.tabMarketOrder = tabMarketOrder;
    this.tabPendingOrder = tabPendingOrder;
    this.top = top;
    this.tvAcctId = tvAcctId;
    this.tvProfitLoss = tvProfitLoss;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketFragmentHoldingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentHoldingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params for the root's
    // layout attributes. It also keeps root as the returned view, so bind works on the layout root
    // and not on the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.market_fragment_holding_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketFragmentHoldingMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource ID can be reported.
    int id;
    missingId: {
      // Lookups stop at the first miss. For example, if acct_title and iv_more are found but
      // profit_loss is not, id still holds R.id.profit_loss at the break, and the exception names
      // that view.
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

      id = R.id.profit_loss;
      CT4TextView profitLoss = ViewBindings.findChildViewById(rootView, id);
      if (profitLoss == null) {
        break missingId;
      }

      id = R.id.tab_market_order;
      CT4RTextView tabMarketOrder = ViewBindings.findChildViewById(rootView, id);
      if (tabMarketOrder == null) {
        break missingId;
      }

      id = R.id.tab_pending_order;
      CT4RTextView tabPendingOrder = ViewBindings.findChildViewById(rootView, id);
      if (tabPendingOrder == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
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

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // nine children were found.
      return new MarketFragmentHoldingMainBinding((LinearLayout) rootView, acctTitle, ivMore,
          profitLoss, tabMarketOrder, tabPendingOrder, top, tvAcctId, tvProfitLoss, viewpager2);
    }
    // Only a break reaches this point, so id is the first view that was not found; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
