/*
 * Holds typed references into a date-select dialog layout rooted at a ConstraintLayout: a close
 * image, a RecyclerView, a title text and a top line view. inflate loads the layout and hands its
 * root to bind, which looks the four views up in a fixed order and builds the binding only if each
 * one is found; otherwise it throws, naming the first absent id.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

/**
 * Each public field is non-null once an instance exists, since the constructor is reachable only
 * from bind after its checks pass.
 */
public final class NewsDialogCalendarEventDateSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCalendarFilterClose;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final GoogleTextView title;

  @NonNull
  public final View viewLineTop;

  private NewsDialogCalendarEventDateSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCalendarFilterClose, @NonNull RecyclerView recycler,
      @NonNull GoogleTextView title, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.ivCalendarFilterClose = ivCalendarFilterClose;
    this.recycler = recycler;
    this.title = title;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsDialogCalendarEventDateSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is inflated against parent only
   * to get fitting layout params, and is attached solely by the explicit addView.
   */
  @NonNull
  public static NewsDialogCalendarEventDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_dialog_calendar_event_date_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsDialogCalendarEventDateSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_calendar_filter_close;
      AppCompatImageView ivCalendarFilterClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarFilterClose == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      GoogleTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // viewLineTop is typed as plain View, so a view of any class under this id passes the
      // lookup.
      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; none of the lookups above
      // check the root's type.
      return new NewsDialogCalendarEventDateSelectBinding((ConstraintLayout) rootView,
          ivCalendarFilterClose, recycler, title, viewLineTop);
    }
    // For example, if the close image and recycler are found but title is absent, id is R.id.title
    // here, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
