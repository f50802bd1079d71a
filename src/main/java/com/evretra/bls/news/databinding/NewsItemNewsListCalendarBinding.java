/*
 * Binds the calendar variant of the news list item, inflated from
 * R.layout.news_item_news_list_calendar, to seven typed fields. One of those fields is itself a
 * binding for the nested calendar block. inflate builds the tree and hands it to bind, which
 * checks the children in a fixed order and binds the calendar child with
 * NewsItemCalendarDataListBinding.bind as soon as it is found. The private constructor runs only
 * when every step has succeeded, and any missing child ends in a NullPointerException that names
 * its id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.evretra.bls.news.R;
import com.evretra.bls.uilib.databinding.NewsItemCalendarDataListBinding;
import com.evretra.bls.uilib.widget.GoogleTextView;

/**
 * Every public field is final and non-null; getRoot returns the ConstraintLayout that bind
 * received.
 */
public final class NewsItemNewsListCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCircle;

  @NonNull
  public final LottieAnimationView ivVoice;

  @NonNull
  public final GoogleTextView tvTime;

  @NonNull
  public final View vBottom;

  /**
   * Not a view but a binding built over the view found under R.id.v_calendar; that child's own
   * views are reached through this object.
   */
  @NonNull
  public final NewsItemCalendarDataListBinding vCalendar;

  @NonNull
  public final View vLineVertical;

  @NonNull
  public final View vLineVerticalTop;

  /**
   * Private; its only caller is bind, after all lookups have passed.
   */
  private NewsItemNewsListCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCircle, @NonNull LottieAnimationView ivVoice,
      @NonNull GoogleTextView tvTime, @NonNull View vBottom,
      @NonNull NewsItemCalendarDataListBinding vCalendar, @NonNull View vLineVertical,
      @NonNull View vLineVerticalTop) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.ivVoice = ivVoice;
    this.tvTime = tvTime;
    this.vBottom = vBottom;
    this.vCalendar = vCalendar;
    this.vLineVertical = vLineVertical;
    this.vLineVerticalTop = vLineVerticalTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemNewsListCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemNewsListCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root keeps layout params resolved against parent; addView
    // attaches it when asked, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.news_item_news_list_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, an already attached root stays in parent.
    return bind(root);
  }

  @NonNull
  public static NewsItemNewsListCalendarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_circle;
      AppCompatImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      LottieAnimationView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      GoogleTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_calendar;
      // Looked up as a plain View because it is handed straight to the nested binding rather than
      // stored.
      View vCalendar = ViewBindings.findChildViewById(rootView, id);
      if (vCalendar == null) {
        break missingId;
      }
      // The nested bind runs before v_line_vertical and v_line_vertical_top are checked, so if it
      // throws, its error surfaces first even when those later children are also missing.
      NewsItemCalendarDataListBinding binding_vCalendar = NewsItemCalendarDataListBinding.bind(vCalendar);

      id = R.id.v_line_vertical;
      View vLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (vLineVertical == null) {
        break missingId;
      }

      id = R.id.v_line_vertical_top;
      View vLineVerticalTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineVerticalTop == null) {
        break missingId;
      }

      // The cast succeeds only if the root view itself is a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new NewsItemNewsListCalendarBinding((ConstraintLayout) rootView, ivCircle, ivVoice,
          tvTime, vBottom, binding_vCalendar, vLineVertical, vLineVerticalTop);
    }
    // id holds the last id assigned before the break, for example R.id.tv_time when iv_circle and
    // iv_voice were found but tv_time was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
