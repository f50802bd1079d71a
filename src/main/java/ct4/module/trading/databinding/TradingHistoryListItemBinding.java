/*
 * Gives typed access to the views of the trading_history_list_item layout, a ConstraintLayout root
 * holding CT4TextView, CT4RTextView, TradingRowItemGroup, Group, AppCompatImageView,
 * ShapeConstraintLayout and plain View children. Both inflate overloads create the view tree and
 * hand it to bind. bind resolves 23 children by id, one after another, and fills the 24 public
 * fields plus the private root. The first lookup that returns null ends the search and raises a
 * NullPointerException naming that id. A layout missing several views therefore reports only the
 * earliest one in this order.
 */
package ct4.module.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4RTextView;
import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.group.TradingRowItemGroup;
import ct4.lib.ui.widget.wheel.ShapeConstraintLayout;
import ct4.module.trading.R;

public final class TradingHistoryListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CT4TextView endPrice;

  @NonNull
  public final ShapeConstraintLayout expandGroup;

  @NonNull
  public final TradingRowItemGroup expiry;

  @NonNull
  public final TradingRowItemGroup handlingFee;

  /**
   * A ConstraintLayout Group helper, looked up by id like any other child.
   */
  @NonNull
  public final Group hidePrifit;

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
  public final CT4TextView orderStatus;

  @NonNull
  public final CT4TextView profitCurrency;

  @NonNull
  public final CT4TextView profitValue;

  @NonNull
  public final TradingRowItemGroup remark;

  /**
   * Not a separate child: bind fills it by casting the root view, so it is the same instance as
   * rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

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

  /**
   * Typed only as View, so callers get no widget-specific API from it without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final CT4TextView volumeValue;

  private TradingHistoryListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CT4TextView endPrice, @NonNull ShapeConstraintLayout expandGroup,
      @NonNull TradingRowItemGroup expiry, @NonNull TradingRowItemGroup handlingFee,
      @NonNull Group hidePrifit, @NonNull AppCompatImageView iconDirection,
      @NonNull TradingRowItemGroup inventoryFee, @NonNull CT4TextView openPrice,
      @NonNull CT4TextView openingTime, @NonNull CT4TextView openingTimeTitle,
      @NonNull CT4TextView orderId, @NonNull CT4TextView orderIdTitle,
      @NonNull CT4TextView orderStatus, @NonNull CT4TextView profitCurrency,
      @NonNull CT4TextView profitValue, @NonNull TradingRowItemGroup remark,
      @NonNull ConstraintLayout root, @NonNull CT4TextView stockName,
      @NonNull TradingRowItemGroup stopLoss, @NonNull TradingRowItemGroup takeProfit,
      @NonNull CT4TextView time, @NonNull CT4RTextView tradeDirection, @NonNull View vLine,
      @NonNull CT4TextView volumeValue) {
    this.rootView = rootView;
    this.endPrice = endPrice;
    this.expandGroup = expandGroup;
    this.expiry = expiry;
    this.handlingFee = handlingFee;
    this.hidePrifit = hidePrifit;
    this.iconDirection = iconDirection;
    this.inventoryFee = inventoryFee;
    this.openPrice = openPrice;
    this.openingTime = openingTime;
    this.openingTimeTitle = openingTimeTitle;
    this.orderId = orderId;
    this.orderIdTitle = orderIdTitle;
    this.orderStatus = orderStatus;
    this.profitCurrency = profitCurrency;
    this.profitValue = profitValue;
    this.remark = remark;
    this.root = root;
    this.stockName = stockName;
    this.stopLoss = stopLoss;
    this.takeProfit = takeProfit;
    this.time = time;
    this.tradeDirection = tradeDirection;
    this.vLine = vLine;
    this.volumeValue = volumeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater derive layout params from it and still
    // return the inflated root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.trading_history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root with all 23 child ids somewhere below it;
   * ViewBindings.findChildViewById searches the root's descendants, not the root itself.
   */
  @NonNull
  public static TradingHistoryListItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.endPrice;
      // findChildViewById is generic, so a child of another class under this id throws
      // ClassCastException at the assignment rather than returning null.
      CT4TextView endPrice = ViewBindings.findChildViewById(rootView, id);
      if (endPrice == null) {
        break missingId;
      }

      id = R.id.expandGroup;
      ShapeConstraintLayout expandGroup = ViewBindings.findChildViewById(rootView, id);
      if (expandGroup == null) {
        break missingId;
      }

      id = R.id.expiry;
      TradingRowItemGroup expiry = ViewBindings.findChildViewById(rootView, id);
      if (expiry == null) {
        break missingId;
      }

      id = R.id.handlingFee;
      TradingRowItemGroup handlingFee = ViewBindings.findChildViewById(rootView, id);
      if (handlingFee == null) {
        break missingId;
      }

      id = R.id.hidePrifit;
      Group hidePrifit = ViewBindings.findChildViewById(rootView, id);
      if (hidePrifit == null) {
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

      id = R.id.orderStatus;
      CT4TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.profitCurrency;
      CT4TextView profitCurrency = ViewBindings.findChildViewById(rootView, id);
      if (profitCurrency == null) {
        break missingId;
      }

      id = R.id.profitValue;
      CT4TextView profitValue = ViewBindings.findChildViewById(rootView, id);
      if (profitValue == null) {
        break missingId;
      }

      id = R.id.remark;
      TradingRowItemGroup remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      // The root view is cast here with no id lookup, since the search used for the other fields
      // covers only descendants. A root that is not a ConstraintLayout throws ClassCastException
      // here, before stockName and the later ids are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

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

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // This is the last lookup, and reaching the return means all 23 were found. If vLine alone
      // were missing, every earlier lookup would succeed and the error would name vLine's id.
      id = R.id.volumeValue;
      CT4TextView volumeValue = ViewBindings.findChildViewById(rootView, id);
      if (volumeValue == null) {
        break missingId;
      }

      // The constructor takes the views in field order, and the root view goes in twice: once as
      // the private rootView and once as the public root.
      return new TradingHistoryListItemBinding((ConstraintLayout) rootView, endPrice, expandGroup,
          expiry, handlingFee, hidePrifit, iconDirection, inventoryFee, openPrice, openingTime,
          openingTimeTitle, orderId, orderIdTitle, orderStatus, profitCurrency, profitValue, remark,
          root, stockName, stopLoss, takeProfit, time, tradeDirection, vLine, volumeValue);
    }
    // If expiry were absent, id would still hold R.id.expiry when the break fires, so its resource
    // name, not a later one, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
