/*
 * Binds the news_item_calendar_selec layout, a ConstraintLayout holding two text views, extraText
 * and tv_item_name. inflate builds the layout and passes the root to bind. bind returns the
 * binding only when both children are present.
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

public final class NewsItemCalendarSelecBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoogleTextView extraText;

  @NonNull
  public final GoogleTextView tvItemName;

  private NewsItemCalendarSelecBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoogleTextView extraText, @NonNull GoogleTextView tvItemName) {
    this.rootView = rootView;
    this.extraText = extraText;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemCalendarSelecBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and its XML layout_* attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemCalendarSelecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Adding to it is done explicitly when attachToParent
    // is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.news_item_calendar_selec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemCalendarSelecBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.extraText;
      GoogleTextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      // extraText is checked before this, so when both texts are absent the error names extraText.
      id = R.id.tv_item_name;
      GoogleTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      return new NewsItemCalendarSelecBinding((ConstraintLayout) rootView, extraText, tvItemName);
    }
    // getResourceName expands the id into package:type/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
