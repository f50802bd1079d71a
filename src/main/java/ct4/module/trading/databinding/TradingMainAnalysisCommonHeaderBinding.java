/*
 * Holds typed references to the views of the trading_main_analysis_common_header layout, whose
 * root is a ConstraintLayout. inflate builds the view tree from that layout and hands its root to
 * bind. bind looks up each of the sixteen child views by id, stops at the first one it cannot find
 * and throws a NullPointerException naming that id. When every lookup succeeds, bind passes the
 * root and the found views to the private constructor, so an instance only exists with every field
 * set. The income fragment binding reuses bind on a header view it has already found.
 */
package ct4.module.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.group.TradingRowItemGroup;
import ct4.lib.ui.widget.wheel.ShapeConstraintLayout;
import ct4.module.trading.R;

public final class TradingMainAnalysisCommonHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Guideline are ConstraintLayout positioning helpers that draw nothing, but they are
   * looked up like any other child, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CT4TextView cumulativeEarningsTitle;

  @NonNull
  public final CT4TextView cumulativeEarningsValue;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TradingRowItemGroup inventoryFee;

  @NonNull
  public final CT4TextView maximumDrawdownTValue;

  @NonNull
  public final CT4TextView maximumDrawdownTitle;

  @NonNull
  public final TradingRowItemGroup openingTime;

  @NonNull
  public final TradingRowItemGroup orderId;

  @NonNull
  public final CT4TextView profitTitle;

  @NonNull
  public final CT4TextView profitValue;

  @NonNull
  public final ShapeConstraintLayout shapeGroup;

  @NonNull
  public final CT4TextView sharpeRatioTitle;

  @NonNull
  public final CT4TextView sharpeRatioValue;

  @NonNull
  public final TradingRowItemGroup stopLoss;

  @NonNull
  public final TradingRowItemGroup takeProfit;

  /**
   * Private, so bind is the only way to build an instance; the constructor does no checks of its
   * own and relies on bind having rejected every null.
   */
  private TradingMainAnalysisCommonHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull CT4TextView cumulativeEarningsTitle,
      @NonNull CT4TextView cumulativeEarningsValue, @NonNull Guideline guideline,
      @NonNull TradingRowItemGroup inventoryFee, @NonNull CT4TextView maximumDrawdownTValue,
      @NonNull CT4TextView maximumDrawdownTitle, @NonNull TradingRowItemGroup openingTime,
      @NonNull TradingRowItemGroup orderId, @NonNull CT4TextView profitTitle,
      @NonNull CT4TextView profitValue, @NonNull ShapeConstraintLayout shapeGroup,
      @NonNull CT4TextView sharpeRatioTitle, @NonNull CT4TextView sharpeRatioValue,
      @NonNull TradingRowItemGroup stopLoss, @NonNull TradingRowItemGroup takeProfit) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cumulativeEarningsTitle = cumulativeEarningsTitle;
    this.cumulativeEarningsValue = cumulativeEarningsValue;
    this.guideline = guideline;
    this.inventoryFee = inventoryFee;
    this.maximumDrawdownTValue = maximumDrawdownTValue;
    this.maximumDrawdownTitle = maximumDrawdownTitle;
    this.openingTime = openingTime;
    this.orderId = orderId;
    this.profitTitle = profitTitle;
    this.profitValue = profitValue;
    this.shapeGroup = shapeGroup;
    this.sharpeRatioTitle = sharpeRatioTitle;
    this.sharpeRatioValue = sharpeRatioValue;
    this.stopLoss = stopLoss;
    this.takeProfit = takeProfit;
  }

  /**
   * Returns the exact view passed to bind, so its parent and layout params are whatever the
   * inflate call or the caller gave it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to derive LayoutParams from, and the root is
   * left detached until the caller adds it somewhere.
   */
  @NonNull
  public static TradingMainAnalysisCommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingMainAnalysisCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so parent only supplies LayoutParams and the inflater
    // returns the header root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.trading_main_analysis_common_header, parent, false);
    // Attaching requires a non-null parent; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree, not only one built by inflate, as long as the root is a
   * ConstraintLayout; another root type passes every lookup and then fails with a
   * ClassCastException at the constructor call.
   */
  @NonNull
  public static TradingMainAnalysisCommonHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the message names the
      // earliest; with both guideline and stopLoss absent, guideline is reported.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cumulativeEarningsTitle;
      CT4TextView cumulativeEarningsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cumulativeEarningsTitle == null) {
        break missingId;
      }

      id = R.id.cumulativeEarningsValue;
      CT4TextView cumulativeEarningsValue = ViewBindings.findChildViewById(rootView, id);
      if (cumulativeEarningsValue == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.inventoryFee;
      TradingRowItemGroup inventoryFee = ViewBindings.findChildViewById(rootView, id);
      if (inventoryFee == null) {
        break missingId;
      }

      id = R.id.maximumDrawdownTValue;
      CT4TextView maximumDrawdownTValue = ViewBindings.findChildViewById(rootView, id);
      if (maximumDrawdownTValue == null) {
        break missingId;
      }

      id = R.id.maximumDrawdownTitle;
      CT4TextView maximumDrawdownTitle = ViewBindings.findChildViewById(rootView, id);
      if (maximumDrawdownTitle == null) {
        break missingId;
      }

      id = R.id.openingTime;
      TradingRowItemGroup openingTime = ViewBindings.findChildViewById(rootView, id);
      if (openingTime == null) {
        break missingId;
      }

      id = R.id.orderId;
      TradingRowItemGroup orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.profitTitle;
      CT4TextView profitTitle = ViewBindings.findChildViewById(rootView, id);
      if (profitTitle == null) {
        break missingId;
      }

      id = R.id.profitValue;
      CT4TextView profitValue = ViewBindings.findChildViewById(rootView, id);
      if (profitValue == null) {
        break missingId;
      }

      id = R.id.shapeGroup;
      ShapeConstraintLayout shapeGroup = ViewBindings.findChildViewById(rootView, id);
      if (shapeGroup == null) {
        break missingId;
      }

      id = R.id.sharpeRatioTitle;
      CT4TextView sharpeRatioTitle = ViewBindings.findChildViewById(rootView, id);
      if (sharpeRatioTitle == null) {
        break missingId;
      }

      id = R.id.sharpeRatioValue;
      CT4TextView sharpeRatioValue = ViewBindings.findChildViewById(rootView, id);
      if (sharpeRatioValue == null) {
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

      // Reached only when all sixteen lookups returned a view.
      return new TradingMainAnalysisCommonHeaderBinding((ConstraintLayout) rootView, barrier,
          cumulativeEarningsTitle, cumulativeEarningsValue, guideline, inventoryFee,
          maximumDrawdownTValue, maximumDrawdownTitle, openingTime, orderId, profitTitle,
          profitValue, shapeGroup, sharpeRatioTitle, sharpeRatioValue, stopLoss, takeProfit);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
