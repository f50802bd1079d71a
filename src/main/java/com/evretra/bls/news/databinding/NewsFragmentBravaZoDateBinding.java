/*
 * Holds the views of the news_fragment_calendar_report_date layout, whose root must be a
 * LinearLayout, with one typed field for each required child. Callers either inflate the layout
 * through inflate, which hands the new tree to bind, or pass an existing view straight to bind.
 * bind looks up each child by id and then either builds the holder or throws an exception that
 * names the first id it could not find.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class NewsFragmentBravaZoDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final GoogleTextView tvTableDate;

  @NonNull
  public final GoogleTextView tvTableForecast;

  @NonNull
  public final GoogleTextView tvTableNow;

  @NonNull
  public final View viewLine;

  private NewsFragmentBravaZoDateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull GoogleTextView tvTableDate,
      @NonNull GoogleTextView tvTableForecast, @NonNull GoogleTextView tvTableNow,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvTableDate = tvTableDate;
    this.tvTableForecast = tvTableForecast;
    this.tvTableNow = tvTableNow;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentBravaZoDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFragmentBravaZoDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching with addView below keeps the parent's layout params on the
    // root but attaches only on request. parent must be non-null whenever attachToParent is true,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.news_fragment_calendar_report_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFragmentBravaZoDateBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks out of the labelled block while id still holds the id that failed. The
    // checks run in field order, so if rv_list and view_line are both absent, the message names
    // rv_list.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new NewsFragmentBravaZoDateBinding((LinearLayout) rootView, rvList, tvTableDate,
          tvTableForecast, tvTableNow, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
