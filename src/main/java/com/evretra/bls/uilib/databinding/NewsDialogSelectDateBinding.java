/*
 * Binds the news_dialog_select_date layout: a ConstraintLayout root holding a
 * CalendarDateComponent and a DialogTitleBar. inflate builds the tree, optionally attaches it, and
 * delegates to bind, which verifies both children and reuses the root as clRoot. The three views
 * are exposed as final fields once the binding is made.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.dialog.DialogTitleBar;
import com.evretra.bls.uilib.widget.dialog.calendarcomponent.CalendarDateComponent;

public final class NewsDialogSelectDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarDateComponent calendarDateComponent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final DialogTitleBar vTitlebar;

  /**
   * clRoot and rootView are always the same object, as passed by bind.
   */
  private NewsDialogSelectDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarDateComponent calendarDateComponent, @NonNull ConstraintLayout clRoot,
      @NonNull DialogTitleBar vTitlebar) {
    this.rootView = rootView;
    this.calendarDateComponent = calendarDateComponent;
    this.clRoot = clRoot;
    this.vTitlebar = vTitlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_dialog_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsDialogSelectDateBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      // Lookups run in field order, and the first missing child stops the block, so when both are
      // missing only calendar_date_component is reported.
      id = R.id.calendar_date_component;
      CalendarDateComponent calendarDateComponent = ViewBindings.findChildViewById(rootView, id);
      if (calendarDateComponent == null) {
        break missingId;
      }

      // The root doubles as clRoot; the cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.v_titlebar;
      DialogTitleBar vTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (vTitlebar == null) {
        break missingId;
      }

      return new NewsDialogSelectDateBinding((ConstraintLayout) rootView, calendarDateComponent,
          clRoot, vTitlebar);
    }
    // id here is whichever of the two lookups came back null, resolved to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
