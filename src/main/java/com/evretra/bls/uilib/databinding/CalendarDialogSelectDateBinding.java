/*
 * Binds a layout whose root view is itself a CalendarDateComponent and which has no child lookups.
 * bind casts the root once and passes that same object as both rootView and calendarDateComponent,
 * so getRoot() and the public field always refer to one view.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.dialog.calendarcomponent.CalendarDateComponent;

public final class CalendarDialogSelectDateBinding implements ViewBinding {
  @NonNull
  private final CalendarDateComponent rootView;

  @NonNull
  public final CalendarDateComponent calendarDateComponent;

  private CalendarDialogSelectDateBinding(@NonNull CalendarDateComponent rootView,
      @NonNull CalendarDateComponent calendarDateComponent) {
    this.rootView = rootView;
    this.calendarDateComponent = calendarDateComponent;
  }

  @Override
  @NonNull
  public CalendarDateComponent getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only when attachToParent is true.
    // Passing true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.calendar_dialog_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDialogSelectDateBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation. Its message is just the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root view of a different type fails this cast with ClassCastException.
    CalendarDateComponent calendarDateComponent = (CalendarDateComponent) rootView;

    return new CalendarDialogSelectDateBinding((CalendarDateComponent) rootView,
        calendarDateComponent);
  }
}
