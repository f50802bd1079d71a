/*
 * Holds typed references to the views of the pending-order position item layout, so callers reach
 * them without repeated lookups. Either inflate overload inflates that layout and hands its root
 * to bind. bind looks up each required child by ID in a fixed order and builds an instance only
 * when all twenty-one are present. The first ID that cannot be found ends the lookup and is
 * reported by its resource name in a NullPointerException. Every field is final and set once in
 * the private constructor, so an instance always reflects the view tree it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4RTextView;
import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.group.TradingRowItemGroup;
import ct4.lib.ui.widget.wheel.ShapeConstraintLayout;
import ct4.module.trading.R;

public final class TradingMainPositionItemPendingBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and exposed only through getRoot, and its
   * LinearLayout type is fixed by the cast at the end of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContains;

  @NonNull
  public final CT4TextView endPrice;

  @NonNull
  public final ShapeConstraintLayout expandGroup;

  @NonNull
  public final TradingRowItemGroup handlingFee;

  @NonNull
  public final AppCompatImageView iconDirection;

  @NonNull
  public final TradingRowItemGroup inventoryFee;

  @NonNull
  public final CT4TextView openPrice;

  @NonNull
  public final CT4TextView openingTime;

  @NonNull
  public final CT4TextView openingTimeTitle;

  @NonNull
  public final CT4TextView orderId;

  @NonNull
  public final CT4TextView orderIdTitle;

  @NonNull
  public final CT4TextView remarkDetail;

  @NonNull
  public final CT4TextView remarkTitle;

  @NonNull
  public final CT4TextView stockName;

  @NonNull
  public final TradingRowItemGroup stopLoss;

  @NonNull
  public final TradingRowItemGroup takeProfit;

  @NonNull
  public final CT4TextView time;

  @NonNull
  public final CT4RTextView tradeDirection;

  @NonNull
  public final CT4RTextView tvChangeOrder;

  @NonNull
  public final CT4RTextView tvDelOrder;

  @NonNull
  public final CT4TextView volumeValue;

  /**
   * Private, so instances come only from bind, which passes only non-null views it found under
   * rootView.
   */
  private TradingMainPositionItemPendingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContains, @NonNull CT4TextView endPrice,
      @NonNull ShapeConstraintLayout expandGroup, @NonNull TradingRowItemGroup handlingFee,
      @NonNull AppCompatImageView iconDirection, @NonNull TradingRowItemGroup inventoryFee,
      @NonNull CT4TextView openPrice, @NonNull CT4TextView openingTime,
      @NonNull CT4TextView openingTimeTitle, @NonNull CT4TextView orderId,
      @NonNull CT4TextView orderIdTitle, @NonNull CT4TextView remarkDetail,
      @NonNull CT4TextView remarkTitle, @NonNull CT4TextView stockName,
      @NonNull TradingRowItemGroup stopLoss, @NonNull TradingRowItemGroup takeProfit,
      @NonNull CT4TextView time, @NonNull CT4RTextView tradeDirection,
      @NonNull CT4RTextView tvChangeOrder, @NonNull CT4RTextView tvDelOrder,
      @NonNull CT4TextView volumeValue) {
    this.rootView = rootView;
    this.clContains = clContains;
    this.endPrice = endPrice;
    this.expandGroup = expandGroup;
    this.handlingFee = handlingFee;
    this.iconDirection = iconDirection;
    this.inventoryFee = inventoryFee;
    this.openPrice = openPrice;
    this.openingTime = openingTime;
    this.openingTimeTitle = openingTimeTitle;
    this.orderId = orderId;
    this.orderIdTitle = orderIdTitle;
    this.remarkDetail = remarkDetail;
    this.remarkTitle = remarkTitle;
    this.stockName = stockName;
    this.stopLoss = stopLoss;
    this.takeProfit = takeProfit;
    this.time = time;
    this.tradeDirection = tradeDirection;
    this.tvChangeOrder = tvChangeOrder;
    this.tvDelOrder = tvDelOrder;
    this.volumeValue = volumeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, the top of the tree that callers attach or
    // display.
    return rootView;
  }

  @NonNull
  public static TradingMainPositionItemPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from. Use the
    // three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingMainPositionItemPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and done by hand below. The inflater can still use parent to
    // create the root's layout params, and addView runs only when asked.
    View root = inflater.inflate(R.layout.trading_main_position_item_pending, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any addView, so if bind throws, the root may already be attached to parent.
    return bind(root);
  }

  /**
   * Accepts any root whose tree holds this layout's IDs, including a view inflated elsewhere. The
   * root itself must be a LinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static TradingMainPositionItemPendingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being searched, so breaking out of this labeled block leaves the
    // first missing ID in it for the error below. Example: if cl_contains is found but endPrice is
    // not, id equals R.id.endPrice at the break and the remaining nineteen lookups never run.
    missingId: {
      id = R.id.cl_contains;
      // findChildViewById searches only the descendants of rootView, not rootView itself. It
      // returns null rather than throwing when the ID is absent.
      ConstraintLayout clContains = ViewBindings.findChildViewById(rootView, id);
      if (clContains == null) {
        break missingId;
      }

      id = R.id.endPrice;
      CT4TextView endPrice = ViewBindings.findChildViewById(rootView, id);
      if (endPrice == null) {
        break missingId;
      }

      id = R.id.expandGroup;
      ShapeConstraintLayout expandGroup = ViewBindings.findChildViewById(rootView, id);
      if (expandGroup == null) {
        break missingId;
      }

      id = R.id.handlingFee;
      TradingRowItemGroup handlingFee = ViewBindings.findChildViewById(rootView, id);
      if (handlingFee == null) {
        break missingId;
      }

      id = R.id.iconDirection;
      AppCompatImageView iconDirection = ViewBindings.findChildViewById(rootView, id);
      if (iconDirection == null) {
        break missingId;
      }

      id = R.id.inventoryFee;
      TradingRowItemGroup inventoryFee = ViewBindings.findChildViewById(rootView, id);
      if (inventoryFee == null) {
        break missingId;
      }

      id = R.id.openPrice;
      CT4TextView openPrice = ViewBindings.findChildViewById(rootView, id);
      if (openPrice == null) {
        break missingId;
      }

      id = R.id.openingTime;
      CT4TextView openingTime = ViewBindings.findChildViewById(rootView, id);
      if (openingTime == null) {
        break missingId;
      }

      id = R.id.openingTimeTitle;
      CT4TextView openingTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (openingTimeTitle == null) {
        break missingId;
      }

      id = R.id.orderId;
      CT4TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.orderIdTitle;
      CT4TextView orderIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTitle == null) {
        break missingId;
      }

      id = R.id.remark_detail;
      CT4TextView remarkDetail = ViewBindings.findChildViewById(rootView, id);
      if (remarkDetail == null) {
        break missingId;
      }

      id = R.id.remark_title;
      CT4TextView remarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (remarkTitle == null) {
        break missingId;
      }

      id = R.id.stockName;
      CT4TextView stockName = ViewBindings.findChildViewById(rootView, id);
      if (stockName == null) {
        break missingId;
      }

      id = R.id.stopLoss;
      TradingRowItemGroup stopLoss = ViewBindings.findChildViewById(rootView, id);
      if (stopLoss == null) {
        break missingId;
      }

      id = R.id.takeProfit;
      TradingRowItemGroup takeProfit = ViewBindings.findChildViewById(rootView, id);
      if (takeProfit == null) {
        break missingId;
      }

      id = R.id.time;
      CT4TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tradeDirection;
      CT4RTextView tradeDirection = ViewBindings.findChildViewById(rootView, id);
      if (tradeDirection == null) {
        break missingId;
      }

      id = R.id.tv_change_order;
      CT4RTextView tvChangeOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeOrder == null) {
        break missingId;
      }

      id = R.id.tv_del_order;
      CT4RTextView tvDelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDelOrder == null) {
        break missingId;
      }

      id = R.id.volumeValue;
      CT4TextView volumeValue = ViewBindings.findChildViewById(rootView, id);
      if (volumeValue == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded.
      return new TradingMainPositionItemPendingBinding((LinearLayout) rootView, clContains,
          endPrice, expandGroup, handlingFee, iconDirection, inventoryFee, openPrice, openingTime,
          openingTimeTitle, orderId, orderIdTitle, remarkDetail, remarkTitle, stockName, stopLoss,
          takeProfit, time, tradeDirection, tvChangeOrder, tvDelOrder, volumeValue);
    }
    // Turns the numeric ID into its package:type/name form so the message names the missing view.
    // Only the first missing view is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
