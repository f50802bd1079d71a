/*
 * Wraps the fb_news_item_calendar_history layout, a LinearLayout root holding a date text view and
 * a name text view. The inflate overloads create the views and pass the root to bind. bind finds
 * both children and returns a binding exposing them as public fields. If either child is missing,
 * bind throws instead of returning.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class FbNewsItemCalendarHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoogleTextView tvDate;

  @NonNull
  public final GoogleTextView tvName;

  private FbNewsItemCalendarHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull GoogleTextView tvDate, @NonNull GoogleTextView tvName) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbNewsItemCalendarHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbNewsItemCalendarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still shapes the root's layout params.
    // The addView below attaches it when asked, so a null parent with attachToParent true cannot
    // work.
    View root = inflater.inflate(R.layout.fb_news_item_calendar_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbNewsItemCalendarHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // tv_date is checked before tv_name, so when both are absent the exception names tv_date.
      id = R.id.tv_date;
      GoogleTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      GoogleTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a different root type fails here with
      // ClassCastException.
      return new FbNewsItemCalendarHistoryBinding((LinearLayout) rootView, tvDate, tvName);
    }
    // The id left in id at the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
