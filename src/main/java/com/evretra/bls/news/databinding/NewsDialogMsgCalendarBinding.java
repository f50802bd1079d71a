/*
 * Binds the calendar message dialog layout, rooted at a FrameLayout, to its container, voice
 * animation, title and an embedded calendar item. The embedded item is wrapped in its own binding
 * type through that type's bind. Both inflate methods hand the root to bind. bind resolves four
 * ids in order and throws, naming the first one that is absent.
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

import com.airbnb.lottie.LottieAnimationView;
import com.evretra.bls.news.R;
import com.evretra.bls.uilib.databinding.NewsItemCalendarDataListBinding;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class NewsDialogMsgCalendarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clMsgRoot;

  @NonNull
  public final LottieAnimationView ivVoice;

  @NonNull
  public final GoogleTextView tvTitle;

  /**
   * Holds the included calendar item's binding rather than the raw view, so callers reach that
   * item's children through this field.
   */
  @NonNull
  public final NewsItemCalendarDataListBinding vCalendar;

  private NewsDialogMsgCalendarBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clMsgRoot, @NonNull LottieAnimationView ivVoice,
      @NonNull GoogleTextView tvTitle, @NonNull NewsItemCalendarDataListBinding vCalendar) {
    this.rootView = rootView;
    this.clMsgRoot = clMsgRoot;
    this.ivVoice = ivVoice;
    this.tvTitle = tvTitle;
    this.vCalendar = vCalendar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsDialogMsgCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDialogMsgCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind always receives the layout root; parent only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.news_dialog_msg_calendar, parent, false);
    if (attachToParent) {
      // parent must not be null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsDialogMsgCalendarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends at the first null lookup, so later ids are not checked, and the throw
    // after the block reports that id.
    missingId: {
      id = R.id.cl_msg_root;
      ConstraintLayout clMsgRoot = ViewBindings.findChildViewById(rootView, id);
      if (clMsgRoot == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      LottieAnimationView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_calendar;
      View vCalendar = ViewBindings.findChildViewById(rootView, id);
      if (vCalendar == null) {
        break missingId;
      }
      // Runs only after all four outer lookups have succeeded, since v_calendar is the last one
      // checked; it turns the included view into its own binding type.
      NewsItemCalendarDataListBinding binding_vCalendar = NewsItemCalendarDataListBinding.bind(vCalendar);

      return new NewsDialogMsgCalendarBinding((FrameLayout) rootView, clMsgRoot, ivVoice, tvTitle,
          binding_vCalendar);
    }
    // id is whichever outer lookup failed; for example, it is R.id.v_calendar if the included view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
