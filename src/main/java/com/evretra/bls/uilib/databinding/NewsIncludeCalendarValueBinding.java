/*
 * Binds the news_include_calendar_value layout: a ConstraintLayout root containing two
 * LinearLayoutCompat groups, four GoogleTextViews and one RTextView. inflate creates or attaches
 * the tree and passes its root to bind. bind checks all seven children in a fixed order and throws
 * with the name of the first missing id; the binding then holds a final reference to each child.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.ruffian.library.widget.RTextView;

public final class NewsIncludeCalendarValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat actualLinear;

  @NonNull
  public final LinearLayoutCompat previous;

  @NonNull
  public final GoogleTextView tvActual;

  @NonNull
  public final GoogleTextView tvActualTitle;

  @NonNull
  public final GoogleTextView tvConsensus;

  @NonNull
  public final GoogleTextView tvPrevious;

  @NonNull
  public final RTextView tvPreviousTag;

  /**
   * Parameter order matches bind's lookup order; since the constructor is private, every instance
   * comes from bind with all seven views non-null.
   */
  private NewsIncludeCalendarValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat actualLinear, @NonNull LinearLayoutCompat previous,
      @NonNull GoogleTextView tvActual, @NonNull GoogleTextView tvActualTitle,
      @NonNull GoogleTextView tvConsensus, @NonNull GoogleTextView tvPrevious,
      @NonNull RTextView tvPreviousTag) {
    this.rootView = rootView;
    this.actualLinear = actualLinear;
    this.previous = previous;
    this.tvActual = tvActual;
    this.tvActualTitle = tvActualTitle;
    this.tvConsensus = tvConsensus;
    this.tvPrevious = tvPrevious;
    this.tvPreviousTag = tvPreviousTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsIncludeCalendarValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsIncludeCalendarValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the layout params fit that parent, while the
    // explicit addView below decides attachment.
    View root = inflater.inflate(R.layout.news_include_calendar_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsIncludeCalendarValueBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      // None of the seven fields is the root, so each needs a lookup; an absent one breaks out
      // with id still set to it.
      id = R.id.actualLinear;
      LinearLayoutCompat actualLinear = ViewBindings.findChildViewById(rootView, id);
      if (actualLinear == null) {
        break missingId;
      }

      id = R.id.previous;
      LinearLayoutCompat previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.tv_actual;
      GoogleTextView tvActual = ViewBindings.findChildViewById(rootView, id);
      if (tvActual == null) {
        break missingId;
      }

      // The ids mix camelCase and snake_case, so tvActualTitle is looked up as R.id.tvActualTitle
      // while tv_actual uses R.id.tv_actual; a rename in the layout must match exactly.
      id = R.id.tvActualTitle;
      GoogleTextView tvActualTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActualTitle == null) {
        break missingId;
      }

      id = R.id.tv_consensus;
      GoogleTextView tvConsensus = ViewBindings.findChildViewById(rootView, id);
      if (tvConsensus == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      GoogleTextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      // tv_previous_tag is the last check; if only it is missing, the six views already found are
      // dropped and the message names tv_previous_tag.
      id = R.id.tv_previous_tag;
      RTextView tvPreviousTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousTag == null) {
        break missingId;
      }

      // The root cast happens only after all seven children are found, so a missing child is
      // reported before any ClassCastException.
      return new NewsIncludeCalendarValueBinding((ConstraintLayout) rootView, actualLinear,
          previous, tvActual, tvActualTitle, tvConsensus, tvPrevious, tvPreviousTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
