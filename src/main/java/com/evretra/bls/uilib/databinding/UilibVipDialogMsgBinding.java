/*
 * Gives typed access to the uilib_vip_dialog_msg layout: its root ConstraintLayout plus six child
 * views held in public final fields. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id and stops at the first one it does not find. Only when all
 * are found does it call the private constructor, so a built instance never holds a null view.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.utils.MirrorImageView;
import com.evretra.bls.uilib.widget.GoogleTextView;

/**
 * A view binding class for the layout R.layout.uilib_vip_dialog_msg.XMLs are compiled into
 * view binding classes to allow easy, type-safe access to the views within them.
 */
public final class UilibVipDialogMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMsgRoot;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final MirrorImageView ivVipCheck;

  @NonNull
  public final GoogleTextView tvContent;

  @NonNull
  public final GoogleTextView tvTitle;

  @NonNull
  public final GoogleTextView tvVipCheck;

  /**
   * Private, so each instance comes from bind after all six lookups have succeeded.
   */
  private UilibVipDialogMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMsgRoot, @NonNull AppCompatImageView ivVip,
      @NonNull MirrorImageView ivVipCheck, @NonNull GoogleTextView tvContent,
      @NonNull GoogleTextView tvTitle, @NonNull GoogleTextView tvVipCheck) {
    this.rootView = rootView;
    this.clMsgRoot = clMsgRoot;
    this.ivVip = ivVip;
    this.ivVipCheck = ivVipCheck;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvVipCheck = tvVipCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibVipDialogMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibVipDialogMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because the inflater would otherwise return the parent instead of
    // the new view. parent is still passed so the root gets layout params made for it, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.uilib_vip_dialog_msg, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibVipDialogMsgBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the id of the missing view; if
    // several are missing, the one checked earliest is reported, starting with cl_msg_root.
    missingId: {
      id = R.id.cl_msg_root;
      ConstraintLayout clMsgRoot = ViewBindings.findChildViewById(rootView, id);
      if (clMsgRoot == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      AppCompatImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_vip_check;
      MirrorImageView ivVipCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivVipCheck == null) {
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

      id = R.id.tv_vip_check;
      GoogleTextView tvVipCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCheck == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new UilibVipDialogMsgBinding((ConstraintLayout) rootView, clMsgRoot, ivVip, ivVipCheck,
          tvContent, tvTitle, tvVipCheck);
    }
    // Turns the numeric id into its resource name so the exception message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
