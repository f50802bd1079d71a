/*
 * Binds the event market layout. Its views are a date grid RecyclerView with a more-dates
 * container, two dividers, a filter row with text and an arrow icon, an impact analysis title, a
 * one-hour impact text and a market chart FrameLayout. The inflate overloads build the layout,
 * optionally attach it, and pass the root to bind, which finds all ten children and casts the root
 * to ConstraintLayout. An instance only ever exists with every field non-null, because bind throws
 * before construction when a view is absent.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.ruffian.library.widget.RLinearLayout;

public final class NewsLayoutEventMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dateGridRecycler;

  @NonNull
  public final FrameLayout dateMore;

  /**
   * divider1 and divider2 are bound as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final RLinearLayout filter;

  @NonNull
  public final GoogleTextView impactAnalysisTitle;

  @NonNull
  public final FrameLayout marketChart;

  @NonNull
  public final GoogleTextView oneHourImpact;

  @NonNull
  public final GoogleTextView tvFilter;

  @NonNull
  public final AppCompatImageView tvFilterArrow;

  private NewsLayoutEventMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dateGridRecycler, @NonNull FrameLayout dateMore,
      @NonNull View divider1, @NonNull View divider2, @NonNull RLinearLayout filter,
      @NonNull GoogleTextView impactAnalysisTitle, @NonNull FrameLayout marketChart,
      @NonNull GoogleTextView oneHourImpact, @NonNull GoogleTextView tvFilter,
      @NonNull AppCompatImageView tvFilterArrow) {
    this.rootView = rootView;
    this.dateGridRecycler = dateGridRecycler;
    this.dateMore = dateMore;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.filter = filter;
    this.impactAnalysisTitle = impactAnalysisTitle;
    this.marketChart = marketChart;
    this.oneHourImpact = oneHourImpact;
    this.tvFilter = tvFilter;
    this.tvFilterArrow = tvFilterArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsLayoutEventMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form builds a detached root with no parent, so its layout params are not
    // derived from any container until it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsLayoutEventMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it directly;
    // the inflater itself never attaches.
    View root = inflater.inflate(R.layout.news_layout_event_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsLayoutEventMarketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order from dateGridRecycler to tvFilterArrow. id is overwritten before
    // each search, so it always holds the id of the view being checked when a break occurs.
    missingId: {
      id = R.id.dateGridRecycler;
      RecyclerView dateGridRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dateGridRecycler == null) {
        break missingId;
      }

      id = R.id.dateMore;
      FrameLayout dateMore = ViewBindings.findChildViewById(rootView, id);
      if (dateMore == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.filter;
      RLinearLayout filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.impactAnalysisTitle;
      GoogleTextView impactAnalysisTitle = ViewBindings.findChildViewById(rootView, id);
      if (impactAnalysisTitle == null) {
        break missingId;
      }

      id = R.id.marketChart;
      FrameLayout marketChart = ViewBindings.findChildViewById(rootView, id);
      if (marketChart == null) {
        break missingId;
      }

      id = R.id.oneHourImpact;
      GoogleTextView oneHourImpact = ViewBindings.findChildViewById(rootView, id);
      if (oneHourImpact == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      GoogleTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvFilterArrow;
      AppCompatImageView tvFilterArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterArrow == null) {
        break missingId;
      }

      return new NewsLayoutEventMarketBinding((ConstraintLayout) rootView, dateGridRecycler,
          dateMore, divider1, divider2, filter, impactAnalysisTitle, marketChart, oneHourImpact,
          tvFilter, tvFilterArrow);
    }
    // For example, a layout lacking both marketChart and tvFilter yields a message naming
    // marketChart, since marketChart is checked first and the block exits there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
