/*
 * Typed wrapper for the uilib_vip_ploy_ask_dialog_msg layout, exposing its root ConstraintLayout
 * and three child views. An instance is built only through bind, called directly or via the
 * inflate overloads. bind checks cl_msg_root, tv_content and tv_title in that order before
 * constructing, so every field is non-null once built.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

/**
 * A view binding class for the layout R.layout.uilib_vip_ploy_ask_dialog_msg.XMLs are compiled into
 * view binding classes to allow easy, type-safe access to the views within them.
 */
public final class UilibVipPloyAskDialogMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMsgRoot;

  @NonNull
  public final GoogleTextView tvContent;

  @NonNull
  public final GoogleTextView tvTitle;

  private UilibVipPloyAskDialogMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMsgRoot, @NonNull GoogleTextView tvContent,
      @NonNull GoogleTextView tvTitle) {
    this.rootView = rootView;
    this.clMsgRoot = clMsgRoot;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind, with no further lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibVipPloyAskDialogMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; callers add getRoot() to a container themselves if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibVipPloyAskDialogMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the new root rather than parent, which bind needs
    // in order to find the children.
    View root = inflater.inflate(R.layout.uilib_vip_ploy_ask_dialog_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibVipPloyAskDialogMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_msg_root;
      ConstraintLayout clMsgRoot = ViewBindings.findChildViewById(rootView, id);
      if (clMsgRoot == null) {
        break missingId;
      }

      id = R.id.tv_content;
      GoogleTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UilibVipPloyAskDialogMsgBinding((ConstraintLayout) rootView, clMsgRoot, tvContent,
          tvTitle);
    }
    // Reached only via break. For example, if tv_title is absent but the two earlier views exist,
    // id still holds tv_title's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
