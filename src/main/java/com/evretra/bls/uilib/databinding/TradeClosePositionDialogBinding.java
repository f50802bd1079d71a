/*
 * Gives typed access to the trade_close_position_dialog views: a ConstraintLayout root with a lot
 * entry field, add and subtract icons, five SuperTextView options, lot labels and two dividers.
 * Two included sub-layouts are exposed as nested bindings rather than views. Both inflate
 * overloads feed bind, which looks up fourteen IDs in field order and wraps the two included roots
 * through their own binding classes as it goes. It returns an instance only when every lookup
 * succeeds, and otherwise throws naming the first missing ID.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleEditText;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.SuperTextView;

public final class TradeClosePositionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding for the included order item, not a View. Reach the item's own
   * children through this object.
   */
  @NonNull
  public final ItemAccountOrderBinding clOrderItem;

  @NonNull
  public final GoogleEditText etLot;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSubtract;

  /**
   * This is also a nested binding, built from the view found under the toolbar ID.
   */
  @NonNull
  public final DialogTradeHeaderBinding toolbar;

  @NonNull
  public final SuperTextView tv12Position;

  @NonNull
  public final SuperTextView tv13Position;

  @NonNull
  public final SuperTextView tv14Position;

  @NonNull
  public final SuperTextView tvAllPosition;

  @NonNull
  public final SuperTextView tvClosePosition;

  @NonNull
  public final GoogleTextView tvLot;

  @NonNull
  public final GoogleTextView tvLotTip;

  @NonNull
  public final View vLotDivider;

  @NonNull
  public final View vOrderDivider;

  private TradeClosePositionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemAccountOrderBinding clOrderItem, @NonNull GoogleEditText etLot,
      @NonNull ImageView ivAdd, @NonNull ImageView ivSubtract,
      @NonNull DialogTradeHeaderBinding toolbar, @NonNull SuperTextView tv12Position,
      @NonNull SuperTextView tv13Position, @NonNull SuperTextView tv14Position,
      @NonNull SuperTextView tvAllPosition, @NonNull SuperTextView tvClosePosition,
      @NonNull GoogleTextView tvLot, @NonNull GoogleTextView tvLotTip, @NonNull View vLotDivider,
      @NonNull View vOrderDivider) {
    this.rootView = rootView;
    this.clOrderItem = clOrderItem;
    this.etLot = etLot;
    this.ivAdd = ivAdd;
    this.ivSubtract = ivSubtract;
    this.toolbar = toolbar;
    this.tv12Position = tv12Position;
    this.tv13Position = tv13Position;
    this.tv14Position = tv14Position;
    this.tvAllPosition = tvAllPosition;
    this.tvClosePosition = tvClosePosition;
    this.tvLot = tvLot;
    this.tvLotTip = tvLotTip;
    this.vLotDivider = vLotDivider;
    this.vOrderDivider = vOrderDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeClosePositionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeClosePositionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent contributes layout params only.
    // attachToParent true then adds it by hand, and this requires a non-null parent.
    View root = inflater.inflate(R.layout.trade_close_position_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeClosePositionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. Breaking out leaves id pointing at the first
    // absent view, checked in the order cl_order_item, et_lot, iv_add, iv_subtract, toolbar, then
    // the text views and dividers.
    missingId: {
      id = R.id.cl_order_item;
      // The ID is looked up as a plain View and wrapped by ItemAccountOrderBinding.bind right
      // away. Any exception from that call propagates before et_lot and the later IDs are checked.
      View clOrderItem = ViewBindings.findChildViewById(rootView, id);
      if (clOrderItem == null) {
        break missingId;
      }
      ItemAccountOrderBinding binding_clOrderItem = ItemAccountOrderBinding.bind(clOrderItem);

      id = R.id.et_lot;
      GoogleEditText etLot = ViewBindings.findChildViewById(rootView, id);
      if (etLot == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_subtract;
      ImageView ivSubtract = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtract == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The pattern is the same as for the order item. Any exception from
      // DialogTradeHeaderBinding.bind escapes before tv_1_2_position and the remaining IDs are
      // searched.
      DialogTradeHeaderBinding binding_toolbar = DialogTradeHeaderBinding.bind(toolbar);

      id = R.id.tv_1_2_position;
      SuperTextView tv12Position = ViewBindings.findChildViewById(rootView, id);
      if (tv12Position == null) {
        break missingId;
      }

      id = R.id.tv_1_3_position;
      SuperTextView tv13Position = ViewBindings.findChildViewById(rootView, id);
      if (tv13Position == null) {
        break missingId;
      }

      id = R.id.tv_1_4_position;
      SuperTextView tv14Position = ViewBindings.findChildViewById(rootView, id);
      if (tv14Position == null) {
        break missingId;
      }

      id = R.id.tv_all_position;
      SuperTextView tvAllPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPosition == null) {
        break missingId;
      }

      id = R.id.tv_close_position;
      SuperTextView tvClosePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePosition == null) {
        break missingId;
      }

      id = R.id.tv_lot;
      GoogleTextView tvLot = ViewBindings.findChildViewById(rootView, id);
      if (tvLot == null) {
        break missingId;
      }

      id = R.id.tv_lot_tip;
      GoogleTextView tvLotTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLotTip == null) {
        break missingId;
      }

      id = R.id.v_lot_divider;
      View vLotDivider = ViewBindings.findChildViewById(rootView, id);
      if (vLotDivider == null) {
        break missingId;
      }

      id = R.id.v_order_divider;
      View vOrderDivider = ViewBindings.findChildViewById(rootView, id);
      if (vOrderDivider == null) {
        break missingId;
      }

      // This is reached only after all fourteen lookups succeeded. The ConstraintLayout cast of
      // the root is checked last, so missing children are reported before a wrong root type.
      return new TradeClosePositionDialogBinding((ConstraintLayout) rootView, binding_clOrderItem,
          etLot, ivAdd, ivSubtract, binding_toolbar, tv12Position, tv13Position, tv14Position,
          tvAllPosition, tvClosePosition, tvLot, tvLotTip, vLotDivider, vOrderDivider);
    }
    // The numeric ID is converted to its resource name so the message shows which layout entry is
    // absent, for example one ending in id/tv_lot_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
