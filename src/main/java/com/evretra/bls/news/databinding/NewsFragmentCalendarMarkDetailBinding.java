/*
 * Holds the news_fragment_calendar_mark_detail layout, whose root is a NestedScrollView with one
 * required BlsDataListView child. inflate creates the tree and defers to bind, which returns the
 * holder or throws NullPointerException naming data_list_view.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.BlsDataListView;

public final class NewsFragmentCalendarMarkDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BlsDataListView dataListView;

  private NewsFragmentCalendarMarkDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull BlsDataListView dataListView) {
    this.rootView = rootView;
    this.dataListView = dataListView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentCalendarMarkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFragmentCalendarMarkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params at this step, and addView below attaches when
    // asked; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.news_fragment_calendar_mark_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFragmentCalendarMarkDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search runs beneath the scroll view's children, so the list may be nested at any
      // depth, but the root itself is not matched.
      id = R.id.data_list_view;
      BlsDataListView dataListView = ViewBindings.findChildViewById(rootView, id);
      if (dataListView == null) {
        break missingId;
      }

      // Casting to NestedScrollView means a root of any other type fails with ClassCastException
      // even when the list is found.
      return new NewsFragmentCalendarMarkDetailBinding((NestedScrollView) rootView, dataListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
