/*
 * Wraps the news_item_calendar_detail_data_impact_symbol layout, whose root is itself a
 * SuperTextView with no child views to look up. bind checks for null and casts the root, so the
 * binding holds only that one view.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.SuperTextView;

public final class NewsItemCalendarDetailDataImpactSymbolBinding implements ViewBinding {
  @NonNull
  private final SuperTextView rootView;

  private NewsItemCalendarDetailDataImpactSymbolBinding(@NonNull SuperTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SuperTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemCalendarDetailDataImpactSymbolBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemCalendarDetailDataImpactSymbolBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_item_calendar_detail_data_impact_symbol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemCalendarDetailDataImpactSymbolBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException naming rootView before
    // the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    return new NewsItemCalendarDetailDataImpactSymbolBinding((SuperTextView) rootView);
  }
}
