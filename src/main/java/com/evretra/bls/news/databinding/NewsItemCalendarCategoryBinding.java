/*
 * Binds the news_item_calendar_category layout, whose root is a single GoogleTextView, so no child
 * lookups are needed. bind checks for null and exposes the same view as both the root and
 * tvCalendarCategory.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class NewsItemCalendarCategoryBinding implements ViewBinding {
  @NonNull
  private final GoogleTextView rootView;

  @NonNull
  public final GoogleTextView tvCalendarCategory;

  private NewsItemCalendarCategoryBinding(@NonNull GoogleTextView rootView,
      @NonNull GoogleTextView tvCalendarCategory) {
    this.rootView = rootView;
    this.tvCalendarCategory = tvCalendarCategory;
  }

  @Override
  @NonNull
  public GoogleTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemCalendarCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemCalendarCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so root is the text view itself, which bind casts. Attaching to parent,
    // when asked, is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.news_item_calendar_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemCalendarCategoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as the root; the cast throws ClassCastException if the layout root is not a
    // GoogleTextView.
    GoogleTextView tvCalendarCategory = (GoogleTextView) rootView;

    return new NewsItemCalendarCategoryBinding((GoogleTextView) rootView, tvCalendarCategory);
  }
}
