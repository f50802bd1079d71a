/*
 * Gives typed access to the uilib_actionbar_title_style3 layout, which holds a title text and a
 * FilterArrowView. The inflate overloads build the tree and pass it to bind. bind requires both
 * children beneath a ConstraintLayout root and otherwise throws with the missing ID's resource
 * name.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.FilterArrowView;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class UilibActionbarTitleStyle3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself rather than a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout commonactionbar;

  @NonNull
  public final FilterArrowView filterView;

  @NonNull
  public final GoogleTextView tvTitle;

  private UilibActionbarTitleStyle3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commonactionbar, @NonNull FilterArrowView filterView,
      @NonNull GoogleTextView tvTitle) {
    this.rootView = rootView;
    this.commonactionbar = commonactionbar;
    this.filterView = filterView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibActionbarTitleStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibActionbarTitleStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; attaching happens on the next
    // lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.uilib_actionbar_title_style3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibActionbarTitleStyle3Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id still set to that child's ID.
    missingId: {
      // findChildViewById searches only beneath the root, so the root is cast instead, throwing
      // ClassCastException if it is not a ConstraintLayout.
      ConstraintLayout commonactionbar = (ConstraintLayout) rootView;
      id = R.id.filter_view;
      FilterArrowView filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UilibActionbarTitleStyle3Binding((ConstraintLayout) rootView, commonactionbar,
          filterView, tvTitle);
    }
    // For example, a missing filter_view leaves id at R.id.filter_view, and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
