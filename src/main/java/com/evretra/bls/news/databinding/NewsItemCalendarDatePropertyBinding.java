/*
 * Binds the news_item_calendar_date_property layout: inflate builds the tree and bind resolves
 * tv_item_name and v_check by id, throwing a NullPointerException that names the first missing id.
 * The root is cast to ConstraintLayout and stored twice, as rootView and as clContain, so both
 * fields refer to the same view.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class NewsItemCalendarDatePropertyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; it is the root cast, not a child looked up by id.
   */
  @NonNull
  public final ConstraintLayout clContain;

  @NonNull
  public final GoogleTextView tvItemName;

  @NonNull
  public final CheckBox vCheck;

  private NewsItemCalendarDatePropertyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContain, @NonNull GoogleTextView tvItemName,
      @NonNull CheckBox vCheck) {
    this.rootView = rootView;
    this.clContain = clContain;
    this.tvItemName = tvItemName;
    this.vCheck = vCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemCalendarDatePropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemCalendarDatePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view; the addView below attaches only when asked.
    View root = inflater.inflate(R.layout.news_item_calendar_date_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemCalendarDatePropertyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // No lookup is needed for clContain, so id is first assigned at tv_item_name; a cast failure
      // here throws ClassCastException before any id check.
      ConstraintLayout clContain = (ConstraintLayout) rootView;

      id = R.id.tv_item_name;
      GoogleTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.v_check;
      CheckBox vCheck = ViewBindings.findChildViewById(rootView, id);
      if (vCheck == null) {
        break missingId;
      }

      return new NewsItemCalendarDatePropertyBinding((ConstraintLayout) rootView, clContain,
          tvItemName, vCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
