/*
 * Binds the uilib_vip_ploy_renew_dialog_msg layout to a ConstraintLayout root and four typed
 * children: cl_msg_root and three GoogleTextView fields. bind performs the lookups in the order
 * cl_msg_root, tv_content, tv_notice, tv_title and builds the instance only if all succeed. The
 * inflate overloads are thin wrappers that create the tree first.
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
 * A view binding class for the layout R.layout.uilib_vip_ploy_renew_dialog_msg.XMLs are compiled into
 * view binding classes to allow easy, type-safe access to the views within them.
 */
public final class UilibVipPloyRenewDialogMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMsgRoot;

  @NonNull
  public final GoogleTextView tvContent;

  @NonNull
  public final GoogleTextView tvNotice;

  @NonNull
  public final GoogleTextView tvTitle;

  /**
   * Only bind calls this, after confirming each child view is present.
   */
  private UilibVipPloyRenewDialogMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMsgRoot, @NonNull GoogleTextView tvContent,
      @NonNull GoogleTextView tvNotice, @NonNull GoogleTextView tvTitle) {
    this.rootView = rootView;
    this.clMsgRoot = clMsgRoot;
    this.tvContent = tvContent;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibVipPloyRenewDialogMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with no parent and no attachment, giving a standalone root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibVipPloyRenewDialogMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the inflated root; a requested attachment
    // is done with addView afterwards.
    View root = inflater.inflate(R.layout.uilib_vip_ploy_renew_dialog_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibVipPloyRenewDialogMsgBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still set to that view's id,
    // skipping the remaining lookups and the constructor.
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

      id = R.id.tv_notice;
      GoogleTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UilibVipPloyRenewDialogMsgBinding((ConstraintLayout) rootView, clMsgRoot,
          tvContent, tvNotice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
