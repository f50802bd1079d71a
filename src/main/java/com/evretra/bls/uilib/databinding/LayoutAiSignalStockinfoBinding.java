/*
 * Holds typed references to the children of the layout_ai_signal_stockinfo layout so callers can
 * reach them without repeated findViewById calls. Callers either use one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each required child in a fixed order and wraps the detailModelAxis child in its own nested
 * binding. Only when every lookup succeeds does it call the private constructor, which stores the
 * references in final fields. A missing child makes bind throw with that child's resource name, so
 * a returned instance never holds a null reference.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.SuperTextView;
import com.evretra.bls.uilib.widget.signal.AIStockAnalystBarView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Instances are only created inside bind, after every lookup has succeeded. The object holds no
 * other state and does nothing beyond keeping these references, so it can be dropped and rebuilt
 * from the same root at any time.
 */
public final class LayoutAiSignalStockinfoBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is kept private and exposed only through getRoot, the one
   * method the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A ConstraintLayout helper that places itself against the views it references. It is not drawn,
   * but it is bound like any other child, so removing its id from the layout makes bind fail.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final GoogleTextView curPrice;

  /**
   * Unlike the other fields this is not a View but a nested binding, built from the child with id
   * detailModelAxis. The views inside that child are reached through it rather than through fields
   * here.
   */
  @NonNull
  public final LayoutAiSignalStockinfoHighModeAxisBinding detailModelAxis;

  @NonNull
  public final ConstraintLayout detailModelChart;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final SuperTextView follow;

  /**
   * A non-drawing ConstraintLayout helper whose position is set in the layout. Holding it here
   * lets code move it at run time, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final GoogleTextView point;

  /**
   * RConstraintLayout and RTextView come from the ruffian widget library. They are bound by id
   * exactly like the platform types, so the typed lookup relies on the layout declaring these same
   * classes.
   */
  @NonNull
  public final RConstraintLayout pointLinear;

  @NonNull
  public final GoogleTextView profitStatus;

  @NonNull
  public final GoogleTextView signalId;

  @NonNull
  public final GoogleTextView simpleClosePrice;

  @NonNull
  public final GoogleTextView simpleClosePriceTitle;

  @NonNull
  public final GoogleTextView simpleCloseTime;

  @NonNull
  public final GoogleTextView simpleCloseTimeTitle;

  @NonNull
  public final GoogleTextView simpleCurPrice;

  @NonNull
  public final View simpleDivider;

  @NonNull
  public final View simpleDivider2;

  @NonNull
  public final SuperTextView simpleFollow;

  /**
   * simpleMode and detailModelChart are separate containers, and the simple-prefixed fields
   * parallel the unprefixed ones by name. This binding neither shows nor hides any of them; that
   * is left to the code using it.
   */
  @NonNull
  public final ConstraintLayout simpleMode;

  @NonNull
  public final ConstraintLayout simpleModeForm;

  @NonNull
  public final GoogleTextView simpleOpenPrice;

  @NonNull
  public final GoogleTextView simpleOpenPriceTitle;

  @NonNull
  public final GoogleTextView simpleOpenTime;

  @NonNull
  public final GoogleTextView simpleOpenTimeTitle;

  @NonNull
  public final GoogleTextView simplePoint;

  @NonNull
  public final RConstraintLayout simplePointLinear;

  @NonNull
  public final GoogleTextView simpleProfitPrice;

  @NonNull
  public final GoogleTextView simpleProfitPriceTitle;

  @NonNull
  public final GoogleTextView simpleProfitStatus;

  @NonNull
  public final GoogleTextView simpleSignalId;

  @NonNull
  public final GoogleTextView simpleStockName;

  @NonNull
  public final GoogleTextView simpleStopLossPrice;

  @NonNull
  public final GoogleTextView simpleStopLossPriceTitle;

  @NonNull
  public final SuperTextView simpleTradeDirection;

  /**
   * A custom view from the signal widget package, looked up by id and typed like the rest.
   */
  @NonNull
  public final AIStockAnalystBarView stockAnalystBarView;

  /**
   * Flow is a ConstraintLayout helper that arranges the views whose ids it references. Which views
   * those are is set in the layout, not here.
   */
  @NonNull
  public final Flow tradeDirectionFlow;

  @NonNull
  public final GoogleTextView tvTradeDirection;

  @NonNull
  public final RTextView viewChange;

  private LayoutAiSignalStockinfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Barrier barrier, @NonNull GoogleTextView curPrice,
      @NonNull LayoutAiSignalStockinfoHighModeAxisBinding detailModelAxis,
      @NonNull ConstraintLayout detailModelChart, @NonNull View divider, @NonNull View divider2,
      @NonNull SuperTextView follow, @NonNull Guideline guideline, @NonNull GoogleTextView point,
      @NonNull RConstraintLayout pointLinear, @NonNull GoogleTextView profitStatus,
      @NonNull GoogleTextView signalId, @NonNull GoogleTextView simpleClosePrice,
      @NonNull GoogleTextView simpleClosePriceTitle, @NonNull GoogleTextView simpleCloseTime,
      @NonNull GoogleTextView simpleCloseTimeTitle, @NonNull GoogleTextView simpleCurPrice,
      @NonNull View simpleDivider, @NonNull View simpleDivider2,
      @NonNull SuperTextView simpleFollow, @NonNull ConstraintLayout simpleMode,
      @NonNull ConstraintLayout simpleModeForm, @NonNull GoogleTextView simpleOpenPrice,
      @NonNull GoogleTextView simpleOpenPriceTitle, @NonNull GoogleTextView simpleOpenTime,
      @NonNull GoogleTextView simpleOpenTimeTitle, @NonNull GoogleTextView simplePoint,
      @NonNull RConstraintLayout simplePointLinear, @NonNull GoogleTextView simpleProfitPrice,
      @NonNull GoogleTextView simpleProfitPriceTitle, @NonNull GoogleTextView simpleProfitStatus,
      @NonNull GoogleTextView simpleSignalId, @NonNull GoogleTextView simpleStockName,
      @NonNull GoogleTextView simpleStopLossPrice,
      @NonNull GoogleTextView simpleStopLossPriceTitle,
      @NonNull SuperTextView simpleTradeDirection,
      @NonNull AIStockAnalystBarView stockAnalystBarView, @NonNull Flow tradeDirectionFlow,
      @NonNull GoogleTextView tvTradeDirection, @NonNull RTextView viewChange) {
    // Plain assignments of the 40 looked-up children plus the root. No view is configured here, so
    // text, listeners and visibility are all set by the caller.
    this.rootView = rootView;
    this.barrier = barrier;
    this.curPrice = curPrice;
    this.detailModelAxis = detailModelAxis;
    this.detailModelChart = detailModelChart;
    this.divider = divider;
    this.divider2 = divider2;
    this.follow = follow;
    this.guideline = guideline;
    this.point = point;
    this.pointLinear = pointLinear;
    this.profitStatus = profitStatus;
    this.signalId = signalId;
    this.simpleClosePrice = simpleClosePrice;
    this.simpleClosePriceTitle = simpleClosePriceTitle;
    this.simpleCloseTime = simpleCloseTime;
    this.simpleCloseTimeTitle = simpleCloseTimeTitle;
    this.simpleCurPrice = simpleCurPrice;
    this.simpleDivider = simpleDivider;
    this.simpleDivider2 = simpleDivider2;
    this.simpleFollow = simpleFollow;
    this.simpleMode = simpleMode;
    this.simpleModeForm = simpleModeForm;
    this.simpleOpenPrice = simpleOpenPrice;
    this.simpleOpenPriceTitle = simpleOpenPriceTitle;
    this.simpleOpenTime = simpleOpenTime;
    this.simpleOpenTimeTitle = simpleOpenTimeTitle;
    this.simplePoint = simplePoint;
    this.simplePointLinear = simplePointLinear;
    this.simpleProfitPrice = simpleProfitPrice;
    this.simpleProfitPriceTitle = simpleProfitPriceTitle;
    this.simpleProfitStatus = simpleProfitStatus;
    this.simpleSignalId = simpleSignalId;
    this.simpleStockName = simpleStockName;
    this.simpleStopLossPrice = simpleStopLossPrice;
    this.simpleStopLossPriceTitle = simpleStopLossPriceTitle;
    this.simpleTradeDirection = simpleTradeDirection;
    this.stockAnalystBarView = stockAnalystBarView;
    this.tradeDirectionFlow = tradeDirectionFlow;
    this.tvTradeDirection = tvTradeDirection;
    this.viewChange = viewChange;
  }

  /**
   * Returns the root that bind received, cast once to LinearLayoutCompat; no lookup happens here.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and is not
   * attached anywhere. The caller must add it to a hierarchy itself.
   */
  @NonNull
  public static LayoutAiSignalStockinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, addView is
   * called on null and throws.
   */
  @NonNull
  public static LayoutAiSignalStockinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater build LayoutParams suited to parent
    // while leaving attachment to the explicit addView below. This way the inflater returns the
    // layout's own root rather than parent, and bind always gets that root.
    View root = inflater.inflate(R.layout.layout_ai_signal_stockinfo, parent, false);
    if (attachToParent) {
      // Attaches after inflation, so the root is added with the LayoutParams the inflater built
      // from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root obtained any way, such as from inflate or from a layout that includes this
   * one. rootView must be a LinearLayoutCompat, otherwise the cast at the end throws
   * ClassCastException after all lookups have passed.
   */
  @NonNull
  public static LayoutAiSignalStockinfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id left in `id` for the error message.
    int id;
    // The labeled block gives a single failure exit: a successful run returns from inside it, so
    // the code after it runs only when some lookup broke out. The label and the later String share
    // the name missingId, which Java allows because labels have their own namespace.
    missingId: {
      // findChildViewById searches the descendants of rootView, so a matching id nested deeper
      // still counts. Lookups run in declaration order, and only the first missing id is reported
      // even if several are absent.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.curPrice;
      GoogleTextView curPrice = ViewBindings.findChildViewById(rootView, id);
      if (curPrice == null) {
        break missingId;
      }

      id = R.id.detailModelAxis;
      View detailModelAxis = ViewBindings.findChildViewById(rootView, id);
      if (detailModelAxis == null) {
        break missingId;
      }
      // The nested bind runs right after its child is found and before the later lookups. If that
      // inner layout lacks one of its own views, the exception thrown there names the inner id,
      // even when a later child here is missing too.
      LayoutAiSignalStockinfoHighModeAxisBinding binding_detailModelAxis = LayoutAiSignalStockinfoHighModeAxisBinding.bind(detailModelAxis);

      id = R.id.detailModelChart;
      ConstraintLayout detailModelChart = ViewBindings.findChildViewById(rootView, id);
      if (detailModelChart == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.follow;
      SuperTextView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.point;
      GoogleTextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.pointLinear;
      RConstraintLayout pointLinear = ViewBindings.findChildViewById(rootView, id);
      if (pointLinear == null) {
        break missingId;
      }

      id = R.id.profitStatus;
      GoogleTextView profitStatus = ViewBindings.findChildViewById(rootView, id);
      if (profitStatus == null) {
        break missingId;
      }

      id = R.id.signalId;
      GoogleTextView signalId = ViewBindings.findChildViewById(rootView, id);
      if (signalId == null) {
        break missingId;
      }

      id = R.id.simpleClosePrice;
      GoogleTextView simpleClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (simpleClosePrice == null) {
        break missingId;
      }

      id = R.id.simpleClosePriceTitle;
      GoogleTextView simpleClosePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (simpleClosePriceTitle == null) {
        break missingId;
      }

      id = R.id.simpleCloseTime;
      GoogleTextView simpleCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (simpleCloseTime == null) {
        break missingId;
      }

      id = R.id.simpleCloseTimeTitle;
      GoogleTextView simpleCloseTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (simpleCloseTimeTitle == null) {
        break missingId;
      }

      id = R.id.simpleCurPrice;
      GoogleTextView simpleCurPrice = ViewBindings.findChildViewById(rootView, id);
      if (simpleCurPrice == null) {
        break missingId;
      }

      id = R.id.simpleDivider;
      View simpleDivider = ViewBindings.findChildViewById(rootView, id);
      if (simpleDivider == null) {
        break missingId;
      }

      id = R.id.simpleDivider2;
      View simpleDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (simpleDivider2 == null) {
        break missingId;
      }

      id = R.id.simpleFollow;
      SuperTextView simpleFollow = ViewBindings.findChildViewById(rootView, id);
      if (simpleFollow == null) {
        break missingId;
      }

      id = R.id.simpleMode;
      ConstraintLayout simpleMode = ViewBindings.findChildViewById(rootView, id);
      if (simpleMode == null) {
        break missingId;
      }

      id = R.id.simpleModeForm;
      ConstraintLayout simpleModeForm = ViewBindings.findChildViewById(rootView, id);
      if (simpleModeForm == null) {
        break missingId;
      }

      id = R.id.simpleOpenPrice;
      GoogleTextView simpleOpenPrice = ViewBindings.findChildViewById(rootView, id);
      if (simpleOpenPrice == null) {
        break missingId;
      }

      id = R.id.simpleOpenPriceTitle;
      GoogleTextView simpleOpenPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (simpleOpenPriceTitle == null) {
        break missingId;
      }

      id = R.id.simpleOpenTime;
      GoogleTextView simpleOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (simpleOpenTime == null) {
        break missingId;
      }

      id = R.id.simpleOpenTimeTitle;
      GoogleTextView simpleOpenTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (simpleOpenTimeTitle == null) {
        break missingId;
      }

      id = R.id.simplePoint;
      GoogleTextView simplePoint = ViewBindings.findChildViewById(rootView, id);
      if (simplePoint == null) {
        break missingId;
      }

      id = R.id.simplePointLinear;
      RConstraintLayout simplePointLinear = ViewBindings.findChildViewById(rootView, id);
      if (simplePointLinear == null) {
        break missingId;
      }

      id = R.id.simpleProfitPrice;
      GoogleTextView simpleProfitPrice = ViewBindings.findChildViewById(rootView, id);
      if (simpleProfitPrice == null) {
        break missingId;
      }

      id = R.id.simpleProfitPriceTitle;
      GoogleTextView simpleProfitPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (simpleProfitPriceTitle == null) {
        break missingId;
      }

      id = R.id.simpleProfitStatus;
      GoogleTextView simpleProfitStatus = ViewBindings.findChildViewById(rootView, id);
      if (simpleProfitStatus == null) {
        break missingId;
      }

      id = R.id.simpleSignalId;
      GoogleTextView simpleSignalId = ViewBindings.findChildViewById(rootView, id);
      if (simpleSignalId == null) {
        break missingId;
      }

      id = R.id.simpleStockName;
      GoogleTextView simpleStockName = ViewBindings.findChildViewById(rootView, id);
      if (simpleStockName == null) {
        break missingId;
      }

      id = R.id.simpleStopLossPrice;
      GoogleTextView simpleStopLossPrice = ViewBindings.findChildViewById(rootView, id);
      if (simpleStopLossPrice == null) {
        break missingId;
      }

      id = R.id.simpleStopLossPriceTitle;
      GoogleTextView simpleStopLossPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (simpleStopLossPriceTitle == null) {
        break missingId;
      }

      id = R.id.simpleTradeDirection;
      SuperTextView simpleTradeDirection = ViewBindings.findChildViewById(rootView, id);
      if (simpleTradeDirection == null) {
        break missingId;
      }

      id = R.id.stockAnalystBarView;
      AIStockAnalystBarView stockAnalystBarView = ViewBindings.findChildViewById(rootView, id);
      if (stockAnalystBarView == null) {
        break missingId;
      }

      id = R.id.tradeDirectionFlow;
      Flow tradeDirectionFlow = ViewBindings.findChildViewById(rootView, id);
      if (tradeDirectionFlow == null) {
        break missingId;
      }

      id = R.id.tvTradeDirection;
      GoogleTextView tvTradeDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeDirection == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 40 children were found.
      id = R.id.viewChange;
      RTextView viewChange = ViewBindings.findChildViewById(rootView, id);
      if (viewChange == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. detailModelAxis is passed as the
      // nested binding, not as the raw View found for it.
      return new LayoutAiSignalStockinfoBinding((LinearLayoutCompat) rootView, barrier, curPrice,
          binding_detailModelAxis, detailModelChart, divider, divider2, follow, guideline, point,
          pointLinear, profitStatus, signalId, simpleClosePrice, simpleClosePriceTitle,
          simpleCloseTime, simpleCloseTimeTitle, simpleCurPrice, simpleDivider, simpleDivider2,
          simpleFollow, simpleMode, simpleModeForm, simpleOpenPrice, simpleOpenPriceTitle,
          simpleOpenTime, simpleOpenTimeTitle, simplePoint, simplePointLinear, simpleProfitPrice,
          simpleProfitPriceTitle, simpleProfitStatus, simpleSignalId, simpleStockName,
          simpleStopLossPrice, simpleStopLossPriceTitle, simpleTradeDirection, stockAnalystBarView,
          tradeDirectionFlow, tvTradeDirection, viewChange);
    }
    // id still holds the one that failed, and getResourceName turns it into a name of the form
    // package:id/entry. For example, if barrier is found but curPrice is not, id was last set to
    // R.id.curPrice, so the message ends with id/curPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
