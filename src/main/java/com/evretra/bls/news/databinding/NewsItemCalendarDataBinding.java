/*
 * Binds the views of the news_item_calendar_data layout to typed fields. inflate creates the view
 * tree and hands its root to bind, which looks up four children by id, wraps the two included
 * layouts in their own bindings and builds the instance. Lookups run in a fixed order and stop at
 * the first absent id, which is reported by resource name in a NullPointerException.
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
import com.evretra.bls.uilib.databinding.NewsItemCalendarDataListBinding;

public final class NewsItemCalendarDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included layout with id v_calendar rather than the raw view; the raw
   * view is reached through that binding's getRoot.
   */
  @NonNull
  public final NewsItemCalendarDataListBinding vCalendar;

  @NonNull
  public final ItemCalendarDateHeadBinding vHead;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vSpace;

  private NewsItemCalendarDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewsItemCalendarDataListBinding vCalendar, @NonNull ItemCalendarDateHeadBinding vHead,
      @NonNull View vLine, @NonNull View vSpace) {
    this.rootView = rootView;
    this.vCalendar = vCalendar;
    this.vHead = vHead;
    this.vLine = vLine;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemCalendarDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemCalendarDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // stays false here and is done by addView below when requested.
    View root = inflater.inflate(R.layout.news_item_calendar_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemCalendarDataBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.v_calendar;
      View vCalendar = ViewBindings.findChildViewById(rootView, id);
      if (vCalendar == null) {
        break missingId;
      }
      // Wraps the found view in the included layout's binding right away; the v_head lookup only
      // runs once this call returns.
      NewsItemCalendarDataListBinding binding_vCalendar = NewsItemCalendarDataListBinding.bind(vCalendar);

      id = R.id.v_head;
      View vHead = ViewBindings.findChildViewById(rootView, id);
      if (vHead == null) {
        break missingId;
      }
      ItemCalendarDateHeadBinding binding_vHead = ItemCalendarDateHeadBinding.bind(vHead);

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_space;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout; any other type ends in
      // ClassCastException rather than the missing-view error.
      return new NewsItemCalendarDataBinding((ConstraintLayout) rootView, binding_vCalendar,
          binding_vHead, vLine, vSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
