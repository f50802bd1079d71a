/*
 * Holds typed references to thirty-nine descendants of the news_activity_calendar_dividend layout
 * together with its ConstraintLayout root. These include a CombinedChart, a RecyclerView, a
 * TableRecyclerView, a fragment container, a state layout and many GoogleTextView labels. Both
 * inflate overloads inflate the layout detached, optionally add it to a parent, and hand it to
 * bind. bind resolves each id in a fixed order and fails with a NullPointerException naming the
 * first absent one. Only after every lookup succeeds does bind call the private constructor, so a
 * returned instance has every field filled, and none of them change afterwards.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.utils.MirrorImageView;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.statelayout.BLStateLayout;
import com.evretra.bls.uilib.widget.table.TableRecyclerView;
import com.github.mikephil.charting.charts.CombinedChart;

/**
 * Implements ViewBinding, whose only requirement is getRoot; every other member is specific to
 * this layout.
 */
public final class NewsActivityCalendarDividendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Chart view from the MPAndroidChart library. Nothing in this class sets its data or style; it
   * only locates the view.
   */
  @NonNull
  public final CombinedChart chart;

  @NonNull
  public final ConstraintLayout clDateTitle;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clTopDateTitle;

  /**
   * Only the container view is held here; this class adds no fragment to it.
   */
  @NonNull
  public final FragmentContainerView fcvDataImpact;

  /**
   * The lookup in bind assigns the found view to this custom type. If the layout put a plain
   * ImageView under iv_back, bind would throw ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final MirrorImageView ivBack;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivSelectPeriod;

  @NonNull
  public final MirrorImageView ivShare;

  @NonNull
  public final ImageView ivTopSelectPeriod;

  @NonNull
  public final LinearLayout llEn;

  @NonNull
  public final LinearLayout llTw;

  @NonNull
  public final LinearLayout llVi;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final RecyclerView rvChartTitles;

  @NonNull
  public final TableRecyclerView rvHistory;

  @NonNull
  public final BLStateLayout stateLayout;

  @NonNull
  public final GoogleTextView tvAnnualDividend;

  @NonNull
  public final GoogleTextView tvCurrency;

  @NonNull
  public final GoogleTextView tvDividend;

  @NonNull
  public final GoogleTextView tvDividendOverviewTitle;

  @NonNull
  public final GoogleTextView tvExDividend;

  @NonNull
  public final GoogleTextView tvHistoryTitle;

  @NonNull
  public final GoogleTextView tvName;

  @NonNull
  public final GoogleTextView tvPaymentDate;

  @NonNull
  public final GoogleTextView tvPublishTime;

  @NonNull
  public final GoogleTextView tvRecordDateTitle;

  @NonNull
  public final GoogleTextView tvSelectPeriod;

  @NonNull
  public final GoogleTextView tvTitle;

  @NonNull
  public final GoogleTextView tvTopSelectPeriod;

  @NonNull
  public final GoogleTextView tvTwDividend;

  @NonNull
  public final GoogleTextView tvTwDividendDate;

  @NonNull
  public final GoogleTextView tvTwPayDate;

  @NonNull
  public final GoogleTextView tvViDividend;

  @NonNull
  public final GoogleTextView tvViDividendDate;

  @NonNull
  public final GoogleTextView tvViPaymentDate;

  @NonNull
  public final GoogleTextView tvViYield;

  @NonNull
  public final GoogleTextView tvYield;

  /**
   * Reached only from bind, after all thirty-nine lookups have returned non-null views. Adding a
   * view means extending the field list, this parameter list, the assignments and the call in bind
   * together, keeping one order throughout.
   */
  private NewsActivityCalendarDividendBinding(@NonNull ConstraintLayout rootView,
      @NonNull CombinedChart chart, @NonNull ConstraintLayout clDateTitle,
      @NonNull ConstraintLayout clHead, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clTopDateTitle, @NonNull FragmentContainerView fcvDataImpact,
      @NonNull MirrorImageView ivBack, @NonNull ImageView ivLine, @NonNull ImageView ivSelectPeriod,
      @NonNull MirrorImageView ivShare, @NonNull ImageView ivTopSelectPeriod,
      @NonNull LinearLayout llEn, @NonNull LinearLayout llTw, @NonNull LinearLayout llVi,
      @NonNull NestedScrollView nsvRoot, @NonNull RecyclerView rvChartTitles,
      @NonNull TableRecyclerView rvHistory, @NonNull BLStateLayout stateLayout,
      @NonNull GoogleTextView tvAnnualDividend, @NonNull GoogleTextView tvCurrency,
      @NonNull GoogleTextView tvDividend, @NonNull GoogleTextView tvDividendOverviewTitle,
      @NonNull GoogleTextView tvExDividend, @NonNull GoogleTextView tvHistoryTitle,
      @NonNull GoogleTextView tvName, @NonNull GoogleTextView tvPaymentDate,
      @NonNull GoogleTextView tvPublishTime, @NonNull GoogleTextView tvRecordDateTitle,
      @NonNull GoogleTextView tvSelectPeriod, @NonNull GoogleTextView tvTitle,
      @NonNull GoogleTextView tvTopSelectPeriod, @NonNull GoogleTextView tvTwDividend,
      @NonNull GoogleTextView tvTwDividendDate, @NonNull GoogleTextView tvTwPayDate,
      @NonNull GoogleTextView tvViDividend, @NonNull GoogleTextView tvViDividendDate,
      @NonNull GoogleTextView tvViPaymentDate, @NonNull GoogleTextView tvViYield,
      @NonNull GoogleTextView tvYield) {
    this.rootView = rootView;
    this.chart = chart;
    this.clDateTitle = clDateTitle;
    this.clHead = clHead;
    this.clTop = clTop;
    this.clTopDateTitle = clTopDateTitle;
    this.fcvDataImpact = fcvDataImpact;
    this.ivBack = ivBack;
    this.ivLine = ivLine;
    this.ivSelectPeriod = ivSelectPeriod;
    this.ivShare = ivShare;
    this.ivTopSelectPeriod = ivTopSelectPeriod;
    this.llEn = llEn;
    this.llTw = llTw;
    this.llVi = llVi;
    this.nsvRoot = nsvRoot;
    this.rvChartTitles = rvChartTitles;
    this.rvHistory = rvHistory;
    this.stateLayout = stateLayout;
    this.tvAnnualDividend = tvAnnualDividend;
    this.tvCurrency = tvCurrency;
    this.tvDividend = tvDividend;
    this.tvDividendOverviewTitle = tvDividendOverviewTitle;
    this.tvExDividend = tvExDividend;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvName = tvName;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPublishTime = tvPublishTime;
    this.tvRecordDateTitle = tvRecordDateTitle;
    this.tvSelectPeriod = tvSelectPeriod;
    this.tvTitle = tvTitle;
    this.tvTopSelectPeriod = tvTopSelectPeriod;
    this.tvTwDividend = tvTwDividend;
    this.tvTwDividendDate = tvTwDividendDate;
    this.tvTwPayDate = tvTwPayDate;
    this.tvViDividend = tvViDividend;
    this.tvViDividendDate = tvViDividendDate;
    this.tvViPaymentDate = tvViPaymentDate;
    this.tvViYield = tvViYield;
    this.tvYield = tvYield;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received and cast, not nsvRoot or any other inner container.
    return rootView;
  }

  @NonNull
  public static NewsActivityCalendarDividendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: with no parent, XML layout parameters on the root are not
    // generated, and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsActivityCalendarDividendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false in this call so that inflate returns the layout root, which is
    // the view bind expects. Passing true would return the parent instead.
    View root = inflater.inflate(R.layout.news_activity_calendar_dividend, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the inflated tree makes bind throw. This method therefore either returns
    // a fully populated binding or throws.
    return bind(root);
  }

  @NonNull
  public static NewsActivityCalendarDividendBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path with the id of the first missing view.
    int id;
    // The thirty-nine lookups run in the same order as the fields. Each one writes id first, so
    // the error path after the block always reports the lookup that failed. The searches cover
    // rootView's children and their descendants, not rootView itself.
    missingId: {
      // Worked case: if the layout lacks chart, the block exits here. None of the other
      // thirty-eight ids are checked, and the message names chart.
      id = R.id.chart;
      CombinedChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.cl_date_title;
      ConstraintLayout clDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (clDateTitle == null) {
        break missingId;
      }

      id = R.id.cl_head;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_top_date_title;
      ConstraintLayout clTopDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTopDateTitle == null) {
        break missingId;
      }

      id = R.id.fcv_data_impact;
      FragmentContainerView fcvDataImpact = ViewBindings.findChildViewById(rootView, id);
      if (fcvDataImpact == null) {
        break missingId;
      }

      id = R.id.iv_back;
      MirrorImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_select_period;
      ImageView ivSelectPeriod = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPeriod == null) {
        break missingId;
      }

      id = R.id.iv_share;
      MirrorImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_top_select_period;
      ImageView ivTopSelectPeriod = ViewBindings.findChildViewById(rootView, id);
      if (ivTopSelectPeriod == null) {
        break missingId;
      }

      // ll_en, ll_tw and ll_vi are each checked like any other id, so all three must be present in
      // every resource variant of this layout that can be loaded.
      id = R.id.ll_en;
      LinearLayout llEn = ViewBindings.findChildViewById(rootView, id);
      if (llEn == null) {
        break missingId;
      }

      id = R.id.ll_tw;
      LinearLayout llTw = ViewBindings.findChildViewById(rootView, id);
      if (llTw == null) {
        break missingId;
      }

      id = R.id.ll_vi;
      LinearLayout llVi = ViewBindings.findChildViewById(rootView, id);
      if (llVi == null) {
        break missingId;
      }

      id = R.id.nsv_root;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.rv_chart_titles;
      RecyclerView rvChartTitles = ViewBindings.findChildViewById(rootView, id);
      if (rvChartTitles == null) {
        break missingId;
      }

      id = R.id.rv_history;
      // Like the other custom types here, this lookup fails with ClassCastException rather than
      // the missing-view error if the view under rv_history has another type.
      TableRecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      // This id is in camelCase, unlike the snake_case ids around it, so its error message would
      // end in id/stateLayout.
      id = R.id.stateLayout;
      BLStateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_annual_dividend;
      GoogleTextView tvAnnualDividend = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnualDividend == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      GoogleTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_dividend;
      GoogleTextView tvDividend = ViewBindings.findChildViewById(rootView, id);
      if (tvDividend == null) {
        break missingId;
      }

      id = R.id.tv_dividend_overview_title;
      GoogleTextView tvDividendOverviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDividendOverviewTitle == null) {
        break missingId;
      }

      id = R.id.tv_ex_dividend;
      GoogleTextView tvExDividend = ViewBindings.findChildViewById(rootView, id);
      if (tvExDividend == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      GoogleTextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      GoogleTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_payment_date;
      GoogleTextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      GoogleTextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_record_date_title;
      GoogleTextView tvRecordDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_period;
      GoogleTextView tvSelectPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPeriod == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_select_period;
      GoogleTextView tvTopSelectPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSelectPeriod == null) {
        break missingId;
      }

      id = R.id.tv_tw_dividend;
      GoogleTextView tvTwDividend = ViewBindings.findChildViewById(rootView, id);
      if (tvTwDividend == null) {
        break missingId;
      }

      id = R.id.tv_tw_dividend_date;
      GoogleTextView tvTwDividendDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTwDividendDate == null) {
        break missingId;
      }

      id = R.id.tv_tw_pay_date;
      GoogleTextView tvTwPayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTwPayDate == null) {
        break missingId;
      }

      id = R.id.tv_vi_dividend;
      GoogleTextView tvViDividend = ViewBindings.findChildViewById(rootView, id);
      if (tvViDividend == null) {
        break missingId;
      }

      id = R.id.tv_vi_dividend_date;
      GoogleTextView tvViDividendDate = ViewBindings.findChildViewById(rootView, id);
      if (tvViDividendDate == null) {
        break missingId;
      }

      id = R.id.tv_vi_payment_date;
      GoogleTextView tvViPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvViPaymentDate == null) {
        break missingId;
      }

      id = R.id.tv_vi_yield;
      GoogleTextView tvViYield = ViewBindings.findChildViewById(rootView, id);
      if (tvViYield == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all thirty-nine views were found.
      id = R.id.tv_yield;
      GoogleTextView tvYield = ViewBindings.findChildViewById(rootView, id);
      if (tvYield == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout and throws ClassCastException otherwise.
      // Twenty-one arguments are GoogleTextView, so the compiler cannot catch two of them being
      // swapped; the order must match the constructor exactly.
      return new NewsActivityCalendarDividendBinding((ConstraintLayout) rootView, chart,
          clDateTitle, clHead, clTop, clTopDateTitle, fcvDataImpact, ivBack, ivLine, ivSelectPeriod,
          ivShare, ivTopSelectPeriod, llEn, llTw, llVi, nsvRoot, rvChartTitles, rvHistory,
          stateLayout, tvAnnualDividend, tvCurrency, tvDividend, tvDividendOverviewTitle,
          tvExDividend, tvHistoryTitle, tvName, tvPaymentDate, tvPublishTime, tvRecordDateTitle,
          tvSelectPeriod, tvTitle, tvTopSelectPeriod, tvTwDividend, tvTwDividendDate, tvTwPayDate,
          tvViDividend, tvViDividendDate, tvViPaymentDate, tvViYield, tvYield);
    }
    // Runs only after a break. getResourceName turns the int id back into its package:type/entry
    // name for the message; for example, a missing tv_yield gives a message ending in
    // :id/tv_yield.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it, and a layout
    // missing any of these ids fails on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
