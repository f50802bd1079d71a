/*
 * Binds the fragment's date-selection layout, whose root is a CalendarDateComponent. The layout
 * has no children to look up. The root is cast once and stored twice, so getRoot() and
 * calendarDateComponent return the same instance.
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

public final class CalendarFragmentSelectDateBinding implements ViewBinding {
  @NonNull
  private final CalendarDateComponent rootView;

  @NonNull
  public final CalendarDateComponent calendarDateComponent;

  private CalendarFragmentSelectDateBinding(@NonNull CalendarDateComponent rootView,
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
  public static CalendarFragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarFragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The view is attached afterwards,
    // and only on request, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.calendar_fragment_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarFragmentSelectDateBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is "rootView". A non-null
    // root is not otherwise checked before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's root is changed to any other view type, this cast throws ClassCastException.
    CalendarDateComponent calendarDateComponent = (CalendarDateComponent) rootView;

    return new CalendarFragmentSelectDateBinding((CalendarDateComponent) rootView,
        calendarDateComponent);
  }
}
