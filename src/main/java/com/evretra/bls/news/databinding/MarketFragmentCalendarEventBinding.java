/*
 * Binds the market_fragment_calendar_event layout: a CandleStickChart and an included mark layout
 * wrapped in its own MarketIncludeSciMarkBinding. bind finds both beneath the root, hands the
 * included view to the nested binding's bind, and only then constructs this object; any missing id
 * ends in an exception instead.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.databinding.MarketIncludeSciMarkBinding;
import com.github.mikephil.charting.charts.CandleStickChart;

public final class MarketFragmentCalendarEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CandleStickChart chartmp;

  /**
   * A nested binding, not a view: reach the included layout's children through its fields, and its
   * root through viewMark.getRoot().
   */
  @NonNull
  public final MarketIncludeSciMarkBinding viewMark;

  private MarketFragmentCalendarEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull CandleStickChart chartmp, @NonNull MarketIncludeSciMarkBinding viewMark) {
    this.rootView = rootView;
    this.chartmp = chartmp;
    this.viewMark = viewMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketFragmentCalendarEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.market_fragment_calendar_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketFragmentCalendarEventBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chartmp;
      CandleStickChart chartmp = ViewBindings.findChildViewById(rootView, id);
      if (chartmp == null) {
        break missingId;
      }

      id = R.id.view_mark;
      // Looked up as a plain View because only its presence is checked here; its concrete type and
      // children are left to MarketIncludeSciMarkBinding.bind.
      View viewMark = ViewBindings.findChildViewById(rootView, id);
      if (viewMark == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind always receives a view; nothing here
      // catches, so any exception it throws propagates out of this method unchanged.
      MarketIncludeSciMarkBinding binding_viewMark = MarketIncludeSciMarkBinding.bind(viewMark);

      return new MarketFragmentCalendarEventBinding((ConstraintLayout) rootView, chartmp,
          binding_viewMark);
    }
    // id still holds the value set just before the failed lookup, either chartmp or view_mark, so
    // the message names that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
