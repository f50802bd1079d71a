/*
 * Binds the news_item_calendar_days layout, exposing two GoogleTextView children and the v_bg view
 * under a ConstraintLayout root. inflate builds the tree without attaching it, optionally adds it
 * to the parent, then bind looks up tv_day, tv_week and v_bg in that order.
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
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class NewsItemCalendarDaysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoogleTextView tvDay;

  @NonNull
  public final GoogleTextView tvWeek;

  /**
   * Typed as plain View, so any view class may carry the v_bg id.
   */
  @NonNull
  public final View vBg;

  private NewsItemCalendarDaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoogleTextView tvDay, @NonNull GoogleTextView tvWeek, @NonNull View vBg) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvWeek = tvWeek;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemCalendarDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemCalendarDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_item_calendar_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemCalendarDaysBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_day;
      // findChildViewById returns a generic type that is cast on assignment, so a view of another
      // class under this id fails with ClassCastException here, not with the missing-view error.
      GoogleTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_week;
      GoogleTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      return new NewsItemCalendarDaysBinding((ConstraintLayout) rootView, tvDay, tvWeek, vBg);
    }
    // Reached only through break; id then holds the lookup that failed, e.g. R.id.tv_week when
    // tv_day was found but tv_week was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
