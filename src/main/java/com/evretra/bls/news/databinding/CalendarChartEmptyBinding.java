/*
 * Binds the calendar_chart_empty layout: a FrameLayout root with one GoogleTextView, tv_abnormal.
 * Either inflate overload produces the view tree and hands it to bind, which looks up that single
 * child and returns a binding holding it alongside the root.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class CalendarChartEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GoogleTextView tvAbnormal;

  private CalendarChartEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull GoogleTextView tvAbnormal) {
    this.rootView = rootView;
    this.tvAbnormal = tvAbnormal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarChartEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against any container, and the
    // caller places it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarChartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_chart_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarChartEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_abnormal;
      // Only the children of rootView are searched; if tv_abnormal is missing the block is left
      // and a NullPointerException naming it is thrown below.
      GoogleTextView tvAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (tvAbnormal == null) {
        break missingId;
      }

      return new CalendarChartEmptyBinding((FrameLayout) rootView, tvAbnormal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
