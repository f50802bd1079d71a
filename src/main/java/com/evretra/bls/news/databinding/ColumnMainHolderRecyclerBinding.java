/*
 * Wraps the column_main_holder_recycler layout, whose root is a NestedScrollableHost containing
 * one RecyclerView. The inflate overloads build the tree and pass the root to bind. bind locates
 * the RecyclerView and returns a binding exposing it through the recycle field and the root
 * through getRoot.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;

import ct4.lib.ui.widget.NestedScrollableHost;

public final class ColumnMainHolderRecyclerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollableHost rootView;

  @NonNull
  public final RecyclerView recycle;

  private ColumnMainHolderRecyclerBinding(@NonNull NestedScrollableHost rootView,
      @NonNull RecyclerView recycle) {
    this.rootView = rootView;
    this.recycle = recycle;
  }

  @Override
  @NonNull
  public NestedScrollableHost getRoot() {
    return rootView;
  }

  @NonNull
  public static ColumnMainHolderRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColumnMainHolderRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here but still passing parent gives the root correct layout params. The
    // addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.column_main_holder_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColumnMainHolderRecyclerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.recycle;
      // The only required child, so a single missing view is the only way to reach the throw
      // below.
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      // The root must be a NestedScrollableHost; any other type raises ClassCastException at this
      // cast.
      return new ColumnMainHolderRecyclerBinding((NestedScrollableHost) rootView, recycle);
    }
    // The resource name of R.id.recycle is put in the message when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
