/*
 * Binds the news_calendar_data_item_form layout, a ConstraintLayout root holding three text views
 * and two divider views. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds each child by id and either builds the binding with all of them or throws, naming the
 * first one missing.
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

public final class NewsCalendarDataItemFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoogleTextView direction;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * Same object as the root: bind casts rootView instead of searching for a child, so this field
   * is never reported missing.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final GoogleTextView probability;

  @NonNull
  public final GoogleTextView symbol;

  /**
   * Private; only bind calls it, after every child lookup succeeded.
   */
  private NewsCalendarDataItemFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoogleTextView direction, @NonNull View divider, @NonNull View divider2,
      @NonNull ConstraintLayout itemRoot, @NonNull GoogleTextView probability,
      @NonNull GoogleTextView symbol) {
    this.rootView = rootView;
    this.direction = direction;
    this.divider = divider;
    this.divider2 = divider2;
    this.itemRoot = itemRoot;
    this.probability = probability;
    this.symbol = symbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsCalendarDataItemFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsCalendarDataItemFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root, not the parent. Attaching, if
    // asked, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.news_calendar_data_item_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsCalendarDataItemFormBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    // Lookups run in the order direction, divider, divider2, probability, symbol, and the first
    // null stops the rest. With divider2 missing, id ends as R.id.divider2, and probability and
    // symbol are never searched.
    missingId: {
      id = R.id.direction;
      GoogleTextView direction = ViewBindings.findChildViewById(rootView, id);
      if (direction == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // Throws ClassCastException instead of the missing-view exception if the root is not a
      // ConstraintLayout; this can only happen after the first three lookups pass.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.probability;
      GoogleTextView probability = ViewBindings.findChildViewById(rootView, id);
      if (probability == null) {
        break missingId;
      }

      id = R.id.symbol;
      GoogleTextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      return new NewsCalendarDataItemFormBinding((ConstraintLayout) rootView, direction, divider,
          divider2, itemRoot, probability, symbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
