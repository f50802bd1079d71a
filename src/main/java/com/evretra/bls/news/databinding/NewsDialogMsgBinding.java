/*
 * Binds the message dialog layout, rooted at a FrameLayout, to its container, animated voice icon,
 * title, content and time views. Both inflate methods end in bind. bind looks up the five required
 * ids in order and constructs the binding only when each is present; otherwise it throws with the
 * name of the first missing id.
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
import com.evretra.bls.uilib.widget.GoogleTextView;

import ct4.lib.ui.widget.CT4TextView;

public final class NewsDialogMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clMsgRoot;

  @NonNull
  public final LottieAnimationView ivVoice;

  @NonNull
  public final GoogleTextView tvContent;

  @NonNull
  public final CT4TextView tvTime;

  @NonNull
  public final GoogleTextView tvTitle;

  private NewsDialogMsgBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clMsgRoot, @NonNull LottieAnimationView ivVoice,
      @NonNull GoogleTextView tvContent, @NonNull CT4TextView tvTime,
      @NonNull GoogleTextView tvTitle) {
    this.rootView = rootView;
    this.clMsgRoot = clMsgRoot;
    this.ivVoice = ivVoice;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsDialogMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDialogMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is the layout root; parent, if given, is
    // used only for layout params.
    View root = inflater.inflate(R.layout.news_dialog_msg, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsDialogMsgBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and leads to the throw; id keeps the value
    // of the failed lookup.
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

      id = R.id.tv_content;
      GoogleTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      CT4TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a FrameLayout throws ClassCastException after
      // all lookups have succeeded.
      return new NewsDialogMsgBinding((FrameLayout) rootView, clMsgRoot, ivVoice, tvContent,
          tvTime, tvTitle);
    }
    // Example: a layout lacking iv_voice leaves id at R.id.iv_voice, and the message reports that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
