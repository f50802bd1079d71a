/*
 * Binds the VIP-invite share dialog layout to a close FrameLayout, a content text, an invite
 * SuperTextView and the ConstraintLayout root itself. inflate inflates the layout and hands the
 * root to bind. bind looks up close, content and invite by ID and throws naming the first one
 * missing. dialogRoot is not searched for: it is the root view, so the root is exposed both
 * through getRoot and through this public field.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.SuperTextView;

public final class UilibDialogShareGetVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout close;

  @NonNull
  public final GoogleTextView content;

  /**
   * Same object as rootView, set from the root in bind and never from a lookup.
   */
  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final SuperTextView invite;

  private UilibDialogShareGetVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout close, @NonNull GoogleTextView content,
      @NonNull ConstraintLayout dialogRoot, @NonNull SuperTextView invite) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.dialogRoot = dialogRoot;
    this.invite = invite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibDialogShareGetVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibDialogShareGetVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.uilib_dialog_share_get_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibDialogShareGetVipBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets a break leave the missing ID for the message below.
    missingId: {
      id = R.id.close;
      FrameLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      GoogleTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // No lookup or null check here, so dialogRoot can never be the missing view. The cast runs
      // before invite is checked, so a root that is not a ConstraintLayout throws
      // ClassCastException even when invite is missing.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

      id = R.id.invite;
      SuperTextView invite = ViewBindings.findChildViewById(rootView, id);
      if (invite == null) {
        break missingId;
      }

      return new UilibDialogShareGetVipBinding((ConstraintLayout) rootView, close, content,
          dialogRoot, invite);
    }
    // Only close, content or invite can reach here, as the last ID assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
