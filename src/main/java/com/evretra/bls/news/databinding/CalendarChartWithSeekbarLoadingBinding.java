/*
 * Wraps calendar_chart_with_seekbar_loading, whose whole layout is one ImageView used as the root;
 * there are no child references, so getRoot returns the only view the binding exposes.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evretra.bls.news.R;

public final class CalendarChartWithSeekbarLoadingBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private CalendarChartWithSeekbarLoadingBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarChartWithSeekbarLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the ImageView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarChartWithSeekbarLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_chart_with_seekbar_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarChartWithSeekbarLoadingBinding bind(@NonNull View rootView) {
    // Nothing inside the ImageView is looked up, so this null check and the cast below are the
    // only checks bind makes.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CalendarChartWithSeekbarLoadingBinding((ImageView) rootView);
  }
}
