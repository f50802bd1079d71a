/*
 * Gives typed access to the twelve children of the market_layout_quotation_detail_quote_forex
 * layout. Several of them are widgets from the app's UI library. inflate creates the layout,
 * optionally adds it to a parent, and calls bind. bind resolves every child by ID in declaration
 * order, and on the first miss it stops and throws with that ID's resource name. Because
 * findChildViewById is generic, each declared field type depends on the layout XML using a
 * matching view class. If the XML uses another class, the assignment throws ClassCastException
 * rather than the missing-view error.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.ProgressCompareView;
import ct4.lib.ui.widget.group.TradingRowItemGroup;
import app.module.market.R;

public final class MarketLayoutQuotationDetailQuoteForexBinding implements ViewBinding {
  /**
   * Layout root, typed as ConstraintLayout because bind casts the view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTrad;

  @NonNull
  public final ProgressCompareView pvCompare;

  @NonNull
  public final RecyclerView rvQuote;

  @NonNull
  public final RecyclerView rvTrade;

  @NonNull
  public final TradingRowItemGroup trLeft;

  @NonNull
  public final TradingRowItemGroup trRight;

  @NonNull
  public final CT4TextView tvBid;

  @NonNull
  public final CT4TextView tvNum;

  @NonNull
  public final CT4TextView tvTitleTradePrice;

  @NonNull
  public final CT4TextView tvTitleTradeQuantity;

  @NonNull
  public final CT4TextView tvTitleTradeTime;

  @NonNull
  public final CT4TextView tvTradeTitle;

  /**
   * Only bind calls this, after confirming all twelve lookups succeeded, so no field is ever null.
   */
  private MarketLayoutQuotationDetailQuoteForexBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flTrad, @NonNull ProgressCompareView pvCompare,
      @NonNull RecyclerView rvQuote, @NonNull RecyclerView rvTrade,
      @NonNull TradingRowItemGroup trLeft, @NonNull TradingRowItemGroup trRight,
      @NonNull CT4TextView tvBid, @NonNull CT4TextView tvNum,
      @NonNull CT4TextView tvTitleTradePrice, @NonNull CT4TextView tvTitleTradeQuantity,
      @NonNull CT4TextView tvTitleTradeTime, @NonNull CT4TextView tvTradeTitle) {
    this.rootView = rootView;
    this.flTrad = flTrad;
    this.pvCompare = pvCompare;
    this.rvQuote = rvQuote;
    this.rvTrade = rvTrade;
    this.trLeft = trLeft;
    this.trRight = trRight;
    this.tvBid = tvBid;
    this.tvNum = tvNum;
    this.tvTitleTradePrice = tvTitleTradePrice;
    this.tvTitleTradeQuantity = tvTitleTradeQuantity;
    this.tvTitleTradeTime = tvTitleTradeTime;
    this.tvTradeTitle = tvTradeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutQuotationDetailQuoteForexBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root carries no parent layout params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutQuotationDetailQuoteForexBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned View is this layout's root, not the parent;
    // the parent only contributes layout params at this point.
    View root = inflater.inflate(R.layout.market_layout_quotation_detail_quote_forex, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since parent is used here without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutQuotationDetailQuoteForexBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // id is set before each search so the failure branch below always reports the view that was
      // actually absent.
      id = R.id.fl_trad;
      FrameLayout flTrad = ViewBindings.findChildViewById(rootView, id);
      if (flTrad == null) {
        break missingId;
      }

      id = R.id.pv_compare;
      ProgressCompareView pvCompare = ViewBindings.findChildViewById(rootView, id);
      if (pvCompare == null) {
        break missingId;
      }

      id = R.id.rv_quote;
      RecyclerView rvQuote = ViewBindings.findChildViewById(rootView, id);
      if (rvQuote == null) {
        break missingId;
      }

      id = R.id.rv_trade;
      RecyclerView rvTrade = ViewBindings.findChildViewById(rootView, id);
      if (rvTrade == null) {
        break missingId;
      }

      // tr_left and tr_right share one widget type, so only their distinct IDs keep the two fields
      // from holding the same view.
      id = R.id.tr_left;
      TradingRowItemGroup trLeft = ViewBindings.findChildViewById(rootView, id);
      if (trLeft == null) {
        break missingId;
      }

      id = R.id.tr_right;
      TradingRowItemGroup trRight = ViewBindings.findChildViewById(rootView, id);
      if (trRight == null) {
        break missingId;
      }

      id = R.id.tv_bid;
      CT4TextView tvBid = ViewBindings.findChildViewById(rootView, id);
      if (tvBid == null) {
        break missingId;
      }

      id = R.id.tv_num;
      CT4TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title_trade_price;
      CT4TextView tvTitleTradePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTradePrice == null) {
        break missingId;
      }

      id = R.id.tv_title_trade_quantity;
      CT4TextView tvTitleTradeQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTradeQuantity == null) {
        break missingId;
      }

      id = R.id.tv_title_trade_time;
      CT4TextView tvTitleTradeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTradeTime == null) {
        break missingId;
      }

      id = R.id.tv_trade_title;
      CT4TextView tvTradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast fails with ClassCastException if
      // rootView is not a ConstraintLayout.
      return new MarketLayoutQuotationDetailQuoteForexBinding((ConstraintLayout) rootView, flTrad,
          pvCompare, rvQuote, rvTrade, trLeft, trRight, tvBid, tvNum, tvTitleTradePrice,
          tvTitleTradeQuantity, tvTitleTradeTime, tvTradeTitle);
    }
    // Turns the numeric ID into its resource name, so the exception text names the missing view,
    // for example one ending in id/rv_trade.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
