/*
 * Wraps the calendar data market-analysis dialog layout in a holder for its ConstraintLayout root
 * and ten child views. These are two FrameLayouts, a CalendarDataValueGroupView, five
 * GoogleTextViews, a close image and a top line view. Callers either use an inflate overload,
 * which builds the tree and passes it to bind, or call bind on a view already inflated from this
 * layout. bind resolves each child by id in a fixed order and constructs the instance only when
 * all are present, so each public field is non-null. The first missing child aborts with a
 * NullPointerException naming its resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.news.mergeCalendarList.dialog.widget.CalendarDataValueGroupView;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class NewsDialogCalendarDataMarketAnalysisBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout barChartFrame;

  @NonNull
  public final CalendarDataValueGroupView calendarValueGroup;

  @NonNull
  public final GoogleTextView historyDataTitle;

  @NonNull
  public final GoogleTextView historyEndTime;

  @NonNull
  public final GoogleTextView historyStartTime;

  @NonNull
  public final AppCompatImageView ivCalendarFilterClose;

  @NonNull
  public final FrameLayout marketChart;

  @NonNull
  public final GoogleTextView title;

  @NonNull
  public final GoogleTextView to;

  @NonNull
  public final View viewLineTop;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked for null.
   */
  private NewsDialogCalendarDataMarketAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout barChartFrame, @NonNull CalendarDataValueGroupView calendarValueGroup,
      @NonNull GoogleTextView historyDataTitle, @NonNull GoogleTextView historyEndTime,
      @NonNull GoogleTextView historyStartTime, @NonNull AppCompatImageView ivCalendarFilterClose,
      @NonNull FrameLayout marketChart, @NonNull GoogleTextView title, @NonNull GoogleTextView to,
      @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.barChartFrame = barChartFrame;
    this.calendarValueGroup = calendarValueGroup;
    this.historyDataTitle = historyDataTitle;
    this.historyEndTime = historyEndTime;
    this.historyStartTime = historyStartTime;
    this.ivCalendarFilterClose = ivCalendarFilterClose;
    this.marketChart = marketChart;
    this.title = title;
    this.to = to;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsDialogCalendarDataMarketAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root has no parent layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDialogCalendarDataMarketAnalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false, even when attaching is wanted, and addView
    // below does the attaching. When attachToParent is true, parent is dereferenced, so it must be
    // non-null then.
    View root = inflater.inflate(R.layout.news_dialog_calendar_data_market_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsDialogCalendarDataMarketAnalysisBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The lookup order decides which id is reported. If both title and to are missing, the message
    // names title, because it is checked first.
    missingId: {
      id = R.id.barChartFrame;
      FrameLayout barChartFrame = ViewBindings.findChildViewById(rootView, id);
      if (barChartFrame == null) {
        break missingId;
      }

      id = R.id.calendarValueGroup;
      // findChildViewById is generic and casts the result to the declared type. A view with this
      // id but of another class fails with ClassCastException, not with the missing-view error.
      CalendarDataValueGroupView calendarValueGroup = ViewBindings.findChildViewById(rootView, id);
      if (calendarValueGroup == null) {
        break missingId;
      }

      id = R.id.historyDataTitle;
      GoogleTextView historyDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyDataTitle == null) {
        break missingId;
      }

      id = R.id.historyEndTime;
      GoogleTextView historyEndTime = ViewBindings.findChildViewById(rootView, id);
      if (historyEndTime == null) {
        break missingId;
      }

      id = R.id.historyStartTime;
      GoogleTextView historyStartTime = ViewBindings.findChildViewById(rootView, id);
      if (historyStartTime == null) {
        break missingId;
      }

      // The resource id is iv_calendar_filter_close while the field is ivCalendarFilterClose.
      // Renaming the id in the layout means changing this lookup too.
      id = R.id.iv_calendar_filter_close;
      AppCompatImageView ivCalendarFilterClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarFilterClose == null) {
        break missingId;
      }

      id = R.id.marketChart;
      FrameLayout marketChart = ViewBindings.findChildViewById(rootView, id);
      if (marketChart == null) {
        break missingId;
      }

      id = R.id.title;
      GoogleTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.to;
      GoogleTextView to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      // The same applies here: the id view_line_top maps to the field viewLineTop.
      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // Every child was found by this point. The cast assumes the layout root is a
      // ConstraintLayout, so binding a view whose root has another type fails here even if all ids
      // matched.
      return new NewsDialogCalendarDataMarketAnalysisBinding((ConstraintLayout) rootView,
          barChartFrame, calendarValueGroup, historyDataTitle, historyEndTime, historyStartTime,
          ivCalendarFilterClose, marketChart, title, to, viewLineTop);
    }
    // getResourceName yields the resource name in package:type/entry form, which makes the
    // exception identify the absent view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
