/*
 * Binds the uilib_dialog_give_vip layout: two AppCompatImageViews (ig_close, iv_vip) and three
 * GoogleTextViews (iv_name, tv_gift_member, tv_immediate_get_member) under a ConstraintLayout
 * root. Callers either inflate a fresh tree or pass an existing one to bind. Both routes run the
 * same five id lookups. The private constructor is reached only after every lookup succeeds, so
 * each field holds a found view.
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

public final class UilibDialogGiveVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView igClose;

  @NonNull
  public final GoogleTextView ivName;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final GoogleTextView tvGiftMember;

  @NonNull
  public final GoogleTextView tvImmediateGetMember;

  private UilibDialogGiveVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView igClose, @NonNull GoogleTextView ivName,
      @NonNull AppCompatImageView ivVip, @NonNull GoogleTextView tvGiftMember,
      @NonNull GoogleTextView tvImmediateGetMember) {
    this.rootView = rootView;
    this.igClose = igClose;
    this.ivName = ivName;
    this.ivVip = ivVip;
    this.tvGiftMember = tvGiftMember;
    this.tvImmediateGetMember = tvImmediateGetMember;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibDialogGiveVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibDialogGiveVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attachment happens through addView,
    // which throws when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.uilib_dialog_give_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibDialogGiveVipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Five lookups run in field order: ig_close, iv_name, iv_vip, tv_gift_member,
    // tv_immediate_get_member. The first null breaks out with id still set to that view's id, so
    // the message names exactly one missing view even if several are absent.
    missingId: {
      id = R.id.ig_close;
      AppCompatImageView igClose = ViewBindings.findChildViewById(rootView, id);
      if (igClose == null) {
        break missingId;
      }

      id = R.id.iv_name;
      GoogleTextView ivName = ViewBindings.findChildViewById(rootView, id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      AppCompatImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tv_gift_member;
      GoogleTextView tvGiftMember = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftMember == null) {
        break missingId;
      }

      id = R.id.tv_immediate_get_member;
      GoogleTextView tvImmediateGetMember = ViewBindings.findChildViewById(rootView, id);
      if (tvImmediateGetMember == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast; otherwise ClassCastException
      // replaces the missing-view error.
      return new UilibDialogGiveVipBinding((ConstraintLayout) rootView, igClose, ivName, ivVip,
          tvGiftMember, tvImmediateGetMember);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
