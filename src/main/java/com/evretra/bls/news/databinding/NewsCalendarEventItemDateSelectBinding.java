/*
 * Binds the news_calendar_event_item_date_select layout: a ConstraintLayout root with a date text
 * view and a selectIcon image. Both inflate overloads hand the root to bind. bind looks up the two
 * children by id and throws, naming the id, when either is absent.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class NewsCalendarEventItemDateSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoogleTextView date;

  /**
   * The root itself, stored twice: bind casts rootView into this field rather than finding a
   * child, so it is never the missing view.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final AppCompatImageView selectIcon;

  private NewsCalendarEventItemDateSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoogleTextView date, @NonNull ConstraintLayout itemRoot,
      @NonNull AppCompatImageView selectIcon) {
    this.rootView = rootView;
    this.date = date;
    this.itemRoot = itemRoot;
    this.selectIcon = selectIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsCalendarEventItemDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsCalendarEventItemDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root; the following addView attaches it and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.news_calendar_event_item_date_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsCalendarEventItemDateSelectBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    // date is checked before the root cast and selectIcon after it. A missing date is therefore
    // reported even when the root has the wrong type, while a wrong root type hides a missing
    // selectIcon behind a ClassCastException.
    missingId: {
      id = R.id.date;
      GoogleTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.selectIcon;
      AppCompatImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      return new NewsCalendarEventItemDateSelectBinding((ConstraintLayout) rootView, date, itemRoot,
          selectIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
