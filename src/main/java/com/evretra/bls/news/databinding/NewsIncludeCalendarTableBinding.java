/*
 * Binds the calendar table layout, a LinearLayout root with four GoogleTextView cells exposed as
 * tvTableBefore, tvTableDate, tvTableForecast and tvTableNow. inflate produces the tree and passes
 * its root to bind. bind resolves the cells in that order, and the binding it returns keeps final
 * references to them and to the root for as long as the caller holds it.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

/**
 * Instances exist only through bind, because the constructor is private; each field is set once
 * there and is never null on a returned binding.
 */
public final class NewsIncludeCalendarTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoogleTextView tvTableBefore;

  @NonNull
  public final GoogleTextView tvTableDate;

  @NonNull
  public final GoogleTextView tvTableForecast;

  @NonNull
  public final GoogleTextView tvTableNow;

  private NewsIncludeCalendarTableBinding(@NonNull LinearLayout rootView,
      @NonNull GoogleTextView tvTableBefore, @NonNull GoogleTextView tvTableDate,
      @NonNull GoogleTextView tvTableForecast, @NonNull GoogleTextView tvTableNow) {
    this.rootView = rootView;
    this.tvTableBefore = tvTableBefore;
    this.tvTableDate = tvTableDate;
    this.tvTableForecast = tvTableForecast;
    this.tvTableNow = tvTableNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsIncludeCalendarTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsIncludeCalendarTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_include_calendar_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsIncludeCalendarTableBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, on break, it names the cell that failed. For
      // example, a table without tv_table_forecast throws after the before and date cells were
      // found, with a message ending in id/tv_table_forecast.
      id = R.id.tv_table_before;
      GoogleTextView tvTableBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvTableBefore == null) {
        break missingId;
      }

      id = R.id.tv_table_date;
      GoogleTextView tvTableDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTableDate == null) {
        break missingId;
      }

      id = R.id.tv_table_forecast;
      GoogleTextView tvTableForecast = ViewBindings.findChildViewById(rootView, id);
      if (tvTableForecast == null) {
        break missingId;
      }

      id = R.id.tv_table_now;
      GoogleTextView tvTableNow = ViewBindings.findChildViewById(rootView, id);
      if (tvTableNow == null) {
        break missingId;
      }

      // The root cast is the last check, and for a non-LinearLayout root it throws
      // ClassCastException, not the missing-view error.
      return new NewsIncludeCalendarTableBinding((LinearLayout) rootView, tvTableBefore, tvTableDate,
          tvTableForecast, tvTableNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
