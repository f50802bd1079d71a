/*
 * Gives typed access to the 35 child views of the news_activity_calendar_date layout, held in
 * public final fields under a ConstraintLayout root. Callers either inflate the layout through one
 * of the two inflate overloads, which both end in bind, or pass an already inflated view straight
 * to bind. bind looks up every child by id in a fixed order and builds the object only when all
 * are present, so no field of a returned instance is null. The first id that cannot be found stops
 * the lookups and is reported by name in a NullPointerException, and a root that is not a
 * ConstraintLayout fails at the cast with ClassCastException.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.utils.MirrorImageView;
import com.evretra.bls.uilib.widget.EllipsisTextView;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.SuperTextView;

public final class NewsActivityCalendarDateBinding implements ViewBinding {
  /**
   * The view the layout was inflated into or bound from; it is kept private and exposed only
   * through getRoot, which returns this exact instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from a view that bind has already
   * checked for null, so callers can use them without null checks for the life of this object.
   */
  @NonNull
  public final ConstraintLayout clChartCondition;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FragmentContainerView fcvDataImpact;

  @NonNull
  public final FrameLayout flChart;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivDatalist;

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
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTopTitle;

  @NonNull
  public final LinearLayout llValues;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvSymbol;

  @NonNull
  public final RecyclerView rvTopSymbol;

  @NonNull
  public final GoogleTextView tvDateEnd;

  @NonNull
  public final GoogleTextView tvDateStart;

  @NonNull
  public final GoogleTextView tvDateTo;

  @NonNull
  public final EllipsisTextView tvExplain;

  @NonNull
  public final GoogleTextView tvIndicator;

  @NonNull
  public final GoogleTextView tvName;

  @NonNull
  public final SuperTextView tvPreviousTag;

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
  public final GoogleTextView tvTitle;

  @NonNull
  public final GoogleTextView tvTopSelectPeriod;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null;
   * the arguments are stored as received, with no further checks.
   */
  private NewsActivityCalendarDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChartCondition, @NonNull ConstraintLayout clHead,
      @NonNull ConstraintLayout clTop, @NonNull FragmentContainerView fcvDataImpact,
      @NonNull FrameLayout flChart, @NonNull AppCompatImageView ivBack, @NonNull ImageView ivBar,
      @NonNull ImageView ivCalendar, @NonNull ImageView ivDatalist, @NonNull ImageView ivLine,
      @NonNull ImageView ivLineChart, @NonNull ImageView ivSelectPeriod,
      @NonNull MirrorImageView ivShare, @NonNull ImageView ivTopSelectPeriod,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llTopTitle, @NonNull LinearLayout llValues,
      @NonNull NestedScrollView nsvRoot, @NonNull RecyclerView rvList, @NonNull RecyclerView rvSymbol,
      @NonNull RecyclerView rvTopSymbol, @NonNull GoogleTextView tvDateEnd,
      @NonNull GoogleTextView tvDateStart, @NonNull GoogleTextView tvDateTo,
      @NonNull EllipsisTextView tvExplain, @NonNull GoogleTextView tvIndicator,
      @NonNull GoogleTextView tvName, @NonNull SuperTextView tvPreviousTag,
      @NonNull GoogleTextView tvPublishTime, @NonNull GoogleTextView tvRevenueEstimate,
      @NonNull GoogleTextView tvRevenuePre, @NonNull GoogleTextView tvRevenuePublish,
      @NonNull GoogleTextView tvSelectPeriod, @NonNull GoogleTextView tvTitle,
      @NonNull GoogleTextView tvTopSelectPeriod) {
    this.rootView = rootView;
    this.clChartCondition = clChartCondition;
    this.clHead = clHead;
    this.clTop = clTop;
    this.fcvDataImpact = fcvDataImpact;
    this.flChart = flChart;
    this.ivBack = ivBack;
    this.ivBar = ivBar;
    this.ivCalendar = ivCalendar;
    this.ivDatalist = ivDatalist;
    this.ivLine = ivLine;
    this.ivLineChart = ivLineChart;
    this.ivSelectPeriod = ivSelectPeriod;
    this.ivShare = ivShare;
    this.ivTopSelectPeriod = ivTopSelectPeriod;
    this.llTitle = llTitle;
    this.llTopTitle = llTopTitle;
    this.llValues = llValues;
    this.nsvRoot = nsvRoot;
    this.rvList = rvList;
    this.rvSymbol = rvSymbol;
    this.rvTopSymbol = rvTopSymbol;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvDateTo = tvDateTo;
    this.tvExplain = tvExplain;
    this.tvIndicator = tvIndicator;
    this.tvName = tvName;
    this.tvPreviousTag = tvPreviousTag;
    this.tvPublishTime = tvPublishTime;
    this.tvRevenueEstimate = tvRevenueEstimate;
    this.tvRevenuePre = tvRevenuePre;
    this.tvRevenuePublish = tvRevenuePublish;
    this.tvSelectPeriod = tvSelectPeriod;
    this.tvTitle = tvTitle;
    this.tvTopSelectPeriod = tvTopSelectPeriod;
  }

  /**
   * Returns the same ConstraintLayout handed to bind, so the whole view tree can be placed on
   * screen or added to a container through it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout params in the root's XML are not resolved against any container, and
   * the result is not attached anywhere.
   */
  @NonNull
  public static NewsActivityCalendarDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so parent is used only to build the
   * root's layout params and the explicit addView then attaches it; attachToParent true requires a
   * non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static NewsActivityCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_activity_calendar_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected ids; the lookups search beneath rootView, and
   * the root itself must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static NewsActivityCalendarDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported after the block.
    int id;
    // The labeled block acts as a single exit for failure: any break skips the constructor call
    // and falls through to the error report below, while success returns from inside the block.
    missingId: {
      // Lookups run in declaration order, so when several views are absent only the first one in
      // this order is reported.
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

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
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

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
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

      // findChildViewById is generic and takes its target type from the variable, so if the view
      // under iv_share is not a MirrorImageView the mismatch surfaces as a ClassCastException on
      // this line, not as the missing-view error; the same holds for every typed lookup here.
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

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_top_title;
      LinearLayout llTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTopTitle == null) {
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

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_symbol;
      RecyclerView rvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (rvSymbol == null) {
        break missingId;
      }

      id = R.id.rv_top_symbol;
      RecyclerView rvTopSymbol = ViewBindings.findChildViewById(rootView, id);
      if (rvTopSymbol == null) {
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

      id = R.id.tv_explain;
      EllipsisTextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_indicator;
      GoogleTextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.tv_name;
      GoogleTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_previous_tag;
      SuperTextView tvPreviousTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousTag == null) {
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

      // Reached only after all 35 lookups succeed; the cast assumes the layout's root is a
      // ConstraintLayout, and a different root class throws ClassCastException here even though
      // every lookup passed.
      return new NewsActivityCalendarDateBinding((ConstraintLayout) rootView, clChartCondition,
          clHead, clTop, fcvDataImpact, flChart, ivBack, ivBar, ivCalendar, ivDatalist, ivLine,
          ivLineChart, ivSelectPeriod, ivShare, ivTopSelectPeriod, llTitle, llTopTitle, llValues,
          nsvRoot, rvList, rvSymbol, rvTopSymbol, tvDateEnd, tvDateStart, tvDateTo, tvExplain,
          tvIndicator, tvName, tvPreviousTag, tvPublishTime, tvRevenueEstimate, tvRevenuePre,
          tvRevenuePublish, tvSelectPeriod, tvTitle, tvTopSelectPeriod);
    }
    // id still holds the value set just before the failing lookup. Example: if cl_chart_condition
    // and cl_head are found but cl_top is not, the third break fires with id equal to R.id.cl_top,
    // and the message ends with its full resource name in package:type/entry form, ending in
    // id/cl_top.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the absent view; getResourceName itself throws
    // Resources.NotFoundException if the id has no name in the view's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
