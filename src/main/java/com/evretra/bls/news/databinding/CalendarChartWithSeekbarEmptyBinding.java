/*
 * Binds calendar_chart_with_seekbar_empty, a FrameLayout root containing the GoogleTextView
 * tv_abnormal. inflate builds the tree and delegates to bind, which must find that one child; the
 * result exposes it as tvAbnormal next to the root.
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

public final class CalendarChartWithSeekbarEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GoogleTextView tvAbnormal;

  private CalendarChartWithSeekbarEmptyBinding(@NonNull FrameLayout rootView,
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
  public static CalendarChartWithSeekbarEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarChartWithSeekbarEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root afterwards means the same bind path
    // runs whether or not the view is attached.
    View root = inflater.inflate(R.layout.calendar_chart_with_seekbar_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarChartWithSeekbarEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before the lookup so a failure below can report it by name.
      id = R.id.tv_abnormal;
      GoogleTextView tvAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (tvAbnormal == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, after tv_abnormal was
      // already found.
      return new CalendarChartWithSeekbarEmptyBinding((FrameLayout) rootView, tvAbnormal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
