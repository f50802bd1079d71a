/*
 * Holds typed references to the views of the layout_ai_signal_stockinfo_high_mode_axis layout, so
 * callers can fill in prices, times and markers without looking views up again. Both inflate
 * overloads build the view tree and pass its root to bind. bind resolves the sixteen child IDs in
 * a fixed order and constructs the binding only when every one is found. The first missing ID ends
 * the search and is reported by resource name in a NullPointerException. All fields are final and
 * set once in the private constructor, so a binding keeps the references it was built with.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public final class LayoutAiSignalStockinfoHighModeAxisBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose overriding return type is narrowed from View
   * to RConstraintLayout.
   */
  @NonNull
  private final RConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class with this ID, and callers get only the
   * View API without a cast.
   */
  @NonNull
  public final View axis;

  @NonNull
  public final RTextView axisEndPoint;

  @NonNull
  public final RTextView axisStartPoint;

  @NonNull
  public final RView closeDot;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout, so those views can be shown or hidden together instead of one by one.
   */
  @NonNull
  public final Group closeFormGroup;

  @NonNull
  public final GoogleTextView closePrice;

  @NonNull
  public final GoogleTextView closeTime;

  @NonNull
  public final GoogleTextView closeTitle;

  @NonNull
  public final GoogleTextView enterPrice;

  @NonNull
  public final RView openDot;

  @NonNull
  public final GoogleTextView openTime;

  @NonNull
  public final GoogleTextView openTitle;

  @NonNull
  public final GoogleTextView stopLossPrice;

  @NonNull
  public final GoogleTextView stopLossPriceTitle;

  @NonNull
  public final GoogleTextView targetPrice;

  @NonNull
  public final GoogleTextView targetPriceTitle;

  /**
   * Private so that instances come only from bind, which passes a view here only after its lookup
   * returned non-null.
   */
  private LayoutAiSignalStockinfoHighModeAxisBinding(@NonNull RConstraintLayout rootView,
      @NonNull View axis, @NonNull RTextView axisEndPoint, @NonNull RTextView axisStartPoint,
      @NonNull RView closeDot, @NonNull Group closeFormGroup, @NonNull GoogleTextView closePrice,
      @NonNull GoogleTextView closeTime, @NonNull GoogleTextView closeTitle,
      @NonNull GoogleTextView enterPrice, @NonNull RView openDot, @NonNull GoogleTextView openTime,
      @NonNull GoogleTextView openTitle, @NonNull GoogleTextView stopLossPrice,
      @NonNull GoogleTextView stopLossPriceTitle, @NonNull GoogleTextView targetPrice,
      @NonNull GoogleTextView targetPriceTitle) {
    this.rootView = rootView;
    this.axis = axis;
    this.axisEndPoint = axisEndPoint;
    this.axisStartPoint = axisStartPoint;
    this.closeDot = closeDot;
    this.closeFormGroup = closeFormGroup;
    this.closePrice = closePrice;
    this.closeTime = closeTime;
    this.closeTitle = closeTitle;
    this.enterPrice = enterPrice;
    this.openDot = openDot;
    this.openTime = openTime;
    this.openTitle = openTitle;
    this.stopLossPrice = stopLossPrice;
    this.stopLossPriceTitle = stopLossPriceTitle;
    this.targetPrice = targetPrice;
    this.targetPriceTitle = targetPriceTitle;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    // The same root view that bind received, cast to RConstraintLayout at construction.
    return rootView;
  }

  @NonNull
  public static LayoutAiSignalStockinfoHighModeAxisBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the returned root
    // carries none until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAiSignalStockinfoHighModeAxisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root's XML layout params are resolved against it, and always false
    // for attaching; attaching is done separately by addView below, and only when asked.
    View root = inflater.inflate(R.layout.layout_ai_signal_stockinfo_high_mode_axis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the freshly inflated root means every required ID should be present unless the
    // layout and this class disagree.
    return bind(root);
  }

  @NonNull
  public static LayoutAiSignalStockinfoHighModeAxisBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each step sets id before its lookup and breaks on null; success returns from inside the
    // block, so reaching the code after it always means a lookup failed.
    missingId: {
      id = R.id.axis;
      // findChildViewById searches the root's descendants rather than the root itself.
      View axis = ViewBindings.findChildViewById(rootView, id);
      if (axis == null) {
        break missingId;
      }

      id = R.id.axisEndPoint;
      RTextView axisEndPoint = ViewBindings.findChildViewById(rootView, id);
      if (axisEndPoint == null) {
        break missingId;
      }

      id = R.id.axisStartPoint;
      RTextView axisStartPoint = ViewBindings.findChildViewById(rootView, id);
      if (axisStartPoint == null) {
        break missingId;
      }

      id = R.id.closeDot;
      RView closeDot = ViewBindings.findChildViewById(rootView, id);
      if (closeDot == null) {
        break missingId;
      }

      id = R.id.closeFormGroup;
      Group closeFormGroup = ViewBindings.findChildViewById(rootView, id);
      if (closeFormGroup == null) {
        break missingId;
      }

      id = R.id.closePrice;
      GoogleTextView closePrice = ViewBindings.findChildViewById(rootView, id);
      if (closePrice == null) {
        break missingId;
      }

      id = R.id.closeTime;
      GoogleTextView closeTime = ViewBindings.findChildViewById(rootView, id);
      if (closeTime == null) {
        break missingId;
      }

      id = R.id.closeTitle;
      GoogleTextView closeTitle = ViewBindings.findChildViewById(rootView, id);
      if (closeTitle == null) {
        break missingId;
      }

      id = R.id.enterPrice;
      GoogleTextView enterPrice = ViewBindings.findChildViewById(rootView, id);
      if (enterPrice == null) {
        break missingId;
      }

      id = R.id.openDot;
      RView openDot = ViewBindings.findChildViewById(rootView, id);
      if (openDot == null) {
        break missingId;
      }

      id = R.id.openTime;
      GoogleTextView openTime = ViewBindings.findChildViewById(rootView, id);
      if (openTime == null) {
        break missingId;
      }

      id = R.id.openTitle;
      GoogleTextView openTitle = ViewBindings.findChildViewById(rootView, id);
      if (openTitle == null) {
        break missingId;
      }

      id = R.id.stopLossPrice;
      GoogleTextView stopLossPrice = ViewBindings.findChildViewById(rootView, id);
      if (stopLossPrice == null) {
        break missingId;
      }

      id = R.id.stopLossPriceTitle;
      GoogleTextView stopLossPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (stopLossPriceTitle == null) {
        break missingId;
      }

      id = R.id.targetPrice;
      GoogleTextView targetPrice = ViewBindings.findChildViewById(rootView, id);
      if (targetPrice == null) {
        break missingId;
      }

      id = R.id.targetPriceTitle;
      GoogleTextView targetPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (targetPriceTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be an RConstraintLayout; any other root
      // type throws ClassCastException here even if all sixteen children were found.
      return new LayoutAiSignalStockinfoHighModeAxisBinding((RConstraintLayout) rootView, axis,
          axisEndPoint, axisStartPoint, closeDot, closeFormGroup, closePrice, closeTime, closeTitle,
          enterPrice, openDot, openTime, openTitle, stopLossPrice, stopLossPriceTitle, targetPrice,
          targetPriceTitle);
    }
    // Turns the numeric ID into its full resource name. For example, if openDot is absent, the
    // nine lookups before it succeed, id holds R.id.openDot at the break, the message names that
    // resource, and the six later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
