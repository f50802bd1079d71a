/*
 * Gives typed references to the views of layout_news_analyst_stockinfo: a LineChart, a
 * StockAnalystBarView, a ConstraintLayout Group, two SuperTextViews, eleven text views and two
 * plain views. The inflate overloads create the tree and pass the root to bind. bind resolves all
 * eighteen child IDs in a fixed order and constructs the binding only if each is present. At the
 * first absent ID the search stops and a NullPointerException names that ID's resource. Fields are
 * final, so references set at bind time stay fixed for the binding's lifetime.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.SuperTextView;
import com.evretra.bls.uilib.widget.signal.StockAnalystBarView;
import com.github.mikephil.charting.charts.LineChart;

public final class LayoutNewsAnalystStockinfoBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its type narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A chart view from the MPAndroidChart library, found and held like any other child view.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group pointGroup;

  @NonNull
  public final SuperTextView statusBg;

  @NonNull
  public final StockAnalystBarView stockAnalystBarView;

  /**
   * Plain View, so bind accepts any class with this ID and only the View API is available without
   * a cast.
   */
  @NonNull
  public final View stockClickArea;

  @NonNull
  public final GoogleTextView stockName;

  @NonNull
  public final GoogleTextView tradeStatusTip;

  @NonNull
  public final GoogleTextView tvDeadLine;

  @NonNull
  public final GoogleTextView tvDeadLineTitle;

  /**
   * Unlike the other text fields this is an AppCompatTextView, so GoogleTextView-specific members
   * are not available on it.
   */
  @NonNull
  public final AppCompatTextView tvPoints;

  @NonNull
  public final GoogleTextView tvStatus;

  @NonNull
  public final GoogleTextView tvStockPrice;

  @NonNull
  public final GoogleTextView tvStockStatusPrice;

  @NonNull
  public final GoogleTextView tvStockUpDown;

  @NonNull
  public final GoogleTextView tvSuccessStatus;

  @NonNull
  public final SuperTextView tvTradeDirection;

  @NonNull
  public final GoogleTextView tvTradeStatus;

  /**
   * Private; bind is the only caller and passes a view only after its lookup returned non-null.
   */
  private LayoutNewsAnalystStockinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineChart chart, @NonNull View divider, @NonNull Group pointGroup,
      @NonNull SuperTextView statusBg, @NonNull StockAnalystBarView stockAnalystBarView,
      @NonNull View stockClickArea, @NonNull GoogleTextView stockName,
      @NonNull GoogleTextView tradeStatusTip, @NonNull GoogleTextView tvDeadLine,
      @NonNull GoogleTextView tvDeadLineTitle, @NonNull AppCompatTextView tvPoints,
      @NonNull GoogleTextView tvStatus, @NonNull GoogleTextView tvStockPrice,
      @NonNull GoogleTextView tvStockStatusPrice, @NonNull GoogleTextView tvStockUpDown,
      @NonNull GoogleTextView tvSuccessStatus, @NonNull SuperTextView tvTradeDirection,
      @NonNull GoogleTextView tvTradeStatus) {
    this.rootView = rootView;
    this.chart = chart;
    this.divider = divider;
    this.pointGroup = pointGroup;
    this.statusBg = statusBg;
    this.stockAnalystBarView = stockAnalystBarView;
    this.stockClickArea = stockClickArea;
    this.stockName = stockName;
    this.tradeStatusTip = tradeStatusTip;
    this.tvDeadLine = tvDeadLine;
    this.tvDeadLineTitle = tvDeadLineTitle;
    this.tvPoints = tvPoints;
    this.tvStatus = tvStatus;
    this.tvStockPrice = tvStockPrice;
    this.tvStockStatusPrice = tvStockStatusPrice;
    this.tvStockUpDown = tvStockUpDown;
    this.tvSuccessStatus = tvSuccessStatus;
    this.tvTradeDirection = tvTradeDirection;
    this.tvTradeStatus = tvTradeStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static LayoutNewsAnalystStockinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsAnalystStockinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve the root's layout params; attaching is a separate step below.
    View root = inflater.inflate(R.layout.layout_news_analyst_stockinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsAnalystStockinfoBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so its value survives a break and identifies the failed
    // lookup.
    int id;
    // Each lookup assigns id first, then breaks on null; success returns from inside, so falling
    // out of the block always means a view was missing.
    missingId: {
      id = R.id.chart;
      // The result is cast to the declared type on assignment, so a view with this ID but an
      // incompatible class throws ClassCastException instead of breaking out.
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.pointGroup;
      // Group is itself a View, so it is found by ID like the other children.
      Group pointGroup = ViewBindings.findChildViewById(rootView, id);
      if (pointGroup == null) {
        break missingId;
      }

      id = R.id.statusBg;
      SuperTextView statusBg = ViewBindings.findChildViewById(rootView, id);
      if (statusBg == null) {
        break missingId;
      }

      id = R.id.stockAnalystBarView;
      StockAnalystBarView stockAnalystBarView = ViewBindings.findChildViewById(rootView, id);
      if (stockAnalystBarView == null) {
        break missingId;
      }

      id = R.id.stockClickArea;
      View stockClickArea = ViewBindings.findChildViewById(rootView, id);
      if (stockClickArea == null) {
        break missingId;
      }

      id = R.id.stockName;
      GoogleTextView stockName = ViewBindings.findChildViewById(rootView, id);
      if (stockName == null) {
        break missingId;
      }

      id = R.id.tradeStatusTip;
      GoogleTextView tradeStatusTip = ViewBindings.findChildViewById(rootView, id);
      if (tradeStatusTip == null) {
        break missingId;
      }

      id = R.id.tvDeadLine;
      GoogleTextView tvDeadLine = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadLine == null) {
        break missingId;
      }

      id = R.id.tvDeadLineTitle;
      GoogleTextView tvDeadLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadLineTitle == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      AppCompatTextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      GoogleTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStockPrice;
      GoogleTextView tvStockPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStockPrice == null) {
        break missingId;
      }

      id = R.id.tvStockStatusPrice;
      GoogleTextView tvStockStatusPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStockStatusPrice == null) {
        break missingId;
      }

      id = R.id.tvStockUpDown;
      GoogleTextView tvStockUpDown = ViewBindings.findChildViewById(rootView, id);
      if (tvStockUpDown == null) {
        break missingId;
      }

      id = R.id.tvSuccessStatus;
      GoogleTextView tvSuccessStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessStatus == null) {
        break missingId;
      }

      id = R.id.tvTradeDirection;
      SuperTextView tvTradeDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeDirection == null) {
        break missingId;
      }

      id = R.id.tvTradeStatus;
      GoogleTextView tvTradeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeStatus == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout or this cast throws ClassCastException.
      return new LayoutNewsAnalystStockinfoBinding((ConstraintLayout) rootView, chart, divider,
          pointGroup, statusBg, stockAnalystBarView, stockClickArea, stockName, tradeStatusTip,
          tvDeadLine, tvDeadLineTitle, tvPoints, tvStatus, tvStockPrice, tvStockStatusPrice,
          tvStockUpDown, tvSuccessStatus, tvTradeDirection, tvTradeStatus);
    }
    // For example, if tvPoints is absent, the ten lookups before it succeed, id holds
    // R.id.tvPoints at the break, the message names that resource, and the seven later IDs are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
