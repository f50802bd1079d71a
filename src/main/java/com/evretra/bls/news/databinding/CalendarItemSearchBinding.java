/*
 * Wraps the calendar_item_search layout so callers reach its five child views through typed final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind, which resolves every required child and passes them to the private constructor. Callers
 * that already hold an inflated tree call bind directly. A binding is only created with all
 * children present, so every public field is non-null once construction returns.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.MyRatingBar;

public final class CalendarItemSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to the view whose id is iv_calendar_country, so the field name and the layout id differ;
   * search the layout by that id.
   */
  @NonNull
  public final ImageView ivMivoBex;

  @NonNull
  public final MyRatingBar rbCalendarImportant;

  @NonNull
  public final TextView tvCalendarContent;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vNationFlag;

  private CalendarItemSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMivoBex, @NonNull MyRatingBar rbCalendarImportant,
      @NonNull TextView tvCalendarContent, @NonNull View vLine, @NonNull View vNationFlag) {
    this.rootView = rootView;
    this.ivMivoBex = ivMivoBex;
    this.rbCalendarImportant = rbCalendarImportant;
    this.tvCalendarContent = tvCalendarContent;
    this.vLine = vLine;
    this.vNationFlag = vNationFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not turned into layout params from a
    // container during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root by hand below, so the inflated root,
    // not the parent, is what bind receives; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.calendar_item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarItemSearchBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first child that was
    // missing.
    int id;
    missingId: {
      id = R.id.iv_calendar_country;
      ImageView ivMivoBex = ViewBindings.findChildViewById(rootView, id);
      if (ivMivoBex == null) {
        break missingId;
      }

      id = R.id.rb_calendar_important;
      MyRatingBar rbCalendarImportant = ViewBindings.findChildViewById(rootView, id);
      if (rbCalendarImportant == null) {
        break missingId;
      }

      id = R.id.tv_calendar_content;
      TextView tvCalendarContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarContent == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_nation_flag;
      View vNationFlag = ViewBindings.findChildViewById(rootView, id);
      if (vNationFlag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a ConstraintLayout, for
      // example when bind is handed a view from another layout.
      return new CalendarItemSearchBinding((ConstraintLayout) rootView, ivMivoBex,
          rbCalendarImportant, tvCalendarContent, vLine, vNationFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
