/*
 * Binds the order-entry screen layout to typed, final view references. Both inflate overloads load
 * the layout resource and hand its root to bind, which looks up every required child by id in a
 * fixed order and passes them all to the private constructor. A caller therefore gets either a
 * fully populated binding or a NullPointerException naming the first id that was not found, so no
 * field is ever null. The instance holds only these references and keeps no other state.
 */
package ct4.module.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.ToolBar;
import ct4.lib.ui.widget.statelayout.CT4StateLayout;
import ct4.module.trading.R;
import ct4.module.trading.trade.chart.RealtimeTickMpChart;
import ct4.module.trading.trade.view.TradeOrderBreakView;
import ct4.module.trading.trade.view.TradeOrderLimitView;
import ct4.module.trading.trade.view.TradeOrderMarketView;

/**
 * 交易: 下单页面
 */
public final class TradingTradeOrderActivityBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; kept private so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three order-form views are only located here; this class does nothing to choose which one
   * is visible.
   */
  @NonNull
  public final TradeOrderBreakView breakView;

  @NonNull
  public final RealtimeTickMpChart chart;

  /**
   * A constraintlayout Group, which applies its visibility to the views it references rather than
   * containing them itself.
   */
  @NonNull
  public final Group chartGroup;

  @NonNull
  public final ConstraintLayout clChart;

  @NonNull
  public final ConstraintLayout clSellBuy;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final TradeOrderLimitView limitView;

  /**
   * Bound from the id ll_container; the field name drops the underscore, so a search for the id
   * must use the layout spelling.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TradeOrderMarketView marketView;

  @NonNull
  public final RConstraintLayout rclBuy;

  @NonNull
  public final RConstraintLayout rclSell;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CT4StateLayout stateLayout;

  @NonNull
  public final ToolBar toolbar;

  @NonNull
  public final CT4TextView tvBuy;

  @NonNull
  public final CT4TextView tvBuyPrice;

  @NonNull
  public final CT4TextView tvBuyTop;

  @NonNull
  public final CT4TextView tvChart;

  @NonNull
  public final CT4TextView tvSell;

  @NonNull
  public final CT4TextView tvSellPrice;

  @NonNull
  public final CT4TextView tvSellTop;

  @NonNull
  public final RTextView tvSpread;

  /**
   * The three tab labels are plain references; this class attaches no listeners or state to them.
   */
  @NonNull
  public final RTextView tvTabBreak;

  @NonNull
  public final RTextView tvTabLimit;

  @NonNull
  public final RTextView tvTabMarket;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found; it just stores every reference.
   */
  private TradingTradeOrderActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TradeOrderBreakView breakView, @NonNull RealtimeTickMpChart chart,
      @NonNull Group chartGroup, @NonNull ConstraintLayout clChart,
      @NonNull ConstraintLayout clSellBuy, @NonNull View divider,
      @NonNull AppCompatImageView ivExpand, @NonNull TradeOrderLimitView limitView,
      @NonNull LinearLayout llContainer, @NonNull TradeOrderMarketView marketView,
      @NonNull RConstraintLayout rclBuy, @NonNull RConstraintLayout rclSell,
      @NonNull NestedScrollView scrollView, @NonNull CT4StateLayout stateLayout,
      @NonNull ToolBar toolbar, @NonNull CT4TextView tvBuy, @NonNull CT4TextView tvBuyPrice,
      @NonNull CT4TextView tvBuyTop, @NonNull CT4TextView tvChart, @NonNull CT4TextView tvSell,
      @NonNull CT4TextView tvSellPrice, @NonNull CT4TextView tvSellTop, @NonNull RTextView tvSpread,
      @NonNull RTextView tvTabBreak, @NonNull RTextView tvTabLimit, @NonNull RTextView tvTabMarket) {
    this.rootView = rootView;
    this.breakView = breakView;
    this.chart = chart;
    this.chartGroup = chartGroup;
    this.clChart = clChart;
    this.clSellBuy = clSellBuy;
    this.divider = divider;
    this.ivExpand = ivExpand;
    this.limitView = limitView;
    this.llContainer = llContainer;
    this.marketView = marketView;
    this.rclBuy = rclBuy;
    this.rclSell = rclSell;
    this.scrollView = scrollView;
    this.stateLayout = stateLayout;
    this.toolbar = toolbar;
    this.tvBuy = tvBuy;
    this.tvBuyPrice = tvBuyPrice;
    this.tvBuyTop = tvBuyTop;
    this.tvChart = tvChart;
    this.tvSell = tvSell;
    this.tvSellPrice = tvSellPrice;
    this.tvSellTop = tvSellTop;
    this.tvSpread = tvSpread;
    this.tvTabBreak = tvTabBreak;
    this.tvTabLimit = tvTabLimit;
    this.tvTabMarket = tvTabMarket;
  }

  /**
   * Returns the same root on every call; when inflate attached to a parent, this is still the
   * inflated layout, not the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML layout_ attributes of the root are not resolved and the
   * view is not attached; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static TradingTradeOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingTradeOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while leaving attachment to the next step.
    View root = inflater.inflate(R.layout.trading_trade_order_activity, parent, false);
    // Attaching with addView here keeps the returned root equal to the inflated layout; parent
    // must be non-null when attachToParent is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingTradeOrderActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Labeled block: any break skips the return below and falls through to the error path, which
    // therefore runs only when a view is missing.
    missingId: {
      id = R.id.breakView;
      // Searches the children of rootView; for example, if breakView is found but chart is absent,
      // id still holds R.id.chart when the block is left, and the message names chart.
      TradeOrderBreakView breakView = ViewBindings.findChildViewById(rootView, id);
      if (breakView == null) {
        break missingId;
      }

      id = R.id.chart;
      RealtimeTickMpChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chartGroup;
      Group chartGroup = ViewBindings.findChildViewById(rootView, id);
      if (chartGroup == null) {
        break missingId;
      }

      id = R.id.clChart;
      ConstraintLayout clChart = ViewBindings.findChildViewById(rootView, id);
      if (clChart == null) {
        break missingId;
      }

      id = R.id.clSellBuy;
      ConstraintLayout clSellBuy = ViewBindings.findChildViewById(rootView, id);
      if (clSellBuy == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.limitView;
      TradeOrderLimitView limitView = ViewBindings.findChildViewById(rootView, id);
      if (limitView == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.marketView;
      TradeOrderMarketView marketView = ViewBindings.findChildViewById(rootView, id);
      if (marketView == null) {
        break missingId;
      }

      id = R.id.rclBuy;
      RConstraintLayout rclBuy = ViewBindings.findChildViewById(rootView, id);
      if (rclBuy == null) {
        break missingId;
      }

      id = R.id.rclSell;
      RConstraintLayout rclSell = ViewBindings.findChildViewById(rootView, id);
      if (rclSell == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      CT4StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      CT4TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvBuyPrice;
      CT4TextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tvBuyTop;
      CT4TextView tvBuyTop = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTop == null) {
        break missingId;
      }

      id = R.id.tvChart;
      CT4TextView tvChart = ViewBindings.findChildViewById(rootView, id);
      if (tvChart == null) {
        break missingId;
      }

      id = R.id.tvSell;
      CT4TextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.tvSellPrice;
      CT4TextView tvSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.tvSellTop;
      CT4TextView tvSellTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSellTop == null) {
        break missingId;
      }

      id = R.id.tvSpread;
      RTextView tvSpread = ViewBindings.findChildViewById(rootView, id);
      if (tvSpread == null) {
        break missingId;
      }

      id = R.id.tvTabBreak;
      RTextView tvTabBreak = ViewBindings.findChildViewById(rootView, id);
      if (tvTabBreak == null) {
        break missingId;
      }

      id = R.id.tvTabLimit;
      RTextView tvTabLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLimit == null) {
        break missingId;
      }

      id = R.id.tvTabMarket;
      RTextView tvTabMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMarket == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the cast requires the layout's top element to
      // be a ConstraintLayout, or it throws ClassCastException.
      return new TradingTradeOrderActivityBinding((ConstraintLayout) rootView, breakView, chart,
          chartGroup, clChart, clSellBuy, divider, ivExpand, limitView, llContainer, marketView,
          rclBuy, rclSell, scrollView, stateLayout, toolbar, tvBuy, tvBuyPrice, tvBuyTop, tvChart,
          tvSell, tvSellPrice, tvSellTop, tvSpread, tvTabBreak, tvTabLimit, tvTabMarket);
    }
    // getResourceName turns the int id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null keeps the @NonNull return promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
