/*
 * Binds the niu_account_avatar layout's two round image views, ivAvatar and ivFlag. Unlike a plain
 * inflate, this one adds the layout's content straight into the given parent and binds the parent
 * itself, so the binding's root is the caller's ViewGroup. bind looks up both ids in order and
 * throws a NullPointerException naming the first one missing.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.galvenia.common.ui.STLRoundImageView;

public final class NiuAccountAvatarBinding implements ViewBinding {
  /**
   * Typed as View, not a layout class, because the root is whatever container the views were
   * placed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final STLRoundImageView ivAvatar;

  @NonNull
  public final STLRoundImageView ivFlag;

  private NiuAccountAvatarBinding(@NonNull View rootView, @NonNull STLRoundImageView ivAvatar,
      @NonNull STLRoundImageView ivFlag) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivFlag = ivFlag;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NiuAccountAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here with
    // the bare message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root argument, the two-argument inflate attaches the inflated views to
    // parent. That is why parent, not a new view, is then bound.
    inflater.inflate(R.layout.niu_account_avatar, parent);
    return bind(parent);
  }

  @NonNull
  public static NiuAccountAvatarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      STLRoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      STLRoundImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View that contains both ids can be bound.
      return new NiuAccountAvatarBinding(rootView, ivAvatar, ivFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
