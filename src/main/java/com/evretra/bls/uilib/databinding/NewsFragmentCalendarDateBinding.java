/*
 * Binds the news_fragment_calendar_date layout: a ConstraintLayout root with nine child views,
 * namely a GridView, a LinearLayout, a nested ConstraintLayout, two GoogleTextViews and four
 * MirrorImageViews. inflate creates the tree and passes its root to bind, which resolves every
 * child by id in a fixed order. The binding is built only when all nine exist. Callers reach the
 * views through the final fields and the root through getRoot.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.utils.MirrorImageView;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class NewsFragmentCalendarDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoogleTextView btnBackToToday;

  @NonNull
  public final GridView calGv;

  @NonNull
  public final MirrorImageView leftIv;

  @NonNull
  public final MirrorImageView leftIv2;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final MirrorImageView rightIv;

  @NonNull
  public final MirrorImageView rightIv2;

  @NonNull
  public final GoogleTextView tvYear;

  @NonNull
  public final ConstraintLayout vYearAndMonth;

  /**
   * Takes the views in the same order that bind looks them up; the constructor is private, so bind
   * is the only way to get an instance.
   */
  private NewsFragmentCalendarDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoogleTextView btnBackToToday, @NonNull GridView calGv,
      @NonNull MirrorImageView leftIv, @NonNull MirrorImageView leftIv2,
      @NonNull LinearLayout llWeek, @NonNull MirrorImageView rightIv,
      @NonNull MirrorImageView rightIv2, @NonNull GoogleTextView tvYear,
      @NonNull ConstraintLayout vYearAndMonth) {
    this.rootView = rootView;
    this.btnBackToToday = btnBackToToday;
    this.calGv = calGv;
    this.leftIv = leftIv;
    this.leftIv2 = leftIv2;
    this.llWeek = llWeek;
    this.rightIv = rightIv;
    this.rightIv2 = rightIv2;
    this.tvYear = tvYear;
    this.vYearAndMonth = vYearAndMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentCalendarDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has nothing to build the root's layout params from, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFragmentCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_fragment_calendar_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if it throws, the new view has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static NewsFragmentCalendarDateBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      // Each step sets id before searching, so the message after a break names the first absent
      // child in this order: btn_back_to_today, then calGv, and so on down to v_year_and_month.
      id = R.id.btn_back_to_today;
      GoogleTextView btnBackToToday = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToToday == null) {
        break missingId;
      }

      // For example, a layout with btn_back_to_today but no calGv leaves id at R.id.calGv and
      // skips the remaining seven lookups.
      id = R.id.calGv;
      GridView calGv = ViewBindings.findChildViewById(rootView, id);
      if (calGv == null) {
        break missingId;
      }

      id = R.id.leftIv;
      MirrorImageView leftIv = ViewBindings.findChildViewById(rootView, id);
      if (leftIv == null) {
        break missingId;
      }

      id = R.id.leftIv2;
      MirrorImageView leftIv2 = ViewBindings.findChildViewById(rootView, id);
      if (leftIv2 == null) {
        break missingId;
      }

      id = R.id.ll_week;
      LinearLayout llWeek = ViewBindings.findChildViewById(rootView, id);
      if (llWeek == null) {
        break missingId;
      }

      id = R.id.rightIv;
      MirrorImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.rightIv2;
      MirrorImageView rightIv2 = ViewBindings.findChildViewById(rootView, id);
      if (rightIv2 == null) {
        break missingId;
      }

      id = R.id.tv_year;
      GoogleTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // vYearAndMonth is a child ConstraintLayout found by lookup, not the root itself.
      id = R.id.v_year_and_month;
      ConstraintLayout vYearAndMonth = ViewBindings.findChildViewById(rootView, id);
      if (vYearAndMonth == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a non-ConstraintLayout root with
      // a missing child reports the missing id rather than a ClassCastException.
      return new NewsFragmentCalendarDateBinding((ConstraintLayout) rootView, btnBackToToday, calGv,
          leftIv, leftIv2, llWeek, rightIv, rightIv2, tvYear, vYearAndMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
