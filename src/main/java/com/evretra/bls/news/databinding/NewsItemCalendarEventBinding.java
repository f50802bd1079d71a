/*
 * Binds the news_item_calendar_event layout: inflate builds the tree, optionally attaches it, and
 * hands the root to bind. bind casts the root to ConstraintLayout, which becomes both rootView and
 * itemRoot, then resolves seven children in a fixed order, wrapping the v_head include in an
 * ItemCalendarDateHeadBinding. The first absent id stops the sequence and is reported by resource
 * name in a NullPointerException, so later ids are never checked on that call.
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
import com.evretra.bls.uilib.widget.MyRatingBar;

public final class NewsItemCalendarEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same view as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final AppCompatImageView ivRemind;

  @NonNull
  public final MyRatingBar rbImportant;

  @NonNull
  public final GoogleTextView tvContent;

  @NonNull
  public final GoogleTextView tvTime;

  /**
   * Nested binding for the included head layout; the raw include view is reached through its
   * getRoot.
   */
  @NonNull
  public final ItemCalendarDateHeadBinding vHead;

  @NonNull
  public final View vLine;

  private NewsItemCalendarEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemRoot, @NonNull AppCompatImageView ivCountry,
      @NonNull AppCompatImageView ivRemind, @NonNull MyRatingBar rbImportant,
      @NonNull GoogleTextView tvContent, @NonNull GoogleTextView tvTime,
      @NonNull ItemCalendarDateHeadBinding vHead, @NonNull View vLine) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.ivCountry = ivCountry;
    this.ivRemind = ivRemind;
    this.rbImportant = rbImportant;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.vHead = vHead;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemCalendarEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only provides layout params; the optional
    // addView afterwards performs the attach.
    View root = inflater.inflate(R.layout.news_item_calendar_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemCalendarEventBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // and id is never read for the error message.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.iv_country;
      AppCompatImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_remind;
      AppCompatImageView ivRemind = ViewBindings.findChildViewById(rootView, id);
      if (ivRemind == null) {
        break missingId;
      }

      id = R.id.rb_important;
      // The generic return is cast to MyRatingBar on assignment; a view of another class with this
      // id fails here instead of reaching the missing-view branch.
      MyRatingBar rbImportant = ViewBindings.findChildViewById(rootView, id);
      if (rbImportant == null) {
        break missingId;
      }

      id = R.id.tv_content;
      GoogleTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      GoogleTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_head;
      View vHead = ViewBindings.findChildViewById(rootView, id);
      if (vHead == null) {
        break missingId;
      }
      // Runs only after v_head was found; the v_line lookup follows only if this wrap returns.
      ItemCalendarDateHeadBinding binding_vHead = ItemCalendarDateHeadBinding.bind(vHead);

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new NewsItemCalendarEventBinding((ConstraintLayout) rootView, itemRoot, ivCountry,
          ivRemind, rbImportant, tvContent, tvTime, binding_vHead, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
