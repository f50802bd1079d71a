/*
 * Gathers the views of the news_fragment_calendar_detail_data_impact layout, rooted in a
 * ConstraintLayout, into a single holder: two charts, three DataImpactDashBoardView instances, a
 * fragment container, a constraint Group, a seek bar, a state layout and a price text. inflate
 * builds the view tree and passes it to bind, which resolves the ten child ids one after another.
 * The holder is created only after every lookup succeeds, so each public field is non-null for as
 * long as the holder exists. The private constructor, called only from bind, assigns each final
 * field once.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.news.calendardataimpact.view.DataImpactDashBoardView;
import com.evretra.bls.news.calendardataimpact.view.HistoricalPriceLineChart;
import com.evretra.bls.uilib.chart.BidirectionalSeekBar;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.statelayout.BLStateLayout;
import com.github.mikephil.charting.charts.LineChart;

/**
 * 数据影响
 */
public final class NewsFragmentCalendarDetailDataImpactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HistoricalPriceLineChart chartHistoricalPrice;

  @NonNull
  public final LineChart chartHistoricalPriceSelector;

  @NonNull
  public final DataImpactDashBoardView dbvEqualPredicted;

  @NonNull
  public final DataImpactDashBoardView dbvGreaterPredicted;

  @NonNull
  public final DataImpactDashBoardView dbvLessThanPredicted;

  @NonNull
  public final FragmentContainerView flEffectKlineContainer;

  /**
   * As a ConstraintLayout Group, this view's visibility and elevation are applied to every view it
   * references in the layout, so one call can show or hide the whole dashboard set.
   */
  @NonNull
  public final Group groupDashBoard;

  @NonNull
  public final BidirectionalSeekBar sbSelector;

  @NonNull
  public final BLStateLayout stateLayout;

  @NonNull
  public final GoogleTextView tvPrice;

  private NewsFragmentCalendarDetailDataImpactBinding(@NonNull ConstraintLayout rootView,
      @NonNull HistoricalPriceLineChart chartHistoricalPrice,
      @NonNull LineChart chartHistoricalPriceSelector,
      @NonNull DataImpactDashBoardView dbvEqualPredicted,
      @NonNull DataImpactDashBoardView dbvGreaterPredicted,
      @NonNull DataImpactDashBoardView dbvLessThanPredicted,
      @NonNull FragmentContainerView flEffectKlineContainer, @NonNull Group groupDashBoard,
      @NonNull BidirectionalSeekBar sbSelector, @NonNull BLStateLayout stateLayout,
      @NonNull GoogleTextView tvPrice) {
    this.rootView = rootView;
    this.chartHistoricalPrice = chartHistoricalPrice;
    this.chartHistoricalPriceSelector = chartHistoricalPriceSelector;
    this.dbvEqualPredicted = dbvEqualPredicted;
    this.dbvGreaterPredicted = dbvGreaterPredicted;
    this.dbvLessThanPredicted = dbvLessThanPredicted;
    this.flEffectKlineContainer = flEffectKlineContainer;
    this.groupDashBoard = groupDashBoard;
    this.sbSelector = sbSelector;
    this.stateLayout = stateLayout;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentCalendarDetailDataImpactBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFragmentCalendarDetailDataImpactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so that it can build layout params, and attaching is left
    // to addView below. A true attachToParent with a null parent fails there with
    // NullPointerException.
    View root = inflater.inflate(R.layout.news_fragment_calendar_detail_data_impact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFragmentCalendarDetailDataImpactBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, and a null result breaks out of this
    // block. That leaves id naming the view that was missing. For example, if
    // chart_historical_price is found but chart_historical_price_selector is not, the exception
    // names chart_historical_price_selector and the remaining eight ids are never searched.
    missingId: {
      id = R.id.chart_historical_price;
      // findChildViewById searches beneath the root's children, not the root itself, so each id
      // may sit at any depth under the root but cannot be the root's own id.
      HistoricalPriceLineChart chartHistoricalPrice = ViewBindings.findChildViewById(rootView, id);
      if (chartHistoricalPrice == null) {
        break missingId;
      }

      id = R.id.chart_historical_price_selector;
      LineChart chartHistoricalPriceSelector = ViewBindings.findChildViewById(rootView, id);
      if (chartHistoricalPriceSelector == null) {
        break missingId;
      }

      id = R.id.dbv_equal_predicted;
      DataImpactDashBoardView dbvEqualPredicted = ViewBindings.findChildViewById(rootView, id);
      if (dbvEqualPredicted == null) {
        break missingId;
      }

      id = R.id.dbv_greater_predicted;
      DataImpactDashBoardView dbvGreaterPredicted = ViewBindings.findChildViewById(rootView, id);
      if (dbvGreaterPredicted == null) {
        break missingId;
      }

      id = R.id.dbv_less_than_predicted;
      DataImpactDashBoardView dbvLessThanPredicted = ViewBindings.findChildViewById(rootView, id);
      if (dbvLessThanPredicted == null) {
        break missingId;
      }

      id = R.id.fl_effect_kline_container;
      FragmentContainerView flEffectKlineContainer = ViewBindings.findChildViewById(rootView, id);
      if (flEffectKlineContainer == null) {
        break missingId;
      }

      id = R.id.group_dash_board;
      // Group is looked up like any other view even though it draws nothing; its id must still
      // exist in the layout or bind fails here.
      Group groupDashBoard = ViewBindings.findChildViewById(rootView, id);
      if (groupDashBoard == null) {
        break missingId;
      }

      id = R.id.sb_selector;
      BidirectionalSeekBar sbSelector = ViewBindings.findChildViewById(rootView, id);
      if (sbSelector == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      BLStateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_price;
      GoogleTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast here, so passing a view that is not a ConstraintLayout ends in
      // ClassCastException even when all ten children are present.
      return new NewsFragmentCalendarDetailDataImpactBinding((ConstraintLayout) rootView,
          chartHistoricalPrice, chartHistoricalPriceSelector, dbvEqualPredicted,
          dbvGreaterPredicted, dbvLessThanPredicted, flEffectKlineContainer, groupDashBoard,
          sbSelector, stateLayout, tvPrice);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, which gives
    // the message a readable id; this runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
