/*
 * Holds direct references to every id-bearing view of the news_item_calendar_data_list layout, so
 * callers do not have to repeat lookups. Both inflate overloads inflate the layout and pass the
 * resulting root to bind. bind resolves each child by id in a fixed order, wraps the included
 * calendar-value subtree in its own nested binding, and hands everything to the private
 * constructor. Any absent id stops binding with a NullPointerException that names it, so a
 * returned instance has every field non-null.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.utils.MirrorImageView;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.MyRatingBar;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

public final class NewsItemCalendarDataListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final RConstraintLayout clTagContain;

  /**
   * Filled from the iv_calendar_country id; the field name and the id differ, so search for the id
   * when tracing this view in the layout.
   */
  @NonNull
  public final RImageView ivMivoBex;

  @NonNull
  public final AppCompatImageView ivCalendarRemind;

  @NonNull
  public final MirrorImageView ivPlat;

  @NonNull
  public final AppCompatImageView ivUps;

  @NonNull
  public final MyRatingBar rbCalendarImportant;

  /**
   * A ConstraintLayout Group: changing its visibility also changes the visibility of the views it
   * references in the layout.
   */
  @NonNull
  public final Group remindGroup;

  @NonNull
  public final AppCompatImageView spinnerIcon;

  @NonNull
  public final GoogleTextView symbol;

  @NonNull
  public final LinearLayout symbolLinear;

  @NonNull
  public final GoogleTextView tvCalendarContent;

  @NonNull
  public final TextView tvCalendarRemind;

  @NonNull
  public final TextView tvCalendarTag;

  @NonNull
  public final GoogleTextView tvCalendarTime;

  @NonNull
  public final GoogleTextView upDownStatus;

  /**
   * The same object as rootView, exposed publicly; bind does not look it up by id.
   */
  @NonNull
  public final ConstraintLayout vCalendar;

  @NonNull
  public final View vCalendarRemind;

  /**
   * A nested binding rather than a plain View, so the included layout's children are reached
   * through this object's own fields.
   */
  @NonNull
  public final NewsIncludeCalendarValueBinding vCalendarValue;

  /**
   * Private, so instances come only from bind, either directly or through inflate, and bind has
   * already checked every argument for null.
   */
  private NewsItemCalendarDataListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Barrier barrier1, @NonNull Barrier barrier2,
      @NonNull RConstraintLayout clTagContain, @NonNull RImageView ivMivoBex,
      @NonNull AppCompatImageView ivCalendarRemind, @NonNull MirrorImageView ivPlat,
      @NonNull AppCompatImageView ivUps, @NonNull MyRatingBar rbCalendarImportant,
      @NonNull Group remindGroup, @NonNull AppCompatImageView spinnerIcon,
      @NonNull GoogleTextView symbol, @NonNull LinearLayout symbolLinear,
      @NonNull GoogleTextView tvCalendarContent, @NonNull TextView tvCalendarRemind,
      @NonNull TextView tvCalendarTag, @NonNull GoogleTextView tvCalendarTime,
      @NonNull GoogleTextView upDownStatus, @NonNull ConstraintLayout vCalendar,
      @NonNull View vCalendarRemind, @NonNull NewsIncludeCalendarValueBinding vCalendarValue) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.clTagContain = clTagContain;
    this.ivMivoBex = ivMivoBex;
    this.ivCalendarRemind = ivCalendarRemind;
    this.ivPlat = ivPlat;
    this.ivUps = ivUps;
    this.rbCalendarImportant = rbCalendarImportant;
    this.remindGroup = remindGroup;
    this.spinnerIcon = spinnerIcon;
    this.symbol = symbol;
    this.symbolLinear = symbolLinear;
    this.tvCalendarContent = tvCalendarContent;
    this.tvCalendarRemind = tvCalendarRemind;
    this.tvCalendarTag = tvCalendarTag;
    this.tvCalendarTime = tvCalendarTime;
    this.upDownStatus = upDownStatus;
    this.vCalendar = vCalendar;
    this.vCalendarRemind = vCalendarRemind;
    this.vCalendarValue = vCalendarValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemCalendarDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params until it is added
    // to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemCalendarDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params of the
    // parent's type for the root while leaving attachment to the next step. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.news_item_calendar_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemCalendarDataListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is reassigned before each lookup, so after a break it holds exactly the id that failed.
    // Lookups run in the order written and only the first miss is reported. For example, if both
    // symbol and tv_calendar_time were absent, only symbol would appear in the message.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches rootView's descendants and returns null, rather than throwing,
      // when the id is absent.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.cl_tag_contain;
      RConstraintLayout clTagContain = ViewBindings.findChildViewById(rootView, id);
      if (clTagContain == null) {
        break missingId;
      }

      id = R.id.iv_calendar_country;
      RImageView ivMivoBex = ViewBindings.findChildViewById(rootView, id);
      if (ivMivoBex == null) {
        break missingId;
      }

      id = R.id.iv_calendar_remind;
      AppCompatImageView ivCalendarRemind = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarRemind == null) {
        break missingId;
      }

      id = R.id.iv_plat;
      MirrorImageView ivPlat = ViewBindings.findChildViewById(rootView, id);
      if (ivPlat == null) {
        break missingId;
      }

      id = R.id.iv_ups;
      AppCompatImageView ivUps = ViewBindings.findChildViewById(rootView, id);
      if (ivUps == null) {
        break missingId;
      }

      id = R.id.rb_calendar_important;
      MyRatingBar rbCalendarImportant = ViewBindings.findChildViewById(rootView, id);
      if (rbCalendarImportant == null) {
        break missingId;
      }

      id = R.id.remindGroup;
      Group remindGroup = ViewBindings.findChildViewById(rootView, id);
      if (remindGroup == null) {
        break missingId;
      }

      id = R.id.spinnerIcon;
      AppCompatImageView spinnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIcon == null) {
        break missingId;
      }

      id = R.id.symbol;
      GoogleTextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.symbolLinear;
      LinearLayout symbolLinear = ViewBindings.findChildViewById(rootView, id);
      if (symbolLinear == null) {
        break missingId;
      }

      id = R.id.tv_calendar_content;
      GoogleTextView tvCalendarContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarContent == null) {
        break missingId;
      }

      id = R.id.tv_calendar_remind;
      TextView tvCalendarRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarRemind == null) {
        break missingId;
      }

      id = R.id.tv_calendar_tag;
      TextView tvCalendarTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarTag == null) {
        break missingId;
      }

      id = R.id.tv_calendar_time;
      GoogleTextView tvCalendarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarTime == null) {
        break missingId;
      }

      id = R.id.upDownStatus;
      GoogleTextView upDownStatus = ViewBindings.findChildViewById(rootView, id);
      if (upDownStatus == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself fills this field. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout vCalendar = (ConstraintLayout) rootView;

      id = R.id.v_calendar_remind;
      View vCalendarRemind = ViewBindings.findChildViewById(rootView, id);
      if (vCalendarRemind == null) {
        break missingId;
      }

      // Only the include's root view is found here; the views inside it are resolved by the nested
      // binding's own bind on the next step.
      id = R.id.v_calendar_value;
      View vCalendarValue = ViewBindings.findChildViewById(rootView, id);
      if (vCalendarValue == null) {
        break missingId;
      }
      NewsIncludeCalendarValueBinding binding_vCalendarValue = NewsIncludeCalendarValueBinding.bind(vCalendarValue);

      // The root is cast again for the rootView field, so rootView and vCalendar end up as the
      // same object.
      return new NewsItemCalendarDataListBinding((ConstraintLayout) rootView, barrier, barrier1,
          barrier2, clTagContain, ivMivoBex, ivCalendarRemind, ivPlat, ivUps,
          rbCalendarImportant, remindGroup, spinnerIcon, symbol, symbolLinear, tvCalendarContent,
          tvCalendarRemind, tvCalendarTag, tvCalendarTime, upDownStatus, vCalendar, vCalendarRemind,
          binding_vCalendarValue);
    }
    // getResourceName turns the numeric id into its package:type/name form. For a missing symbol
    // view, for example, the message ends in id/symbol after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, before any caller can use a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
