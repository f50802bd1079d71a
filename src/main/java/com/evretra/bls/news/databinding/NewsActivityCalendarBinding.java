/*
 * Binds the news_activity_calendar layout, whose ConstraintLayout root holds an ad view, an action
 * bar frame, a plain view with id line, a state layout, a tab layout and a ViewPager2. Callers
 * either inflate it detached or attached through the overloads, or bind an existing root. In each
 * case bind resolves the six children in turn and fails on the first absent one.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.ad.widget.AdView;

import ct4.lib.ui.widget.CT4TabLayout;
import ct4.lib.ui.widget.statelayout.CT4StateLayout;

public final class NewsActivityCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adCalendar;

  @NonNull
  public final FrameLayout flActionBar;

  /**
   * This field is typed only as View, so a view of any class under the id line satisfies the
   * lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final CT4StateLayout slCalendar;

  @NonNull
  public final CT4TabLayout tlCalendar;

  @NonNull
  public final ViewPager2 vpCalendar;

  private NewsActivityCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adCalendar, @NonNull FrameLayout flActionBar, @NonNull View line,
      @NonNull CT4StateLayout slCalendar, @NonNull CT4TabLayout tlCalendar,
      @NonNull ViewPager2 vpCalendar) {
    this.rootView = rootView;
    this.adCalendar = adCalendar;
    this.flActionBar = flActionBar;
    this.line = line;
    this.slCalendar = slCalendar;
    this.tlCalendar = tlCalendar;
    this.vpCalendar = vpCalendar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Inflation never attaches on its own; the
   * explicit addView does, and bind then works on the layout's root.
   */
  @NonNull
  public static NewsActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsActivityCalendarBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in the order adCalendar, flActionBar, line, slCalendar, tlCalendar,
    // vpCalendar. For example, a layout lacking both slCalendar and vpCalendar reports slCalendar,
    // because the block exits at the first null.
    missingId: {
      id = R.id.adCalendar;
      AdView adCalendar = ViewBindings.findChildViewById(rootView, id);
      if (adCalendar == null) {
        break missingId;
      }

      id = R.id.flActionBar;
      FrameLayout flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.slCalendar;
      CT4StateLayout slCalendar = ViewBindings.findChildViewById(rootView, id);
      if (slCalendar == null) {
        break missingId;
      }

      id = R.id.tlCalendar;
      CT4TabLayout tlCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tlCalendar == null) {
        break missingId;
      }

      id = R.id.vpCalendar;
      ViewPager2 vpCalendar = ViewBindings.findChildViewById(rootView, id);
      if (vpCalendar == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout. A different root type
      // throws ClassCastException even though every child was found.
      return new NewsActivityCalendarBinding((ConstraintLayout) rootView, adCalendar, flActionBar,
          line, slCalendar, tlCalendar, vpCalendar);
    }
    // The resolved resource name goes into the message so a layout and binding that disagree can
    // be traced to the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
