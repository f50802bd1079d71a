/*
 * Binds the news_item_calendar_holiday layout: a country image, holiday and tag texts, a divider
 * view, and a head section that is wrapped in its own ItemCalendarDateHeadBinding. inflate creates
 * the layout and hands its root to bind. bind resolves the children in a fixed order. It builds
 * the nested head binding as soon as the head view is found, then returns the finished binding or
 * throws with the first missing id.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class NewsItemCalendarHolidayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final GoogleTextView tvHoliday;

  @NonNull
  public final GoogleTextView tvHolidayTag;

  /**
   * This is a nested binding, not a view. The head's inner views are reached through it, and the
   * v_head view itself is its root.
   */
  @NonNull
  public final ItemCalendarDateHeadBinding vHead;

  @NonNull
  public final View vLine;

  private NewsItemCalendarHolidayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCountry, @NonNull GoogleTextView tvHoliday,
      @NonNull GoogleTextView tvHolidayTag, @NonNull ItemCalendarDateHeadBinding vHead,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivCountry = ivCountry;
    this.tvHoliday = tvHoliday;
    this.tvHolidayTag = tvHolidayTag;
    this.vHead = vHead;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemCalendarHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemCalendarHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to resolve the root's layout params. Attaching happens
    // separately below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.news_item_calendar_holiday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemCalendarHolidayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_country;
      AppCompatImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.tv_holiday;
      GoogleTextView tvHoliday = ViewBindings.findChildViewById(rootView, id);
      if (tvHoliday == null) {
        break missingId;
      }

      id = R.id.tv_holiday_tag;
      GoogleTextView tvHolidayTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHolidayTag == null) {
        break missingId;
      }

      id = R.id.v_head;
      View vHead = ViewBindings.findChildViewById(rootView, id);
      if (vHead == null) {
        break missingId;
      }
      // The nested binding is created right after v_head is found and before v_line is checked. An
      // exception thrown from ItemCalendarDateHeadBinding.bind therefore surfaces ahead of a
      // missing v_line.
      ItemCalendarDateHeadBinding binding_vHead = ItemCalendarDateHeadBinding.bind(vHead);

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root tag is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new NewsItemCalendarHolidayBinding((ConstraintLayout) rootView, ivCountry, tvHoliday,
          tvHolidayTag, binding_vHead, vLine);
    }
    // The message uses the resource name of whichever id was last assigned before the break, which
    // is the first one found absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
