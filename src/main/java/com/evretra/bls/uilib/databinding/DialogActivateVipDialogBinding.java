/*
 * Holds typed references to the views of the activate-VIP dialog layout, rooted at a FrameLayout.
 * Either inflate overload creates the view tree, optionally attaches it to a parent, and hands it
 * to bind, which looks up the two button texts, the close icon, the message and the title beneath
 * the root. The binding is built only when all five are found; otherwise bind throws an exception
 * naming the first missing id.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class DialogActivateVipDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GoogleTextView btnActivate;

  @NonNull
  public final GoogleTextView btnLogin;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final GoogleTextView tvMsg;

  @NonNull
  public final GoogleTextView tvTitle;

  private DialogActivateVipDialogBinding(@NonNull FrameLayout rootView,
      @NonNull GoogleTextView btnActivate, @NonNull GoogleTextView btnLogin,
      @NonNull AppCompatImageView ivClose, @NonNull GoogleTextView tvMsg,
      @NonNull GoogleTextView tvTitle) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.btnLogin = btnLogin;
    this.ivClose = ivClose;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivateVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no layout parameters from a parent and leaves it
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivateVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_activate_vip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivateVipDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so a break leaves id set to the view that was
    // missing and the code after the block can report it; lookups stop at the first miss.
    missingId: {
      id = R.id.btn_activate;
      GoogleTextView btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.btn_login;
      GoogleTextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      GoogleTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check, so a layout whose root is another type
      // fails here with ClassCastException.
      return new DialogActivateVipDialogBinding((FrameLayout) rootView, btnActivate, btnLogin,
          ivClose, tvMsg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
