/*
 * Binds the uilib_dialog_give_vip_inter layout: ig_close and iv_vip image views plus two
 * AppCompatTextView labels, tv_gift_member and tv_immediate_get_member, under a ConstraintLayout
 * root. It has no iv_name field. inflate creates the tree and delegates to bind, which resolves
 * the four children by id and throws on the first that is absent.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;

public final class UilibDialogGiveVipInterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView igClose;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final AppCompatTextView tvGiftMember;

  @NonNull
  public final AppCompatTextView tvImmediateGetMember;

  private UilibDialogGiveVipInterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView igClose, @NonNull AppCompatImageView ivVip,
      @NonNull AppCompatTextView tvGiftMember, @NonNull AppCompatTextView tvImmediateGetMember) {
    this.rootView = rootView;
    this.igClose = igClose;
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
  public static UilibDialogGiveVipInterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the result has no container-derived layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibDialogGiveVipInterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false, then adding manually, keeps the root's params computed from
    // parent while letting the caller choose attachment. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.uilib_dialog_give_vip_inter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibDialogGiveVipInterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order matters only for the message: with ig_close present and iv_vip missing, id is
    // R.id.iv_vip on exit even if the text views are also absent.
    missingId: {
      id = R.id.ig_close;
      AppCompatImageView igClose = ViewBindings.findChildViewById(rootView, id);
      if (igClose == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      AppCompatImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tv_gift_member;
      AppCompatTextView tvGiftMember = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftMember == null) {
        break missingId;
      }

      id = R.id.tv_immediate_get_member;
      AppCompatTextView tvImmediateGetMember = ViewBindings.findChildViewById(rootView, id);
      if (tvImmediateGetMember == null) {
        break missingId;
      }

      // This cast requires a ConstraintLayout root; a different root type throws
      // ClassCastException after all lookups succeed.
      return new UilibDialogGiveVipInterBinding((ConstraintLayout) rootView, igClose, ivVip,
          tvGiftMember, tvImmediateGetMember);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
