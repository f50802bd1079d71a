/*
 * Binds the multi-select date dialog layout. Its LinearLayout root, also exposed as layoutRoot,
 * contains a ConstraintLayout, a TabLayout, a SuperTextView finish button, a GoogleRTextView
 * go-back-to-today button, an RView handle and a ViewPager2. bind looks up the six children one at
 * a time in field order, and the first one not found ends it with a NullPointerException naming
 * that resource. Every reference is final and set once in the private constructor. The binding
 * only locates the views: it sets no listeners, adapters or tabs.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleRTextView;
import com.evretra.bls.uilib.widget.SuperTextView;
import com.google.android.material.tabs.TabLayout;
import com.ruffian.library.widget.RView;

public final class CalendarDialogMultiSelectDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TabLayout tlSelectCalendar;

  @NonNull
  public final SuperTextView tvFinish;

  @NonNull
  public final GoogleRTextView tvGoBackToday;

  @NonNull
  public final RView viewHandle;

  @NonNull
  public final ViewPager2 vpCalendar;

  private CalendarDialogMultiSelectDateBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull LinearLayout layoutRoot,
      @NonNull TabLayout tlSelectCalendar, @NonNull SuperTextView tvFinish,
      @NonNull GoogleRTextView tvGoBackToday, @NonNull RView viewHandle,
      @NonNull ViewPager2 vpCalendar) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.layoutRoot = layoutRoot;
    this.tlSelectCalendar = tlSelectCalendar;
    this.tvFinish = tvFinish;
    this.tvGoBackToday = tvGoBackToday;
    this.viewHandle = viewHandle;
    this.vpCalendar = vpCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDialogMultiSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDialogMultiSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent still supplies layout params. It is added
    // only when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.calendar_dialog_multi_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDialogMultiSelectDateBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first. Breaking out of this block therefore reports exactly the
    // first missing child, for example tv_finish when the finish button is absent.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so id still holds cl_root here. A root that
      // is not a LinearLayout throws ClassCastException at this cast.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tl_select_calendar;
      TabLayout tlSelectCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tlSelectCalendar == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      SuperTextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_go_back_today;
      GoogleRTextView tvGoBackToday = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBackToday == null) {
        break missingId;
      }

      id = R.id.view_handle;
      RView viewHandle = ViewBindings.findChildViewById(rootView, id);
      if (viewHandle == null) {
        break missingId;
      }

      id = R.id.vp_calendar;
      // The pager is only found here; its adapter and its link to tlSelectCalendar have to be set
      // up by the code that uses this binding.
      ViewPager2 vpCalendar = ViewBindings.findChildViewById(rootView, id);
      if (vpCalendar == null) {
        break missingId;
      }

      // This is reached only when all six lookups returned non-null, so every @NonNull field
      // really holds a view.
      return new CalendarDialogMultiSelectDateBinding((LinearLayout) rootView, clRoot, layoutRoot,
          tlSelectCalendar, tvFinish, tvGoBackToday, viewHandle, vpCalendar);
    }
    // Turns the failing id into a readable name such as "<package>:id/vp_calendar" for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
