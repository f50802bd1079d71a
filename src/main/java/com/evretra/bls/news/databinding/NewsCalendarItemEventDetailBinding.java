/*
 * Wraps the event-detail item layout in a typed holder for its ConstraintLayout root and its five
 * child views. Both inflate overloads build the view tree and pass it to bind. bind checks each
 * required child by id and only then calls the private constructor, so every public field of a
 * returned instance is non-null. The first missing child ends binding with a NullPointerException
 * that names that child's resource.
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
import com.evretra.bls.uilib.widget.SuperTextView;

public final class NewsCalendarItemEventDetailBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot(), which returns it already typed
   * as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View axis;

  @NonNull
  public final View axisExpand;

  @NonNull
  public final SuperTextView axisPot;

  @NonNull
  public final GoogleTextView content;

  @NonNull
  public final GoogleTextView time;

  private NewsCalendarItemEventDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View axis,
      @NonNull View axisExpand, @NonNull SuperTextView axisPot, @NonNull GoogleTextView content,
      @NonNull GoogleTextView time) {
    this.rootView = rootView;
    this.axis = axis;
    this.axisExpand = axisExpand;
    this.axisPot = axisPot;
    this.content = content;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsCalendarItemEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsCalendarItemEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved against it. Attaching
    // is done separately below, so when attachToParent is true a non-null parent must be supplied.
    View root = inflater.inflate(R.layout.news_calendar_item_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsCalendarItemEventDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // id always holds the last id tried, so after a break it names the first missing child in
    // lookup order. For example, if axis is found but axisExpand is not, the message names
    // axisExpand.
    missingId: {
      id = R.id.axis;
      View axis = ViewBindings.findChildViewById(rootView, id);
      if (axis == null) {
        break missingId;
      }

      id = R.id.axisExpand;
      View axisExpand = ViewBindings.findChildViewById(rootView, id);
      if (axisExpand == null) {
        break missingId;
      }

      id = R.id.axisPot;
      SuperTextView axisPot = ViewBindings.findChildViewById(rootView, id);
      if (axisPot == null) {
        break missingId;
      }

      id = R.id.content;
      GoogleTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.time;
      GoogleTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeeded. The cast assumes the layout's root
      // is a ConstraintLayout and throws ClassCastException otherwise.
      return new NewsCalendarItemEventDetailBinding((ConstraintLayout) rootView, axis, axisExpand,
          axisPot, content, time);
    }
    // getResourceName turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
