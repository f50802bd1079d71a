/*
 * Gives typed access to the common_date_range_widget layout: an ImageView ivCalendar and three
 * GoogleTextView fields, tvDateStart, tvDateTo and tvDateEnd, all under a LinearLayout root. Both
 * inflate overloads end in bind, so a layout missing any of the four ids fails at once with a
 * NullPointerException rather than leaving a null field.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class CommonDateRangeWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final GoogleTextView tvDateEnd;

  @NonNull
  public final GoogleTextView tvDateStart;

  @NonNull
  public final GoogleTextView tvDateTo;

  private CommonDateRangeWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCalendar, @NonNull GoogleTextView tvDateEnd,
      @NonNull GoogleTextView tvDateStart, @NonNull GoogleTextView tvDateTo) {
    this.rootView = rootView;
    this.ivCalendar = ivCalendar;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvDateTo = tvDateTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDateRangeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDateRangeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate from attaching; the optional addView below then attaches, so
    // the root is added to parent at most once.
    View root = inflater.inflate(R.layout.common_date_range_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDateRangeWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_calendar, tv_date_end, tv_date_start, tv_date_to. With
    // tv_date_end and tv_date_to both missing, id stops at tv_date_end and only that name is
    // reported.
    missingId: {
      id = R.id.iv_calendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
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

      return new CommonDateRangeWidgetBinding((LinearLayout) rootView, ivCalendar, tvDateEnd,
          tvDateStart, tvDateTo);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
