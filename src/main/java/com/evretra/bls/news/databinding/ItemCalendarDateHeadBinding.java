/*
 * Binds the item_calendar_date_head layout: a ConstraintLayout root with two GoogleTextView
 * children found by IDs tv_currency and tv_date. inflate creates the layout and calls bind. bind
 * looks up both children and throws with the name of the first missing one.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class ItemCalendarDateHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoogleTextView tvCurrency;

  @NonNull
  public final GoogleTextView tvDate;

  private ItemCalendarDateHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoogleTextView tvCurrency, @NonNull GoogleTextView tvDate) {
    this.rootView = rootView;
    this.tvCurrency = tvCurrency;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarDateHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarDateHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the call returns this layout's root, not the parent.
    // The root is added to the parent by hand afterward only when requested.
    View root = inflater.inflate(R.layout.item_calendar_date_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarDateHeadBinding bind(@NonNull View rootView) {
    int id;
    // Because id is stored before each lookup, a layout lacking both views reports tv_currency,
    // the first checked, and tv_date is never looked up.
    missingId: {
      id = R.id.tv_currency;
      GoogleTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_date;
      GoogleTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root that is not a ConstraintLayout
      // therefore throws ClassCastException here, not earlier.
      return new ItemCalendarDateHeadBinding((ConstraintLayout) rootView, tvCurrency, tvDate);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_date yields a message
    // ending in :id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
