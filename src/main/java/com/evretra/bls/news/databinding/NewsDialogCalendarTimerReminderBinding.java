/*
 * Binds the calendar reminder dialog layout, whose root is a FrameLayout, to typed fields for its
 * buttons, event summary views, rating bar, title bar and wheel picker. The inflate methods
 * inflate the layout without attaching it, optionally add it to the given parent, and pass the
 * root to bind. bind checks the ten required ids one after another and builds the binding only
 * when all of them are present. Otherwise it throws, naming the first absent id. The fields are
 * final after construction.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleRTextView;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.SuperTextView;
import com.evretra.bls.uilib.widget.dialog.DialogTitleBar;
import com.evretra.bls.uilib.widget.wheel.view.Wheel3DView;

public final class NewsDialogCalendarTimerReminderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GoogleRTextView btnDeleteRemind;

  @NonNull
  public final SuperTextView btnSure;

  @NonNull
  public final ConstraintLayout clBrief;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final RatingBar rbImportant;

  @NonNull
  public final GoogleTextView tvEventTitle;

  @NonNull
  public final GoogleTextView tvFinalRemindTime;

  @NonNull
  public final GoogleTextView tvTime;

  @NonNull
  public final DialogTitleBar vTitlebar;

  @NonNull
  public final Wheel3DView wheelview;

  private NewsDialogCalendarTimerReminderBinding(@NonNull FrameLayout rootView,
      @NonNull GoogleRTextView btnDeleteRemind, @NonNull SuperTextView btnSure,
      @NonNull ConstraintLayout clBrief, @NonNull ImageView ivCountry,
      @NonNull RatingBar rbImportant, @NonNull GoogleTextView tvEventTitle,
      @NonNull GoogleTextView tvFinalRemindTime, @NonNull GoogleTextView tvTime,
      @NonNull DialogTitleBar vTitlebar, @NonNull Wheel3DView wheelview) {
    this.rootView = rootView;
    this.btnDeleteRemind = btnDeleteRemind;
    this.btnSure = btnSure;
    this.clBrief = clBrief;
    this.ivCountry = ivCountry;
    this.rbImportant = rbImportant;
    this.tvEventTitle = tvEventTitle;
    this.tvFinalRemindTime = tvFinalRemindTime;
    this.tvTime = tvTime;
    this.vTitlebar = vTitlebar;
    this.wheelview = wheelview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsDialogCalendarTimerReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no parent layout params and is not part of any view
    // tree until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDialogCalendarTimerReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned value is always the
    // layout root and never parent; attachment is done by hand in the next step.
    View root = inflater.inflate(R.layout.news_dialog_calendar_timer_reminder, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsDialogCalendarTimerReminderBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view skips the remaining lookups, so a failure reports only one absent id
    // even when several are missing; the lookup order decides which one.
    missingId: {
      id = R.id.btn_delete_remind;
      GoogleRTextView btnDeleteRemind = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteRemind == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      SuperTextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.cl_brief;
      ConstraintLayout clBrief = ViewBindings.findChildViewById(rootView, id);
      if (clBrief == null) {
        break missingId;
      }

      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.rb_important;
      RatingBar rbImportant = ViewBindings.findChildViewById(rootView, id);
      if (rbImportant == null) {
        break missingId;
      }

      id = R.id.tv_event_title;
      GoogleTextView tvEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTitle == null) {
        break missingId;
      }

      id = R.id.tv_final_remind_time;
      GoogleTextView tvFinalRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalRemindTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      GoogleTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_titlebar;
      DialogTitleBar vTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (vTitlebar == null) {
        break missingId;
      }

      id = R.id.wheelview;
      Wheel3DView wheelview = ViewBindings.findChildViewById(rootView, id);
      if (wheelview == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when bind is handed a root that is not a
      // FrameLayout, even if every child id was found.
      return new NewsDialogCalendarTimerReminderBinding((FrameLayout) rootView, btnDeleteRemind,
          btnSure, clBrief, ivCountry, rbImportant, tvEventTitle, tvFinalRemindTime, tvTime,
          vTitlebar, wheelview);
    }
    // id still holds the value from the failed lookup. For example, if the RatingBar is absent, id
    // is R.id.rb_important, and its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
