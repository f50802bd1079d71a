/*
 * Wraps one inflated layout and holds typed, non-null references to the root ConstraintLayout and
 * 48 views found inside it by id. Both inflate overloads inflate the layout and hand the result to
 * bind, which looks up each id in a fixed order and builds the object only when every lookup
 * succeeds. The first id that cannot be found stops the lookups, and bind throws a
 * NullPointerException that names that id. After construction nothing is reassigned, so callers
 * read the public fields directly instead of calling findViewById.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.utils.MirrorImageView;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.SuperTextView;
import com.evretra.bls.uilib.widget.TableHeaderTitle;
import com.evretra.bls.uilib.widget.statelayout.BLStateLayout;
import com.evretra.bls.uilib.widget.table.TableRecyclerView;

/**
 * Instances come only from bind, because the constructor is private, and inflate always ends in
 * bind. Every reference is final, so one object stays tied to the single view tree it was built
 * from; inflating again gives a new object with new views.
 */
public final class NewsActivityBravaZoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view passed to bind, cast to
   * ConstraintLayout, so it is the top of the tree in which all the other fields were found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The NonNull marks on the public fields hold because bind returns only after every lookup has
   * produced a non-null view. Callers can therefore use any field without a null check while this
   * object is alive.
   */
  @NonNull
  public final BLStateLayout chartStateLayout;

  @NonNull
  public final ConstraintLayout clChartCondition;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clTabs;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clTopTitle;

  /**
   * Only the container view is bound here. Nothing in this class attaches or looks up a fragment
   * inside it.
   */
  @NonNull
  public final FragmentContainerView fcvDataImpact;

  @NonNull
  public final FrameLayout flChart;

  @NonNull
  public final TableHeaderTitle headerTitle;

  @NonNull
  public final HorizontalScrollView hsvTabs;

  @NonNull
  public final MirrorImageView ivBack;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivDatalist;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLineChart;

  @NonNull
  public final ImageView ivSelectPeriod;

  @NonNull
  public final MirrorImageView ivShare;

  @NonNull
  public final ImageView ivTopSelectPeriod;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llValues;

  /**
   * Found by id as a descendant of the root, like the other fields. It is not the root itself,
   * which is the ConstraintLayout held in rootView.
   */
  @NonNull
  public final NestedScrollView nsvRoot;

  /**
   * Bound like the other views. No adapter or layout manager is set here, so that setup is left to
   * whoever uses the binding.
   */
  @NonNull
  public final TableRecyclerView table;

  @NonNull
  public final GoogleTextView tvCurrency;

  @NonNull
  public final GoogleTextView tvDateEnd;

  @NonNull
  public final GoogleTextView tvDateStart;

  @NonNull
  public final GoogleTextView tvDateTo;

  @NonNull
  public final GoogleTextView tvEachEstimate;

  @NonNull
  public final GoogleTextView tvEachPre;

  @NonNull
  public final GoogleTextView tvEachPublish;

  @NonNull
  public final GoogleTextView tvFilter;

  @NonNull
  public final SuperTextView tvFormAsset;

  @NonNull
  public final SuperTextView tvFormCash;

  @NonNull
  public final SuperTextView tvFormProfit;

  @NonNull
  public final GoogleTextView tvHistory;

  @NonNull
  public final GoogleTextView tvName;

  @NonNull
  public final GoogleTextView tvPublishTime;

  @NonNull
  public final GoogleTextView tvRevenueEstimate;

  @NonNull
  public final GoogleTextView tvRevenuePre;

  @NonNull
  public final GoogleTextView tvRevenuePublish;

  @NonNull
  public final GoogleTextView tvSelectPeriod;

  @NonNull
  public final SuperTextView tvTabIncome;

  @NonNull
  public final SuperTextView tvTabProfit;

  @NonNull
  public final SuperTextView tvTabRevenue;

  @NonNull
  public final GoogleTextView tvTitle;

  @NonNull
  public final GoogleTextView tvTopSelectPeriod;

  /**
   * Only stores its arguments. Many neighbouring parameters share a type, such as the runs of
   * GoogleTextView and SuperTextView. Swapping two of them here or at the call in bind would still
   * compile but would wire a view into the wrong field, so the order must match the call in bind
   * exactly.
   */
  private NewsActivityBravaZoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLStateLayout chartStateLayout, @NonNull ConstraintLayout clChartCondition,
      @NonNull ConstraintLayout clHead, @NonNull ConstraintLayout clTabs,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clTopTitle, @NonNull FragmentContainerView fcvDataImpact,
      @NonNull FrameLayout flChart, @NonNull TableHeaderTitle headerTitle,
      @NonNull HorizontalScrollView hsvTabs, @NonNull MirrorImageView ivBack,
      @NonNull ImageView ivBar, @NonNull ImageView ivCalendar, @NonNull ImageView ivDatalist,
      @NonNull ImageView ivFilter, @NonNull ImageView ivLine, @NonNull ImageView ivLineChart,
      @NonNull ImageView ivSelectPeriod, @NonNull MirrorImageView ivShare,
      @NonNull ImageView ivTopSelectPeriod, @NonNull LinearLayout llList,
      @NonNull LinearLayout llValues, @NonNull NestedScrollView nsvRoot,
      @NonNull TableRecyclerView table, @NonNull GoogleTextView tvCurrency,
      @NonNull GoogleTextView tvDateEnd, @NonNull GoogleTextView tvDateStart,
      @NonNull GoogleTextView tvDateTo, @NonNull GoogleTextView tvEachEstimate,
      @NonNull GoogleTextView tvEachPre, @NonNull GoogleTextView tvEachPublish,
      @NonNull GoogleTextView tvFilter, @NonNull SuperTextView tvFormAsset,
      @NonNull SuperTextView tvFormCash, @NonNull SuperTextView tvFormProfit,
      @NonNull GoogleTextView tvHistory, @NonNull GoogleTextView tvName,
      @NonNull GoogleTextView tvPublishTime, @NonNull GoogleTextView tvRevenueEstimate,
      @NonNull GoogleTextView tvRevenuePre, @NonNull GoogleTextView tvRevenuePublish,
      @NonNull GoogleTextView tvSelectPeriod, @NonNull SuperTextView tvTabIncome,
      @NonNull SuperTextView tvTabProfit, @NonNull SuperTextView tvTabRevenue,
      @NonNull GoogleTextView tvTitle, @NonNull GoogleTextView tvTopSelectPeriod) {
    // No checks are made here. Null values are kept out earlier, because bind breaks to its throw
    // before it reaches the constructor.
    this.rootView = rootView;
    this.chartStateLayout = chartStateLayout;
    this.clChartCondition = clChartCondition;
    this.clHead = clHead;
    this.clTabs = clTabs;
    this.clTitle = clTitle;
    this.clTop = clTop;
    this.clTopTitle = clTopTitle;
    this.fcvDataImpact = fcvDataImpact;
    this.flChart = flChart;
    this.headerTitle = headerTitle;
    this.hsvTabs = hsvTabs;
    this.ivBack = ivBack;
    this.ivBar = ivBar;
    this.ivCalendar = ivCalendar;
    this.ivDatalist = ivDatalist;
    this.ivFilter = ivFilter;
    this.ivLine = ivLine;
    this.ivLineChart = ivLineChart;
    this.ivSelectPeriod = ivSelectPeriod;
    this.ivShare = ivShare;
    this.ivTopSelectPeriod = ivTopSelectPeriod;
    this.llList = llList;
    this.llValues = llValues;
    this.nsvRoot = nsvRoot;
    this.table = table;
    this.tvCurrency = tvCurrency;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvDateTo = tvDateTo;
    this.tvEachEstimate = tvEachEstimate;
    this.tvEachPre = tvEachPre;
    this.tvEachPublish = tvEachPublish;
    this.tvFilter = tvFilter;
    this.tvFormAsset = tvFormAsset;
    this.tvFormCash = tvFormCash;
    this.tvFormProfit = tvFormProfit;
    this.tvHistory = tvHistory;
    this.tvName = tvName;
    this.tvPublishTime = tvPublishTime;
    this.tvRevenueEstimate = tvRevenueEstimate;
    this.tvRevenuePre = tvRevenuePre;
    this.tvRevenuePublish = tvRevenuePublish;
    this.tvSelectPeriod = tvSelectPeriod;
    this.tvTabIncome = tvTabIncome;
    this.tvTabProfit = tvTabProfit;
    this.tvTabRevenue = tvTabRevenue;
    this.tvTitle = tvTitle;
    this.tvTopSelectPeriod = tvTopSelectPeriod;
  }

  /**
   * Returns the ConstraintLayout that bind was given, satisfying ViewBinding. This is the view to
   * pass to setContentView or return from a fragment's view creation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Because LayoutInflater gets no parent, it
   * cannot build LayoutParams from the root's layout attributes, so the root keeps none until
   * something adds it to a container.
   */
  @NonNull
  public static NewsActivityBravaZoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When a parent is given, its LayoutParams type is used for
   * the root; the root is added to that parent only when attachToParent is true.
   */
  @NonNull
  public static NewsActivityBravaZoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater even when attaching is wanted. With true, inflate
    // would return the parent instead of the layout root, and bind would then search from the
    // wrong view and fail the cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.news_activity_calendar_report, parent, false);
    // Attaching is done by hand after inflation so the inflated root, not the parent, reaches
    // bind. The addView call dereferences parent, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs every id lookup on the freshly inflated root. A layout missing any required id
    // therefore fails here, before the caller sees a binding.
    return bind(root);
  }

  /**
   * Works on a view inflated by any means, not only by the inflate methods. It requires that
   * rootView is a ConstraintLayout and that all 48 ids are present below it with compatible view
   * types.
   */
  @NonNull
  public static NewsActivityBravaZoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives a break. At the throw it still
    // holds the id of the lookup that failed.
    int id;
    // Each failed lookup breaks out of this block to the throw below. Control reaches the return
    // inside the block only when every one of the 48 checks has passed.
    missingId: {
      // Lookups run in the order written, and the first missing id wins. For example, if both
      // cl_head and tv_title were absent, the exception would name cl_head, since it is checked
      // third and the block is left at once.
      id = R.id.chartStateLayout;
      // ViewBindings.findChildViewById returns a generic View type that is cast by assignment. A
      // view that exists under this id but has an incompatible class therefore fails with
      // ClassCastException here rather than with the missing-id message.
      BLStateLayout chartStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartStateLayout == null) {
        break missingId;
      }

      id = R.id.cl_chart_condition;
      ConstraintLayout clChartCondition = ViewBindings.findChildViewById(rootView, id);
      if (clChartCondition == null) {
        break missingId;
      }

      id = R.id.cl_head;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.cl_tabs;
      ConstraintLayout clTabs = ViewBindings.findChildViewById(rootView, id);
      if (clTabs == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_top_title;
      ConstraintLayout clTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTopTitle == null) {
        break missingId;
      }

      id = R.id.fcv_data_impact;
      FragmentContainerView fcvDataImpact = ViewBindings.findChildViewById(rootView, id);
      if (fcvDataImpact == null) {
        break missingId;
      }

      id = R.id.fl_chart;
      FrameLayout flChart = ViewBindings.findChildViewById(rootView, id);
      if (flChart == null) {
        break missingId;
      }

      id = R.id.header_title;
      TableHeaderTitle headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.hsv_tabs;
      HorizontalScrollView hsvTabs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTabs == null) {
        break missingId;
      }

      // Declared as MirrorImageView rather than ImageView, as is ivShare. The view carrying this
      // id must be that class or a subclass, or the assignment cast fails.
      id = R.id.iv_back;
      MirrorImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      ImageView ivBar = ViewBindings.findChildViewById(rootView, id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.iv_datalist;
      ImageView ivDatalist = ViewBindings.findChildViewById(rootView, id);
      if (ivDatalist == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_line_chart;
      ImageView ivLineChart = ViewBindings.findChildViewById(rootView, id);
      if (ivLineChart == null) {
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

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_values;
      LinearLayout llValues = ViewBindings.findChildViewById(rootView, id);
      if (llValues == null) {
        break missingId;
      }

      id = R.id.nsv_root;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      // The view under this id must be a TableRecyclerView. A plain RecyclerView would pass the
      // null check's lookup but fail the assignment cast.
      id = R.id.table;
      TableRecyclerView table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      GoogleTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_date_end;
      GoogleTextView tvDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEnd == null) {
        break missingId;
      }

      id = R.id.tv_date_start;
      GoogleTextView tvDateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStart == null) {
        break missingId;
      }

      id = R.id.tv_date_to;
      GoogleTextView tvDateTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTo == null) {
        break missingId;
      }

      id = R.id.tv_each_estimate;
      GoogleTextView tvEachEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvEachEstimate == null) {
        break missingId;
      }

      id = R.id.tv_each_pre;
      GoogleTextView tvEachPre = ViewBindings.findChildViewById(rootView, id);
      if (tvEachPre == null) {
        break missingId;
      }

      id = R.id.tv_each_publish;
      GoogleTextView tvEachPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvEachPublish == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      GoogleTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_form_asset;
      SuperTextView tvFormAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvFormAsset == null) {
        break missingId;
      }

      id = R.id.tv_form_cash;
      SuperTextView tvFormCash = ViewBindings.findChildViewById(rootView, id);
      if (tvFormCash == null) {
        break missingId;
      }

      id = R.id.tv_form_profit;
      SuperTextView tvFormProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvFormProfit == null) {
        break missingId;
      }

      id = R.id.tv_history;
      GoogleTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_name;
      GoogleTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      GoogleTextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_revenue_estimate;
      GoogleTextView tvRevenueEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvRevenueEstimate == null) {
        break missingId;
      }

      id = R.id.tv_revenue_pre;
      GoogleTextView tvRevenuePre = ViewBindings.findChildViewById(rootView, id);
      if (tvRevenuePre == null) {
        break missingId;
      }

      id = R.id.tv_revenue_publish;
      GoogleTextView tvRevenuePublish = ViewBindings.findChildViewById(rootView, id);
      if (tvRevenuePublish == null) {
        break missingId;
      }

      id = R.id.tv_select_period;
      GoogleTextView tvSelectPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPeriod == null) {
        break missingId;
      }

      id = R.id.tv_tab_income;
      SuperTextView tvTabIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTabIncome == null) {
        break missingId;
      }

      id = R.id.tv_tab_profit;
      SuperTextView tvTabProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvTabProfit == null) {
        break missingId;
      }

      id = R.id.tv_tab_revenue;
      SuperTextView tvTabRevenue = ViewBindings.findChildViewById(rootView, id);
      if (tvTabRevenue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last check. Once it passes, every local holding a found view is non-null,
      // which the constructor's NonNull contract relies on.
      id = R.id.tv_top_select_period;
      GoogleTextView tvTopSelectPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSelectPeriod == null) {
        break missingId;
      }

      // rootView itself is cast here, only after all child lookups pass. A root of another type
      // passes every lookup above and then throws ClassCastException at this line instead of
      // reporting a missing id.
      return new NewsActivityBravaZoBinding((ConstraintLayout) rootView, chartStateLayout,
          clChartCondition, clHead, clTabs, clTitle, clTop, clTopTitle, fcvDataImpact, flChart,
          headerTitle, hsvTabs, ivBack, ivBar, ivCalendar, ivDatalist, ivFilter, ivLine,
          ivLineChart, ivSelectPeriod, ivShare, ivTopSelectPeriod, llList, llValues, nsvRoot, table,
          tvCurrency, tvDateEnd, tvDateStart, tvDateTo, tvEachEstimate, tvEachPre, tvEachPublish,
          tvFilter, tvFormAsset, tvFormCash, tvFormProfit, tvHistory, tvName, tvPublishTime,
          tvRevenueEstimate, tvRevenuePre, tvRevenuePublish, tvSelectPeriod, tvTabIncome,
          tvTabProfit, tvTabRevenue, tvTitle, tvTopSelectPeriod);
    }
    // Reached only through a break, with id set to the failing lookup's resource. getResourceName
    // turns that integer into the readable package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name. Callers
    // cannot tell which field failed except by reading this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
