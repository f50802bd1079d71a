/*
 * Looks up the sixteen child views of the market_dialog_comment layout and keeps them as final
 * fields next to the root ConstraintLayout, so callers reach each view without repeated
 * findViewById calls. Both inflate overloads end in bind, which is the only place an instance is
 * built, because the constructor is private. bind fails fast: the first required child it cannot
 * find makes it throw, so a returned binding never holds a null field.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.BlsDataListView;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.SuperTextView;

public final class MarketDialogCommentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that was passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAllReply;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clReplyBottom;

  @NonNull
  public final ConstraintLayout clReplyHead;

  @NonNull
  public final FrameLayout flEdit;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivReplyClose;

  @NonNull
  public final ImageView ivTop;

  /**
   * lvList and lvReplyList share the BlsDataListView type, so bind tells them apart only by id; if
   * the layout swapped the two ids, the fields would swap lists with no error raised.
   */
  @NonNull
  public final BlsDataListView lvList;

  @NonNull
  public final BlsDataListView lvReplyList;

  @NonNull
  public final SuperTextView tvComment;

  @NonNull
  public final SuperTextView tvReply;

  @NonNull
  public final GoogleTextView tvReplyTitle;

  @NonNull
  public final GoogleTextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each argument has
   * already been checked.
   */
  private MarketDialogCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAllReply, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clComment, @NonNull ConstraintLayout clHead,
      @NonNull ConstraintLayout clReplyBottom, @NonNull ConstraintLayout clReplyHead,
      @NonNull FrameLayout flEdit, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivReplyClose, @NonNull ImageView ivTop,
      @NonNull BlsDataListView lvList, @NonNull BlsDataListView lvReplyList,
      @NonNull SuperTextView tvComment, @NonNull SuperTextView tvReply,
      @NonNull GoogleTextView tvReplyTitle, @NonNull GoogleTextView tvTitle) {
    this.rootView = rootView;
    this.clAllReply = clAllReply;
    this.clBottom = clBottom;
    this.clComment = clComment;
    this.clHead = clHead;
    this.clReplyBottom = clReplyBottom;
    this.clReplyHead = clReplyHead;
    this.flEdit = flEdit;
    this.ivClose = ivClose;
    this.ivReplyClose = ivReplyClose;
    this.ivTop = ivTop;
    this.lvList = lvList;
    this.lvReplyList = lvReplyList;
    this.tvComment = tvComment;
    this.tvReply = tvReply;
    this.tvReplyTitle = tvReplyTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast to use
   * layout-specific methods on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not attached;
   * the caller adds it wherever it is needed.
   */
  @NonNull
  public static MarketDialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while still
    // returning the inflated root. With true it would return parent itself, and bind would search
    // and cast the wrong view. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.market_dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketDialogCommentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error message then names.
    int id;
    // Each break leaves the block early, so the constructor and all later lookups are skipped. For
    // example, if cl_comment is absent, cl_all_reply and cl_bottom succeed, id is set to
    // R.id.cl_comment, that lookup returns null, and the thrown message names cl_comment.
    missingId: {
      id = R.id.cl_all_reply;
      // findChildViewById searches the views beneath rootView, so the root's own id is never
      // matched here.
      ConstraintLayout clAllReply = ViewBindings.findChildViewById(rootView, id);
      if (clAllReply == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_comment;
      ConstraintLayout clComment = ViewBindings.findChildViewById(rootView, id);
      if (clComment == null) {
        break missingId;
      }

      id = R.id.cl_head;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.cl_reply_bottom;
      ConstraintLayout clReplyBottom = ViewBindings.findChildViewById(rootView, id);
      if (clReplyBottom == null) {
        break missingId;
      }

      id = R.id.cl_reply_head;
      ConstraintLayout clReplyHead = ViewBindings.findChildViewById(rootView, id);
      if (clReplyHead == null) {
        break missingId;
      }

      id = R.id.fl_edit;
      FrameLayout flEdit = ViewBindings.findChildViewById(rootView, id);
      if (flEdit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_reply_close;
      AppCompatImageView ivReplyClose = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyClose == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.lv_list;
      BlsDataListView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.lv_reply_list;
      BlsDataListView lvReplyList = ViewBindings.findChildViewById(rootView, id);
      if (lvReplyList == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      SuperTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      SuperTextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_reply_title;
      GoogleTextView tvReplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The cast assumes the layout root
      // is a ConstraintLayout; any other root type throws ClassCastException at this point.
      return new MarketDialogCommentBinding((ConstraintLayout) rootView, clAllReply, clBottom,
          clComment, clHead, clReplyBottom, clReplyHead, flEdit, ivClose, ivReplyClose, ivTop,
          lvList, lvReplyList, tvComment, tvReply, tvReplyTitle, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // layout's id name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
