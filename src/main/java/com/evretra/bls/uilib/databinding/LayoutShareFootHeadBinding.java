/*
 * Holds typed references to the eight named child views of the layout_share_foot_head layout, plus
 * its ConstraintLayout root. A caller gets an instance from inflate, which inflates the layout
 * resource and passes the result to bind, or by calling bind on a tree that is already inflated.
 * bind looks up each child by id in a fixed order and builds the binding only when all eight
 * exist; otherwise it throws a NullPointerException naming the first id it could not find. All
 * fields are final, so the references never change after construction.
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
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class LayoutShareFootHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView contentBitmap;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivQrcode;

  @NonNull
  public final GoogleTextView qrcodeTip;

  @NonNull
  public final GoogleTextView tvDes;

  @NonNull
  public final GoogleTextView tvInfo;

  @NonNull
  public final GoogleTextView tvSubtitle;

  private LayoutShareFootHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView contentBitmap, @NonNull View divider,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivQrcode,
      @NonNull GoogleTextView qrcodeTip, @NonNull GoogleTextView tvDes,
      @NonNull GoogleTextView tvInfo, @NonNull GoogleTextView tvSubtitle) {
    this.rootView = rootView;
    this.contentBitmap = contentBitmap;
    this.divider = divider;
    this.ivBg = ivBg;
    this.ivQrcode = ivQrcode;
    this.qrcodeTip = qrcodeTip;
    this.tvDes = tvDes;
    this.tvInfo = tvInfo;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareFootHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot build layout params for the root from its XML
    // attributes; callers who need those params should use the three-argument overload with a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareFootHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attach as false, and attaching is done by hand below, so the parent
    // only supplies layout params and bind receives this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.layout_share_foot_head, parent, false);
    // If attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareFootHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Each step stores the id before searching, so a null result leaves id pointing at the
      // missing view. Example: if contentBitmap and divider are found but iv_bg is absent, id
      // equals R.id.iv_bg at the break, the message names that resource, and the later five views
      // are never searched.
      id = R.id.contentBitmap;
      AppCompatImageView contentBitmap = ViewBindings.findChildViewById(rootView, id);
      if (contentBitmap == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      AppCompatImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.qrcodeTip;
      GoogleTextView qrcodeTip = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeTip == null) {
        break missingId;
      }

      id = R.id.tv_des;
      GoogleTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_info;
      GoogleTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      GoogleTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast still throws ClassCastException if
      // the given root is not a ConstraintLayout.
      return new LayoutShareFootHeadBinding((ConstraintLayout) rootView, contentBitmap, divider,
          ivBg, ivQrcode, qrcodeTip, tvDes, tvInfo, tvSubtitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
