/*
 * Binds calendar_dialog_filter, a LinearLayout root holding an included title section, a
 * ConstraintLayout content area, a RecyclerView and two text views. bind resolves children in a
 * fixed order: the include is found as a plain View and handed to
 * CommonDialogSheetTitleBinding.bind before the rest of this layout is searched. layoutRoot is not
 * looked up; it is the root itself, so it and getRoot return the same LinearLayout. A missing
 * child aborts the binding with an exception naming the first id not found.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleRTextView;
import com.evretra.bls.uilib.widget.SuperTextView;

import ct4.lib.ui.databinding.CommonDialogSheetTitleBinding;

public final class CalendarDialogFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonDialogSheetTitleBinding includeTitle;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final GoogleRTextView tvCancel;

  @NonNull
  public final SuperTextView tvComplete;

  private CalendarDialogFilterBinding(@NonNull LinearLayout rootView,
      @NonNull CommonDialogSheetTitleBinding includeTitle,
      @NonNull ConstraintLayout layoutContent, @NonNull LinearLayout layoutRoot,
      @NonNull RecyclerView rvFilter, @NonNull GoogleRTextView tvCancel,
      @NonNull SuperTextView tvComplete) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.rvFilter = rvFilter;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true the root is added to parent
    // afterwards, so parent must not be null then.
    View root = inflater.inflate(R.layout.calendar_dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDialogFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates from here, before layoutContent is looked
      // up.
      CommonDialogSheetTitleBinding binding_includeTitle = CommonDialogSheetTitleBinding.bind(includeTitle);

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Because layoutRoot is rootView itself it cannot be missing, and id is not updated for it;
      // a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      GoogleRTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      SuperTextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      // rootView and layoutRoot are passed as the same object, so both fields refer to one view.
      return new CalendarDialogFilterBinding((LinearLayout) rootView, binding_includeTitle, layoutContent,
          layoutRoot, rvFilter, tvCancel, tvComplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
