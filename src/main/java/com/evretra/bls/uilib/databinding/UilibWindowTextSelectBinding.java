/*
 * Provides typed access to the uilib_window_text_select layout, a CardView root holding three
 * GoogleTextView children: tv_copy, tv_search and tv_select_all. Instances come only from bind,
 * reached directly or through inflate. bind checks those ids in that order and throws on the first
 * absent one, so all fields are non-null.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

/**
 * A view binding class for the layout R.layout.uilib_window_text_select.XMLs are compiled into
 * view binding classes to allow easy, type-safe access to the views within them.
 */
public final class UilibWindowTextSelectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final GoogleTextView tvCopy;

  @NonNull
  public final GoogleTextView tvSearch;

  @NonNull
  public final GoogleTextView tvSelectAll;

  /**
   * Stores the views bind has already checked; it cannot be called from outside the class.
   */
  private UilibWindowTextSelectBinding(@NonNull CardView rootView, @NonNull GoogleTextView tvCopy,
      @NonNull GoogleTextView tvSearch, @NonNull GoogleTextView tvSelectAll) {
    this.rootView = rootView;
    this.tvCopy = tvCopy;
    this.tvSearch = tvSearch;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibWindowTextSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibWindowTextSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the CardView itself; a requested
    // attachment is done next with addView.
    View root = inflater.inflate(R.layout.uilib_window_text_select, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibWindowTextSelectBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the failure path can report it.
    missingId: {
      id = R.id.tv_copy;
      GoogleTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_search;
      GoogleTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      GoogleTextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a CardView.
      return new UilibWindowTextSelectBinding((CardView) rootView, tvCopy, tvSearch, tvSelectAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
