/*
 * Wraps the uilib_view_share layout, a LinearLayout root with three share ImageViews. Either
 * inflate overload produces the root and passes it to bind, which requires all three children and
 * builds the binding only after every lookup succeeds.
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

public final class UilibViewShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other image fields, set once in the constructor and non-null because bind checks it
   * before construction.
   */
  @NonNull
  public final ImageView ivShareDown;

  @NonNull
  public final ImageView ivShareWechat;

  @NonNull
  public final ImageView ivShareWechatCircle;

  private UilibViewShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShareDown,
      @NonNull ImageView ivShareWechat, @NonNull ImageView ivShareWechatCircle) {
    this.rootView = rootView;
    this.ivShareDown = ivShareDown;
    this.ivShareWechat = ivShareWechat;
    this.ivShareWechatCircle = ivShareWechatCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibViewShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root is unattached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibViewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uilib_view_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibViewShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, starting with iv_share_down; the first absent one is the ID
      // the exception below reports.
      id = R.id.iv_share_down;
      ImageView ivShareDown = ViewBindings.findChildViewById(rootView, id);
      if (ivShareDown == null) {
        break missingId;
      }

      id = R.id.iv_share_wechat;
      ImageView ivShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivShareWechat == null) {
        break missingId;
      }

      id = R.id.iv_share_wechat_circle;
      ImageView ivShareWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivShareWechatCircle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; the binding keeps it as
      // getRoot's return value.
      return new UilibViewShareBinding((LinearLayout) rootView, ivShareDown, ivShareWechat, ivShareWechatCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
