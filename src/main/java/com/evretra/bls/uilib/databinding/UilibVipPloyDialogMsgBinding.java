/*
 * Holds typed references for the uilib_vip_ploy_dialog_msg layout. Its root is a FrameLayout, its
 * cl_msg_root child is a LinearLayout, and it has seven GoogleTextView children. inflate creates
 * the tree, and bind resolves the eight children by id in a fixed order, throwing on the first
 * that is absent. The private constructor therefore only ever receives non-null views.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

/**
 * A view binding class for the layout R.layout.uilib_vip_ploy_dialog_msg.XMLs are compiled into
 * view binding classes to allow easy, type-safe access to the views within them.
 */
public final class UilibVipPloyDialogMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as LinearLayout to match the view the layout gives this id; bind's lookup is typed to
   * it, so a different view class there would fail with ClassCastException.
   */
  @NonNull
  public final LinearLayout clMsgRoot;

  @NonNull
  public final GoogleTextView tvCTitle;

  @NonNull
  public final GoogleTextView tvClose;

  @NonNull
  public final GoogleTextView tvContent;

  @NonNull
  public final GoogleTextView tvD;

  @NonNull
  public final GoogleTextView tvNotice;

  @NonNull
  public final GoogleTextView tvSymbol;

  @NonNull
  public final GoogleTextView tvTime;

  /**
   * Arguments follow the order of the lookups in bind, and each is stored unchanged.
   */
  private UilibVipPloyDialogMsgBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout clMsgRoot, @NonNull GoogleTextView tvCTitle,
      @NonNull GoogleTextView tvClose, @NonNull GoogleTextView tvContent,
      @NonNull GoogleTextView tvD, @NonNull GoogleTextView tvNotice,
      @NonNull GoogleTextView tvSymbol, @NonNull GoogleTextView tvTime) {
    this.rootView = rootView;
    this.clMsgRoot = clMsgRoot;
    this.tvCTitle = tvCTitle;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvD = tvD;
    this.tvNotice = tvNotice;
    this.tvSymbol = tvSymbol;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibVipPloyDialogMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibVipPloyDialogMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root, while attachToRoot false keeps
    // the inflater returning the root itself. Attaching happens afterwards, and only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.uilib_vip_ploy_dialog_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibVipPloyDialogMsgBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it identifies the missing view, so
    // with tv_d and tv_time both absent the message names tv_d.
    int id;
    missingId: {
      id = R.id.cl_msg_root;
      LinearLayout clMsgRoot = ViewBindings.findChildViewById(rootView, id);
      if (clMsgRoot == null) {
        break missingId;
      }

      id = R.id.tv_c_title;
      GoogleTextView tvCTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCTitle == null) {
        break missingId;
      }

      id = R.id.tv_close;
      GoogleTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      GoogleTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_d;
      GoogleTextView tvD = ViewBindings.findChildViewById(rootView, id);
      if (tvD == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      GoogleTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      GoogleTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_time;
      GoogleTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a FrameLayout.
      return new UilibVipPloyDialogMsgBinding((FrameLayout) rootView, clMsgRoot, tvCTitle, tvClose,
          tvContent, tvD, tvNotice, tvSymbol, tvTime);
    }
    // Resolves the resource name of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
