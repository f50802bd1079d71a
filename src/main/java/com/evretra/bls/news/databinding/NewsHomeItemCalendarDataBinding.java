/*
 * Binds the home calendar data item, a ConstraintLayout root with a LottieAnimationView, a nested
 * calendar list binding from the uilib package, and a plain View. bind checks the three children
 * in the order ivVoice, vCalendar, vLine. It wraps vCalendar in NewsItemCalendarDataListBinding as
 * soon as it is found, and then either returns final references or throws, naming the first
 * missing id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.evretra.bls.news.R;
import com.evretra.bls.uilib.databinding.NewsItemCalendarDataListBinding;

public final class NewsHomeItemCalendarDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView ivVoice;

  @NonNull
  public final NewsItemCalendarDataListBinding vCalendar;

  /**
   * Typed as a plain View, so a view of any class with id v_line is accepted.
   */
  @NonNull
  public final View vLine;

  private NewsHomeItemCalendarDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView ivVoice, @NonNull NewsItemCalendarDataListBinding vCalendar,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivVoice = ivVoice;
    this.vCalendar = vCalendar;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsHomeItemCalendarDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsHomeItemCalendarDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item layout is inflated unattached, so the returned view is the item's own root; when
    // attaching is asked for, it is done afterwards with addView.
    View root = inflater.inflate(R.layout.news_home_item_calendar_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsHomeItemCalendarDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_voice;
      LottieAnimationView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.v_calendar;
      View vCalendar = ViewBindings.findChildViewById(rootView, id);
      if (vCalendar == null) {
        break missingId;
      }
      // This nested bind runs before v_line is checked, so any failure inside it comes first, with
      // whatever error that binding raises.
      NewsItemCalendarDataListBinding binding_vCalendar = NewsItemCalendarDataListBinding.bind(vCalendar);

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Callers reach the calendar's views through vCalendar, which wraps the view found under
      // v_calendar, while ivVoice and vLine are passed in as found.
      return new NewsHomeItemCalendarDataBinding((ConstraintLayout) rootView, ivVoice,
          binding_vCalendar, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
