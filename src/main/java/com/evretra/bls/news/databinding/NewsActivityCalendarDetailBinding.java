/*
 * Wraps the view tree of the news_activity_calendar_detail layout and exposes its ConstraintLayout
 * root plus thirteen descendants as typed, non-null public fields. Both inflate overloads inflate
 * the layout detached, optionally add it to a parent, and pass it to bind. bind looks up each id
 * in turn and throws NullPointerException naming the first absent one. Callers take getRoot as the
 * screen's view and reach children through the fields, which never change after construction.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class NewsActivityCalendarDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flActionbar;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivDatalist;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayoutCompat shareImgContainer;

  @NonNull
  public final GoogleTextView tvDateEnd;

  @NonNull
  public final GoogleTextView tvDateStart;

  @NonNull
  public final GoogleTextView tvDateTo;

  @NonNull
  public final LinearLayout vContent;

  @NonNull
  public final FrameLayout vMarketChart;

  @NonNull
  public final FrameLayout vRoot;

  /**
   * Private, so bind is the only way to build an instance, and every value stored here has already
   * passed a null check.
   */
  private NewsActivityCalendarDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flActionbar, @NonNull ImageView ivBar, @NonNull ImageView ivCalendar,
      @NonNull ImageView ivDatalist, @NonNull ImageView ivLine,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayoutCompat shareImgContainer,
      @NonNull GoogleTextView tvDateEnd, @NonNull GoogleTextView tvDateStart,
      @NonNull GoogleTextView tvDateTo, @NonNull LinearLayout vContent,
      @NonNull FrameLayout vMarketChart, @NonNull FrameLayout vRoot) {
    this.rootView = rootView;
    this.flActionbar = flActionbar;
    this.ivBar = ivBar;
    this.ivCalendar = ivCalendar;
    this.ivDatalist = ivDatalist;
    this.ivLine = ivLine;
    this.nestedScrollView = nestedScrollView;
    this.shareImgContainer = shareImgContainer;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvDateTo = tvDateTo;
    this.vContent = vContent;
    this.vMarketChart = vMarketChart;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received and cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static NewsActivityCalendarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not generated and the
    // caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsActivityCalendarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so LayoutInflater returns the layout root, which bind
    // needs; with true it would return the parent instead. Attaching is done separately below.
    View root = inflater.inflate(R.layout.news_activity_calendar_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsActivityCalendarDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path with the id of the first missing view.
    int id;
    // The labeled block gives every failed lookup one shared error path. id is written before each
    // lookup, so at the break it still holds the id that was not found. Lookups search rootView's
    // children and their descendants, not rootView itself.
    missingId: {
      id = R.id.fl_actionbar;
      FrameLayout flActionbar = ViewBindings.findChildViewById(rootView, id);
      if (flActionbar == null) {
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

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.shareImgContainer;
      LinearLayoutCompat shareImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareImgContainer == null) {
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

      id = R.id.v_content;
      LinearLayout vContent = ViewBindings.findChildViewById(rootView, id);
      if (vContent == null) {
        break missingId;
      }

      id = R.id.v_market_chart;
      FrameLayout vMarketChart = ViewBindings.findChildViewById(rootView, id);
      if (vMarketChart == null) {
        break missingId;
      }

      id = R.id.v_root;
      FrameLayout vRoot = ViewBindings.findChildViewById(rootView, id);
      if (vRoot == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout and throws ClassCastException
      // otherwise. Arguments must follow the constructor's order; three of them are
      // GoogleTextView, so swapping tvDateStart and tvDateEnd would compile but bind the wrong
      // views.
      return new NewsActivityCalendarDetailBinding((ConstraintLayout) rootView, flActionbar, ivBar,
          ivCalendar, ivDatalist, ivLine, nestedScrollView, shareImgContainer, tvDateEnd,
          tvDateStart, tvDateTo, vContent, vMarketChart, vRoot);
    }
    // Runs only after a break. getResourceName gives the full package:type/entry name, so a
    // missing iv_line yields a message ending in :id/iv_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
