/*
 * Binds the view_scrollable_table layout, a LinearLayout root holding two LinearLayouts and a
 * HorizontalScrollView, and exposes those three children as final fields. The inflate overloads
 * inflate the layout and hand the result to bind. bind finds each child by id in the order
 * firstColumns, otherColumns, viewHorizontalScroll, and throws naming the first one that is
 * absent, so any constructed binding holds all three.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;

public final class ViewScrollableTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout firstColumns;

  @NonNull
  public final LinearLayout otherColumns;

  @NonNull
  public final HorizontalScrollView viewHorizontalScroll;

  private ViewScrollableTableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout firstColumns, @NonNull LinearLayout otherColumns,
      @NonNull HorizontalScrollView viewHorizontalScroll) {
    this.rootView = rootView;
    this.firstColumns = firstColumns;
    this.otherColumns = otherColumns;
    this.viewHorizontalScroll = viewHorizontalScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScrollableTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScrollableTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; adding it to parent is a
    // separate step taken only when attachToParent is true, which also requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.view_scrollable_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScrollableTableBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.firstColumns;
      LinearLayout firstColumns = ViewBindings.findChildViewById(rootView, id);
      if (firstColumns == null) {
        break missingId;
      }

      id = R.id.otherColumns;
      LinearLayout otherColumns = ViewBindings.findChildViewById(rootView, id);
      if (otherColumns == null) {
        break missingId;
      }

      id = R.id.viewHorizontalScroll;
      // A view with this id that is not a HorizontalScrollView causes a ClassCastException at this
      // assignment, not the missing-view exception below.
      HorizontalScrollView viewHorizontalScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontalScroll == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewScrollableTableBinding((LinearLayout) rootView, firstColumns, otherColumns,
          viewHorizontalScroll);
    }
    // For example, a tree that has firstColumns but no otherColumns fails with the resource name
    // of otherColumns, and viewHorizontalScroll is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
