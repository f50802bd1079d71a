/*
 * Wraps the calendar form item layout in a holder for its root plus its divider, time and value
 * views. inflate creates the view tree and hands it to bind. bind checks the three children by id
 * before building the instance, and a missing one raises a NullPointerException naming its
 * resource. The itemRoot field is not a child lookup: it is the root view itself.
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

public final class NewsCalendarItemFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * This is the same object getRoot() returns, because bind stores the cast root view here rather
   * than searching for a child.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final GoogleTextView time;

  @NonNull
  public final GoogleTextView value;

  private NewsCalendarItemFormBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout itemRoot, @NonNull GoogleTextView time,
      @NonNull GoogleTextView value) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemRoot = itemRoot;
    this.time = time;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsCalendarItemFormBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false yields a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsCalendarItemFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens through addView when requested,
    // and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.news_calendar_item_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsCalendarItemFormBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // itemRoot comes from the root itself, so it can never be missing, and the chain goes
      // straight on to time.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.time;
      GoogleTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.value;
      GoogleTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // This is reached only after divider, time and value were all found. Casting rootView again
      // gives the same reference already held in itemRoot.
      return new NewsCalendarItemFormBinding((ConstraintLayout) rootView, divider, itemRoot, time,
          value);
    }
    // id still holds the failed lookup's id at this point, so the message names exactly the child
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
