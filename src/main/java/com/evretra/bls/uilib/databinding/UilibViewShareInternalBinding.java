/*
 * Wraps the uilib_view_share_internal layout: a LinearLayout root holding six share ImageViews,
 * one of them using the same ID as in uilib_view_share (iv_share_down). inflate feeds the root to
 * bind, which resolves the six children by ID in a fixed order and returns a binding only when
 * none is missing; otherwise it throws a NullPointerException carrying the missing view's resource
 * name.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;

public final class UilibViewShareInternalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShareDown;

  @NonNull
  public final ImageView ivShareEmail;

  @NonNull
  public final ImageView ivShareFacebook;

  @NonNull
  public final ImageView ivShareLine;

  @NonNull
  public final ImageView ivShareLinkedIn;

  @NonNull
  public final ImageView ivShareTwitter;

  private UilibViewShareInternalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShareDown, @NonNull ImageView ivShareEmail,
      @NonNull ImageView ivShareFacebook, @NonNull ImageView ivShareLine,
      @NonNull ImageView ivShareLinkedIn, @NonNull ImageView ivShareTwitter) {
    this.rootView = rootView;
    this.ivShareDown = ivShareDown;
    this.ivShareEmail = ivShareEmail;
    this.ivShareFacebook = ivShareFacebook;
    this.ivShareLine = ivShareLine;
    this.ivShareLinkedIn = ivShareLinkedIn;
    this.ivShareTwitter = ivShareTwitter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibViewShareInternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibViewShareInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at inflation; passing false and calling addView
    // separately means the root is attached once and only on request.
    View root = inflater.inflate(R.layout.uilib_view_share_internal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibViewShareInternalBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before the lookup, so when a break leaves this block, id names the
    // failing view; for example, if only iv_share_line is absent, the first three lookups pass and
    // the message reports iv_share_line.
    missingId: {
      id = R.id.iv_share_down;
      ImageView ivShareDown = ViewBindings.findChildViewById(rootView, id);
      if (ivShareDown == null) {
        break missingId;
      }

      id = R.id.iv_share_email;
      ImageView ivShareEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivShareEmail == null) {
        break missingId;
      }

      id = R.id.iv_share_facebook;
      ImageView ivShareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivShareFacebook == null) {
        break missingId;
      }

      id = R.id.iv_share_line;
      ImageView ivShareLine = ViewBindings.findChildViewById(rootView, id);
      if (ivShareLine == null) {
        break missingId;
      }

      id = R.id.iv_share_linked_in;
      ImageView ivShareLinkedIn = ViewBindings.findChildViewById(rootView, id);
      if (ivShareLinkedIn == null) {
        break missingId;
      }

      id = R.id.iv_share_twitter;
      ImageView ivShareTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ivShareTwitter == null) {
        break missingId;
      }

      // All six children are non-null here; the LinearLayout cast is the last point where bind can
      // fail.
      return new UilibViewShareInternalBinding((LinearLayout) rootView, ivShareDown, ivShareEmail,
          ivShareFacebook, ivShareLine, ivShareLinkedIn, ivShareTwitter);
    }
    // getResourceName resolves the integer ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
