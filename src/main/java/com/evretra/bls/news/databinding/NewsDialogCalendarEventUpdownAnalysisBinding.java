/*
 * Binds an up/down analysis dialog layout rooted at a ConstraintLayout, exposing a title, a
 * description, a close icon, a top line and an EventImpactGroupView. inflate builds the tree and
 * calls bind, which needs all five child views and throws on the first absent id. On success the
 * binding only holds those references for callers to fill and wire up.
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
import com.evretra.bls.news.mergeCalendarList.dialog.widget.EventImpactGroupView;
import com.evretra.bls.uilib.widget.GoogleTextView;

/**
 * Each public field is non-null for the life of an instance, since only bind constructs one and
 * only after all five lookups succeed.
 */
public final class NewsDialogCalendarEventUpdownAnalysisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoogleTextView description;

  @NonNull
  public final EventImpactGroupView eventImpactGroup;

  @NonNull
  public final AppCompatImageView ivCalendarFilterClose;

  @NonNull
  public final GoogleTextView title;

  @NonNull
  public final View viewLineTop;

  /**
   * The arguments are stored in the given order; the call in bind must pass them in this same
   * order.
   */
  private NewsDialogCalendarEventUpdownAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoogleTextView description, @NonNull EventImpactGroupView eventImpactGroup,
      @NonNull AppCompatImageView ivCalendarFilterClose, @NonNull GoogleTextView title,
      @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.description = description;
    this.eventImpactGroup = eventImpactGroup;
    this.ivCalendarFilterClose = ivCalendarFilterClose;
    this.title = title;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsDialogCalendarEventUpdownAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null; the root is inflated against parent for
   * its layout params and attached only by the addView below.
   */
  @NonNull
  public static NewsDialogCalendarEventUpdownAnalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_dialog_calendar_event_updown_analysis, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsDialogCalendarEventUpdownAnalysisBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.description;
      GoogleTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The return type of findChildViewById is inferred from the variable, so a view with this id
      // that is not an EventImpactGroupView fails with a ClassCastException rather than the
      // missing-view error.
      id = R.id.eventImpactGroup;
      EventImpactGroupView eventImpactGroup = ViewBindings.findChildViewById(rootView, id);
      if (eventImpactGroup == null) {
        break missingId;
      }

      id = R.id.iv_calendar_filter_close;
      AppCompatImageView ivCalendarFilterClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarFilterClose == null) {
        break missingId;
      }

      id = R.id.title;
      GoogleTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, which none of the lookups
      // above check.
      return new NewsDialogCalendarEventUpdownAnalysisBinding((ConstraintLayout) rootView,
          description, eventImpactGroup, ivCalendarFilterClose, title, viewLineTop);
    }
    // For example, if description and eventImpactGroup are found but the close icon is absent, id
    // is R.id.iv_calendar_filter_close, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
