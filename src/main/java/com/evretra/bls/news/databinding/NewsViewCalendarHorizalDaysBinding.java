/*
 * Wraps the root LinearLayout of news_view_calendar_horizal_days together with its GridView and
 * HorizontalScrollView children, found by id. Both inflate overloads funnel into bind, the only
 * caller of the private constructor, which returns a binding only when both children exist and
 * otherwise throws.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;

public final class NewsViewCalendarHorizalDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvDays;

  @NonNull
  public final HorizontalScrollView hsvDays;

  private NewsViewCalendarHorizalDaysBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gvDays, @NonNull HorizontalScrollView hsvDays) {
    this.rootView = rootView;
    this.gvDays = gvDays;
    this.hsvDays = hsvDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsViewCalendarHorizalDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsViewCalendarHorizalDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here; when attachToParent is true it must be
    // non-null since addView is called on it.
    View root = inflater.inflate(R.layout.news_view_calendar_horizal_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsViewCalendarHorizalDaysBinding bind(@NonNull View rootView) {
    // On the first child not found, leave the block and report that id.
    int id;
    missingId: {
      id = R.id.gv_days;
      GridView gvDays = ViewBindings.findChildViewById(rootView, id);
      if (gvDays == null) {
        break missingId;
      }

      id = R.id.hsv_days;
      HorizontalScrollView hsvDays = ViewBindings.findChildViewById(rootView, id);
      if (hsvDays == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for another root type, and it is reached
      // only after both children are found.
      return new NewsViewCalendarHorizalDaysBinding((LinearLayout) rootView, gvDays, hsvDays);
    }
    // Example: if gv_days is missing, hsv_days is never looked up and the message names gv_days.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
