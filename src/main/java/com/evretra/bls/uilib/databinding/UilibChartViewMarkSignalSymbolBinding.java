/*
 * Binds the uilib_chart_view_mark_signal_symbol layout to typed references: a LinearLayout, ten
 * GoogleTextView children and a root field that is the layout root itself. The inflate overloads
 * inflate the layout, attach it when asked, and pass it to bind. bind resolves each child by id in
 * the order written. It builds the binding only if every lookup succeeds. Otherwise it throws an
 * exception that names the earliest missing id.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class UilibChartViewMarkSignalSymbolBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final GoogleTextView lossCount;

  @NonNull
  public final GoogleTextView lossCountTitle;

  @NonNull
  public final GoogleTextView profitCount;

  @NonNull
  public final GoogleTextView profitCountTitle;

  @NonNull
  public final GoogleTextView profitLoss;

  @NonNull
  public final GoogleTextView profitLossTitle;

  /**
   * Holds the same object as rootView, because bind passes rootView for this parameter, so root
   * and getRoot() refer to one view.
   */
  @NonNull
  public final View root;

  @NonNull
  public final GoogleTextView signalCount;

  @NonNull
  public final GoogleTextView signalCountTitle;

  @NonNull
  public final GoogleTextView symbol;

  /**
   * Private so instances come only from bind, after every child has been found.
   */
  private UilibChartViewMarkSignalSymbolBinding(@NonNull View rootView,
      @NonNull LinearLayout llName, @NonNull GoogleTextView lossCount,
      @NonNull GoogleTextView lossCountTitle, @NonNull GoogleTextView profitCount,
      @NonNull GoogleTextView profitCountTitle, @NonNull GoogleTextView profitLoss,
      @NonNull GoogleTextView profitLossTitle, @NonNull View root,
      @NonNull GoogleTextView signalCount, @NonNull GoogleTextView signalCountTitle,
      @NonNull GoogleTextView symbol) {
    this.rootView = rootView;
    this.llName = llName;
    this.lossCount = lossCount;
    this.lossCountTitle = lossCountTitle;
    this.profitCount = profitCount;
    this.profitCountTitle = profitCountTitle;
    this.profitLoss = profitLoss;
    this.profitLossTitle = profitLossTitle;
    this.root = root;
    this.signalCount = signalCount;
    this.signalCountTitle = signalCountTitle;
    this.symbol = symbol;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibChartViewMarkSignalSymbolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibChartViewMarkSignalSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; with attachToParent true it is
    // added to parent below, which must then be non-null.
    View root = inflater.inflate(R.layout.uilib_chart_view_mark_signal_symbol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibChartViewMarkSignalSymbolBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // The lookups run in the order below, and the reported id is the earliest missing one; with
    // both signalCount and symbol absent, the break happens at signalCount and id stays
    // R.id.signalCount.
    missingId: {
      id = R.id.ll_name;
      // Returns null instead of throwing when no view below rootView carries the id.
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.lossCount;
      GoogleTextView lossCount = ViewBindings.findChildViewById(rootView, id);
      if (lossCount == null) {
        break missingId;
      }

      id = R.id.lossCountTitle;
      GoogleTextView lossCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (lossCountTitle == null) {
        break missingId;
      }

      id = R.id.profitCount;
      GoogleTextView profitCount = ViewBindings.findChildViewById(rootView, id);
      if (profitCount == null) {
        break missingId;
      }

      id = R.id.profitCountTitle;
      GoogleTextView profitCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (profitCountTitle == null) {
        break missingId;
      }

      id = R.id.profitLoss;
      GoogleTextView profitLoss = ViewBindings.findChildViewById(rootView, id);
      if (profitLoss == null) {
        break missingId;
      }

      id = R.id.profitLossTitle;
      GoogleTextView profitLossTitle = ViewBindings.findChildViewById(rootView, id);
      if (profitLossTitle == null) {
        break missingId;
      }

      id = R.id.signalCount;
      GoogleTextView signalCount = ViewBindings.findChildViewById(rootView, id);
      if (signalCount == null) {
        break missingId;
      }

      id = R.id.signalCountTitle;
      GoogleTextView signalCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (signalCountTitle == null) {
        break missingId;
      }

      id = R.id.symbol;
      GoogleTextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      // rootView is passed twice, once as the binding root and once for the root field, since that
      // field has no child lookup of its own.
      return new UilibChartViewMarkSignalSymbolBinding((View) rootView, llName, lossCount,
          lossCountTitle, profitCount, profitCountTitle, profitLoss, profitLossTitle, rootView,
          signalCount, signalCountTitle, symbol);
    }
    // Resolves the remembered id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
