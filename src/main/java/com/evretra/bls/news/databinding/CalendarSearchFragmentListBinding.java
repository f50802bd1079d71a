/*
 * Gives typed access to the list view and the title divider of the calendar_search_fragment_list
 * layout, whose root is a LinearLayout. inflate creates the tree and delegates to bind, which
 * looks up both children. If one is absent, bind fails with a NullPointerException naming the
 * first absent id; otherwise it builds the binding through the private constructor.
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
import com.evretra.bls.uilib.widget.BlsDataListView;

public final class CalendarSearchFragmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BlsDataListView dataListView;

  @NonNull
  public final View vLineTitle;

  private CalendarSearchFragmentListBinding(@NonNull LinearLayout rootView,
      @NonNull BlsDataListView dataListView, @NonNull View vLineTitle) {
    this.rootView = rootView;
    this.dataListView = dataListView;
    this.vLineTitle = vLineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarSearchFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarSearchFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added afterwards,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.calendar_search_fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarSearchFragmentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are checked in this order and the block exits at the first miss, so if both are
      // absent the error names data_list_view.
      id = R.id.data_list_view;
      BlsDataListView dataListView = ViewBindings.findChildViewById(rootView, id);
      if (dataListView == null) {
        break missingId;
      }

      id = R.id.v_line_title;
      View vLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (vLineTitle == null) {
        break missingId;
      }

      // Casting assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new CalendarSearchFragmentListBinding((LinearLayout) rootView, dataListView,
          vLineTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
