/*
 * Binds the news_fragment_calendar_detail_datalist layout, a LinearLayout root holding a
 * RecyclerView and a plain View. inflate only creates the tree and then defers to bind, which
 * finds both children by id and throws NullPointerException naming the first one that is absent.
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

public final class NewsFragmentCalendarDetailDatalistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleCalendarTable;

  @NonNull
  public final View viewLine;

  private NewsFragmentCalendarDetailDatalistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleCalendarTable, @NonNull View viewLine) {
    this.rootView = rootView;
    this.recycleCalendarTable = recycleCalendarTable;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentCalendarDetailDatalistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFragmentCalendarDetailDatalistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.news_fragment_calendar_detail_datalist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFragmentCalendarDetailDatalistBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order recycle_calendar_table, then view_line; if both are absent,
    // only recycle_calendar_table is reported.
    missingId: {
      id = R.id.recycle_calendar_table;
      RecyclerView recycleCalendarTable = ViewBindings.findChildViewById(rootView, id);
      if (recycleCalendarTable == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Only reached after both lookups succeed; the cast fails with ClassCastException for a root
      // of any other type.
      return new NewsFragmentCalendarDetailDatalistBinding((LinearLayout) rootView,
          recycleCalendarTable, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
