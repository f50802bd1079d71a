/*
 * Binds the news_item_calendar_table layout, a row of a previous tag, three amount texts for
 * before, forecast and now, a date text, and a divider. It uses the same four ids as
 * NewsItemBravaZoDateBinding, plus tv_previous_tag and tv_table_before. Callers get an instance
 * through either inflate overload, which inflates and then calls bind, or through bind on an
 * existing root. bind returns only when all six children exist.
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
import com.evretra.bls.uilib.widget.AmountTextView;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.SuperTextView;

public final class NewsItemCalendarTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a SuperTextView, unlike the plain GoogleTextView and AmountTextView fields, so the
   * lookup in bind expects that type.
   */
  @NonNull
  public final SuperTextView tvPreviousTag;

  @NonNull
  public final AmountTextView tvTableBefore;

  @NonNull
  public final GoogleTextView tvTableDate;

  @NonNull
  public final AmountTextView tvTableForecast;

  @NonNull
  public final AmountTextView tvTableNow;

  @NonNull
  public final View viewLine;

  private NewsItemCalendarTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView tvPreviousTag, @NonNull AmountTextView tvTableBefore,
      @NonNull GoogleTextView tvTableDate, @NonNull AmountTextView tvTableForecast,
      @NonNull AmountTextView tvTableNow, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvPreviousTag = tvPreviousTag;
    this.tvTableBefore = tvTableBefore;
    this.tvTableDate = tvTableDate;
    this.tvTableForecast = tvTableForecast;
    this.tvTableNow = tvTableNow;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemCalendarTableBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root detached, and its layout_* attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemCalendarTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps parent for layout params only. When attachToParent
    // is true, parent cannot be null since addView is then called on it.
    View root = inflater.inflate(R.layout.news_item_calendar_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemCalendarTableBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The six ids are checked in declaration order. For example, if tv_table_before and
      // view_line are both missing, the second check breaks out first and only tv_table_before is
      // reported.
      id = R.id.tv_previous_tag;
      // findChildViewById returns the type the variable declares, so a view with this id of
      // another class would throw ClassCastException here rather than a missing-id error.
      SuperTextView tvPreviousTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousTag == null) {
        break missingId;
      }

      id = R.id.tv_table_before;
      AmountTextView tvTableBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvTableBefore == null) {
        break missingId;
      }

      id = R.id.tv_table_date;
      GoogleTextView tvTableDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTableDate == null) {
        break missingId;
      }

      id = R.id.tv_table_forecast;
      AmountTextView tvTableForecast = ViewBindings.findChildViewById(rootView, id);
      if (tvTableForecast == null) {
        break missingId;
      }

      id = R.id.tv_table_now;
      AmountTextView tvTableNow = ViewBindings.findChildViewById(rootView, id);
      if (tvTableNow == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new NewsItemCalendarTableBinding((ConstraintLayout) rootView, tvPreviousTag,
          tvTableBefore, tvTableDate, tvTableForecast, tvTableNow, viewLine);
    }
    // id still holds the failing lookup's value, and getResourceName gives its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
