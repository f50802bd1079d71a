/*
 * Binds the news_fragment_calendar_home layout, a LinearLayout root that holds a scroll area, a
 * fragment container, two image buttons, a horizontal day list inside a NestedScrollableAnyHost
 * and a view named vShadow. bind resolves seven child ids by lookup and takes vRoot directly from
 * the root, so the holder exposes the root twice: once through getRoot and once through vRoot.
 * inflate only builds the tree and passes it to bind, which either returns the holder or throws
 * NullPointerException naming the first absent id.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.NestedScrollableAnyHost;

public final class NewsFragmentCalendarHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clScroll;

  @NonNull
  public final FragmentContainerView flContainer;

  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final NestedScrollableAnyHost nshDays;

  @NonNull
  public final RecyclerView rvCalendarDays;

  /**
   * Refers to the same LinearLayout object that getRoot returns, not to a separate child.
   */
  @NonNull
  public final LinearLayout vRoot;

  @NonNull
  public final View vShadow;

  private NewsFragmentCalendarHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clScroll, @NonNull FragmentContainerView flContainer,
      @NonNull AppCompatImageView ivCalendar, @NonNull AppCompatImageView ivSetting,
      @NonNull NestedScrollableAnyHost nshDays, @NonNull RecyclerView rvCalendarDays,
      @NonNull LinearLayout vRoot, @NonNull View vShadow) {
    this.rootView = rootView;
    this.clScroll = clScroll;
    this.flContainer = flContainer;
    this.ivCalendar = ivCalendar;
    this.ivSetting = ivSetting;
    this.nshDays = nshDays;
    this.rvCalendarDays = rvCalendarDays;
    this.vRoot = vRoot;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentCalendarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the returned root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFragmentCalendarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and addView below does it instead when asked; a
    // null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.news_fragment_calendar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFragmentCalendarHomeBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups before vRoot and the one after it share this labelled block; for example, a
    // missing iv_setting stops the method before nsh_days, rv_calendar_days or v_shadow are
    // searched, and the message names iv_setting.
    missingId: {
      id = R.id.cl_scroll;
      ConstraintLayout clScroll = ViewBindings.findChildViewById(rootView, id);
      if (clScroll == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FragmentContainerView flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      AppCompatImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.nsh_days;
      NestedScrollableAnyHost nshDays = ViewBindings.findChildViewById(rootView, id);
      if (nshDays == null) {
        break missingId;
      }

      id = R.id.rv_calendar_days;
      RecyclerView rvCalendarDays = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendarDays == null) {
        break missingId;
      }

      // vRoot comes from casting the root instead of from a lookup, so it can never lead to the
      // missing-id path. A root that is not a LinearLayout fails here with ClassCastException
      // before v_shadow is checked.
      LinearLayout vRoot = (LinearLayout) rootView;

      id = R.id.v_shadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      // The same cast object is passed both as rootView and as vRoot.
      return new NewsFragmentCalendarHomeBinding((LinearLayout) rootView, clScroll, flContainer,
          ivCalendar, ivSetting, nshDays, rvCalendarDays, vRoot, vShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
