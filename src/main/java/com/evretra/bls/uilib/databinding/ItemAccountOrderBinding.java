/*
 * Turns one inflated instance of the item_account_order layout into a holder of typed, final
 * references to its root and 37 child views, so callers never repeat id lookups. Data flows one
 * way: either inflate builds the view tree and hands its root to bind, or a caller passes an
 * existing root straight to bind. bind resolves every child id in a fixed order and only then
 * calls the private constructor, so a binding either exists with all references set or is never
 * created. Nothing here is mutable after construction; the views themselves remain owned by the
 * view hierarchy and its callers.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.utils.MirrorImageView;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.SuperTextView;

/**
 * Implements ViewBinding so generic code can treat it through getRoot alone. Instances come only
 * from the static inflate and bind factories because the constructor is private.
 */
public final class ItemAccountOrderBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. The cast in bind fixes its type, so the layout's
   * top-level element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five ConstraintLayout fields below are child groups found by id. Callers reach the views
   * inside them through the other fields, not through these containers.
   */
  @NonNull
  public final ConstraintLayout clExpand;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ConstraintLayout clPrices;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ConstraintLayout clRightPending;

  /**
   * Typed as MirrorImageView, so the layout must declare that exact class, or a subclass, under
   * iv_price_arrow.
   */
  @NonNull
  public final MirrorImageView ivPriceArrow;

  /**
   * Most text fields share the GoogleTextView type; tvClose, tvDirectionTag, tvFollowTag, tvModify
   * and tvOrderType are SuperTextView instead. Changing a view's class in the layout means
   * changing both the field and the matching local in bind.
   */
  @NonNull
  public final GoogleTextView tvAtOpenPrice;

  /**
   * Fields ending in Key and Value come in pairs (charge, data, follow info, price, stop loss,
   * swap, take profit, ticket id, time), each pair being two separate views with their own ids.
   */
  @NonNull
  public final GoogleTextView tvChargeKey;

  @NonNull
  public final GoogleTextView tvChargeValue;

  /**
   * One of the SuperTextView fields. Its id, tv_close, is a different view from tv_close_price
   * bound just below.
   */
  @NonNull
  public final SuperTextView tvClose;

  @NonNull
  public final GoogleTextView tvClosePrice;

  @NonNull
  public final GoogleTextView tvDataKey;

  @NonNull
  public final GoogleTextView tvDataValue;

  /**
   * Like every field here, it is final and set only in the constructor, so it is never null on a
   * constructed binding.
   */
  @NonNull
  public final SuperTextView tvDirectionTag;

  @NonNull
  public final GoogleTextView tvFollowInfoKey;

  @NonNull
  public final GoogleTextView tvFollowInfoValue;

  @NonNull
  public final SuperTextView tvFollowTag;

  @NonNull
  public final SuperTextView tvModify;

  @NonNull
  public final GoogleTextView tvOpenPrice;

  @NonNull
  public final GoogleTextView tvOpenTimeKey;

  @NonNull
  public final GoogleTextView tvOrderLots;

  @NonNull
  public final GoogleTextView tvOrderProfit;

  @NonNull
  public final GoogleTextView tvOrderSymbol;

  @NonNull
  public final SuperTextView tvOrderType;

  @NonNull
  public final GoogleTextView tvPriceKey;

  @NonNull
  public final GoogleTextView tvPriceValue;

  @NonNull
  public final GoogleTextView tvStopLossKey;

  @NonNull
  public final GoogleTextView tvStopLossValue;

  @NonNull
  public final GoogleTextView tvSwapKey;

  @NonNull
  public final GoogleTextView tvSwapValue;

  @NonNull
  public final GoogleTextView tvTakeProfitKey;

  @NonNull
  public final GoogleTextView tvTakeProfitValue;

  @NonNull
  public final GoogleTextView tvTicketIdKey;

  @NonNull
  public final GoogleTextView tvTicketIdValue;

  @NonNull
  public final GoogleTextView tvTime;

  @NonNull
  public final GoogleTextView tvTimeKey;

  @NonNull
  public final GoogleTextView tvTimeValue;

  /**
   * Takes views already resolved and checked by bind. The parameter order must match the argument
   * order of the single call in bind, because many neighbouring parameters share a type and a swap
   * would still compile.
   */
  private ItemAccountOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clExpand, @NonNull ConstraintLayout clLeft,
      @NonNull ConstraintLayout clPrices, @NonNull ConstraintLayout clRight,
      @NonNull ConstraintLayout clRightPending, @NonNull MirrorImageView ivPriceArrow,
      @NonNull GoogleTextView tvAtOpenPrice, @NonNull GoogleTextView tvChargeKey,
      @NonNull GoogleTextView tvChargeValue, @NonNull SuperTextView tvClose,
      @NonNull GoogleTextView tvClosePrice, @NonNull GoogleTextView tvDataKey,
      @NonNull GoogleTextView tvDataValue, @NonNull SuperTextView tvDirectionTag,
      @NonNull GoogleTextView tvFollowInfoKey, @NonNull GoogleTextView tvFollowInfoValue,
      @NonNull SuperTextView tvFollowTag, @NonNull SuperTextView tvModify,
      @NonNull GoogleTextView tvOpenPrice, @NonNull GoogleTextView tvOpenTimeKey,
      @NonNull GoogleTextView tvOrderLots, @NonNull GoogleTextView tvOrderProfit,
      @NonNull GoogleTextView tvOrderSymbol, @NonNull SuperTextView tvOrderType,
      @NonNull GoogleTextView tvPriceKey, @NonNull GoogleTextView tvPriceValue,
      @NonNull GoogleTextView tvStopLossKey, @NonNull GoogleTextView tvStopLossValue,
      @NonNull GoogleTextView tvSwapKey, @NonNull GoogleTextView tvSwapValue,
      @NonNull GoogleTextView tvTakeProfitKey, @NonNull GoogleTextView tvTakeProfitValue,
      @NonNull GoogleTextView tvTicketIdKey, @NonNull GoogleTextView tvTicketIdValue,
      @NonNull GoogleTextView tvTime, @NonNull GoogleTextView tvTimeKey,
      @NonNull GoogleTextView tvTimeValue) {
    // Plain field assignments with no lookups or checks; all validation happens in bind before
    // this runs.
    this.rootView = rootView;
    this.clExpand = clExpand;
    this.clLeft = clLeft;
    this.clPrices = clPrices;
    this.clRight = clRight;
    this.clRightPending = clRightPending;
    this.ivPriceArrow = ivPriceArrow;
    this.tvAtOpenPrice = tvAtOpenPrice;
    this.tvChargeKey = tvChargeKey;
    this.tvChargeValue = tvChargeValue;
    this.tvClose = tvClose;
    this.tvClosePrice = tvClosePrice;
    this.tvDataKey = tvDataKey;
    this.tvDataValue = tvDataValue;
    this.tvDirectionTag = tvDirectionTag;
    this.tvFollowInfoKey = tvFollowInfoKey;
    this.tvFollowInfoValue = tvFollowInfoValue;
    this.tvFollowTag = tvFollowTag;
    this.tvModify = tvModify;
    this.tvOpenPrice = tvOpenPrice;
    this.tvOpenTimeKey = tvOpenTimeKey;
    this.tvOrderLots = tvOrderLots;
    this.tvOrderProfit = tvOrderProfit;
    this.tvOrderSymbol = tvOrderSymbol;
    this.tvOrderType = tvOrderType;
    this.tvPriceKey = tvPriceKey;
    this.tvPriceValue = tvPriceValue;
    this.tvStopLossKey = tvStopLossKey;
    this.tvStopLossValue = tvStopLossValue;
    this.tvSwapKey = tvSwapKey;
    this.tvSwapValue = tvSwapValue;
    this.tvTakeProfitKey = tvTakeProfitKey;
    this.tvTakeProfitValue = tvTakeProfitValue;
    this.tvTicketIdKey = tvTicketIdKey;
    this.tvTicketIdValue = tvTicketIdValue;
    this.tvTime = tvTime;
    this.tvTimeKey = tvTimeKey;
    this.tvTimeValue = tvTimeValue;
  }

  /**
   * Returns the same object that bind cast from its rootView argument, so the root is whatever
   * view inflate or the caller supplied.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. The root then gets no layout params
   * from a parent until some container adds it.
   */
  @NonNull
  public static ItemAccountOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false keeps the three-argument path from touching parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ItemAccountOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attaching. LayoutInflater then returns the inflated root
    // itself rather than parent, while a non-null parent still supplies layout params, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.item_account_order, parent, false);
    // Attachment is done by hand after inflation, so the view is added to parent before bind
    // checks its children. If bind then throws, the view stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view makes this throw instead of returning.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all the ids below, not only a tree made by inflate.
   * The root itself must be a ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ItemAccountOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump to the shared error path after the block,
    // skipping the constructor call, without nesting 37 ifs.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that failed. For
      // example, if tv_close and tv_time are both absent, the checks stop at tv_close and only
      // that name is reported.
      id = R.id.cl_expand;
      // ViewBindings.findChildViewById searches the descendants of rootView for the id and returns
      // null when none matches. The result is assigned without an explicit cast to the local's
      // type, so a view of another class under this id would fail with ClassCastException rather
      // than a null.
      ConstraintLayout clExpand = ViewBindings.findChildViewById(rootView, id);
      // Each required view follows this same set, look up, break-on-null pattern; the order of
      // these steps decides which id is named when several are missing.
      if (clExpand == null) {
        break missingId;
      }

      id = R.id.cl_left;
      ConstraintLayout clLeft = ViewBindings.findChildViewById(rootView, id);
      if (clLeft == null) {
        break missingId;
      }

      id = R.id.cl_prices;
      ConstraintLayout clPrices = ViewBindings.findChildViewById(rootView, id);
      if (clPrices == null) {
        break missingId;
      }

      id = R.id.cl_right;
      ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      // The pending container is resolved alongside clRight and is required in every instance, so
      // both must exist in the layout.
      id = R.id.cl_right_pending;
      ConstraintLayout clRightPending = ViewBindings.findChildViewById(rootView, id);
      if (clRightPending == null) {
        break missingId;
      }

      // Only image view in the binding; like the others, its absence stops binding entirely.
      id = R.id.iv_price_arrow;
      MirrorImageView ivPriceArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceArrow == null) {
        break missingId;
      }

      id = R.id.tv_at_open_price;
      GoogleTextView tvAtOpenPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAtOpenPrice == null) {
        break missingId;
      }

      id = R.id.tv_charge_key;
      GoogleTextView tvChargeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeKey == null) {
        break missingId;
      }

      id = R.id.tv_charge_value;
      GoogleTextView tvChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeValue == null) {
        break missingId;
      }

      // From here on the lookups are text views; the type of each local must match the field it
      // feeds.
      id = R.id.tv_close;
      SuperTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_close_price;
      GoogleTextView tvClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePrice == null) {
        break missingId;
      }

      id = R.id.tv_data_key;
      GoogleTextView tvDataKey = ViewBindings.findChildViewById(rootView, id);
      if (tvDataKey == null) {
        break missingId;
      }

      id = R.id.tv_data_value;
      GoogleTextView tvDataValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDataValue == null) {
        break missingId;
      }

      // Another SuperTextView lookup, with the same null handling as the rest.
      id = R.id.tv_direction_tag;
      SuperTextView tvDirectionTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectionTag == null) {
        break missingId;
      }

      id = R.id.tv_follow_info_key;
      GoogleTextView tvFollowInfoKey = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowInfoKey == null) {
        break missingId;
      }

      id = R.id.tv_follow_info_value;
      GoogleTextView tvFollowInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowInfoValue == null) {
        break missingId;
      }

      id = R.id.tv_follow_tag;
      SuperTextView tvFollowTag = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTag == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      SuperTextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_open_price;
      GoogleTextView tvOpenPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPrice == null) {
        break missingId;
      }

      id = R.id.tv_open_time_key;
      GoogleTextView tvOpenTimeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTimeKey == null) {
        break missingId;
      }

      id = R.id.tv_order_lots;
      GoogleTextView tvOrderLots = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLots == null) {
        break missingId;
      }

      id = R.id.tv_order_profit;
      GoogleTextView tvOrderProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderProfit == null) {
        break missingId;
      }

      id = R.id.tv_order_symbol;
      GoogleTextView tvOrderSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSymbol == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      SuperTextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_price_key;
      GoogleTextView tvPriceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceKey == null) {
        break missingId;
      }

      id = R.id.tv_price_value;
      GoogleTextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_stop_loss_key;
      GoogleTextView tvStopLossKey = ViewBindings.findChildViewById(rootView, id);
      if (tvStopLossKey == null) {
        break missingId;
      }

      id = R.id.tv_stop_loss_value;
      GoogleTextView tvStopLossValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStopLossValue == null) {
        break missingId;
      }

      id = R.id.tv_swap_key;
      GoogleTextView tvSwapKey = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapKey == null) {
        break missingId;
      }

      id = R.id.tv_swap_value;
      GoogleTextView tvSwapValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapValue == null) {
        break missingId;
      }

      id = R.id.tv_take_profit_key;
      GoogleTextView tvTakeProfitKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeProfitKey == null) {
        break missingId;
      }

      id = R.id.tv_take_profit_value;
      GoogleTextView tvTakeProfitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeProfitValue == null) {
        break missingId;
      }

      id = R.id.tv_ticket_id_key;
      GoogleTextView tvTicketIdKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketIdKey == null) {
        break missingId;
      }

      id = R.id.tv_ticket_id_value;
      GoogleTextView tvTicketIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketIdValue == null) {
        break missingId;
      }

      id = R.id.tv_time;
      GoogleTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_key;
      GoogleTextView tvTimeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeKey == null) {
        break missingId;
      }

      // Last lookup; reaching past this check means every one of the 37 views was found.
      id = R.id.tv_time_value;
      GoogleTextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      // Reached only when no break fired. Arguments follow the constructor's parameter order
      // exactly, and rootView is cast because the constructor wants the ConstraintLayout root.
      return new ItemAccountOrderBinding((ConstraintLayout) rootView, clExpand, clLeft, clPrices,
          clRight, clRightPending, ivPriceArrow, tvAtOpenPrice, tvChargeKey, tvChargeValue, tvClose,
          tvClosePrice, tvDataKey, tvDataValue, tvDirectionTag, tvFollowInfoKey, tvFollowInfoValue,
          tvFollowTag, tvModify, tvOpenPrice, tvOpenTimeKey, tvOrderLots, tvOrderProfit,
          tvOrderSymbol, tvOrderType, tvPriceKey, tvPriceValue, tvStopLossKey, tvStopLossValue,
          tvSwapKey, tvSwapValue, tvTakeProfitKey, tvTakeProfitValue, tvTicketIdKey,
          tvTicketIdValue, tvTime, tvTimeKey, tvTimeValue);
    }
    // Reached only through a break, with id holding the first missing view's id. getResourceName
    // turns it into the full resource name, so the message shows a readable name instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so a caller never gets a binding
    // with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
