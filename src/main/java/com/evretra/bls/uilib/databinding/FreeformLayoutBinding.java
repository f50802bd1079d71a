/*
 * Binds freeform_layout, a layout rooted at a FrameLayout, to typed references for its fourteen
 * required child views: one ConstraintLayout, one FrameLayout, one LinearLayout, eight image views
 * (two of them MirrorImageView) and three SuperTextView instances. The inflate overloads inflate
 * the layout and hand its root to bind, and bind can also be called on a view inflated elsewhere.
 * bind looks each child up in a fixed order, sorted by id name, and stops at the first one
 * missing. Construction therefore happens only with all fourteen present, and every public field
 * is non-null afterwards.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.utils.MirrorImageView;
import com.evretra.bls.uilib.widget.SuperTextView;

public final class FreeformLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final MirrorImageView ivClose;

  @NonNull
  public final ImageView ivContentBottom;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivFreeformBg;

  @NonNull
  public final ImageView ivMove;

  @NonNull
  public final MirrorImageView ivOperate;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llFreeformRoot;

  @NonNull
  public final SuperTextView tvFrame;

  @NonNull
  public final SuperTextView tvMoveTip;

  @NonNull
  public final SuperTextView tvStroke;

  /**
   * Private, so the only way to get an instance is through bind, which passes only children it has
   * already found.
   */
  private FreeformLayoutBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clTop,
      @NonNull FrameLayout flContent, @NonNull ImageView ivBottom,
      @NonNull MirrorImageView ivClose, @NonNull ImageView ivContentBottom,
      @NonNull ImageView ivEnd, @NonNull ImageView ivFreeformBg, @NonNull ImageView ivMove,
      @NonNull MirrorImageView ivOperate, @NonNull ImageView ivStart,
      @NonNull LinearLayout llFreeformRoot, @NonNull SuperTextView tvFrame,
      @NonNull SuperTextView tvMoveTip, @NonNull SuperTextView tvStroke) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.flContent = flContent;
    this.ivBottom = ivBottom;
    this.ivClose = ivClose;
    this.ivContentBottom = ivContentBottom;
    this.ivEnd = ivEnd;
    this.ivFreeformBg = ivFreeformBg;
    this.ivMove = ivMove;
    this.ivOperate = ivOperate;
    this.ivStart = ivStart;
    this.llFreeformRoot = llFreeformRoot;
    this.tvFrame = tvFrame;
    this.tvMoveTip = tvMoveTip;
    this.tvStroke = tvStroke;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeformLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the view is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeformLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching the view. Attaching, when requested, happens next through addView, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.freeform_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path checks all fourteen children, whether or not the view was attached.
    return bind(root);
  }

  @NonNull
  public static FreeformLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id set to the missing view. Because the
    // lookups run in a fixed order, only the first missing view is reported when several are
    // absent; e.g. with both iv_move and tv_stroke absent, the message names iv_move.
    missingId: {
      id = R.id.cl_top;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself. A child that has this id but a different type makes the assignment throw
      // ClassCastException instead of taking the missing-view path.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_close;
      MirrorImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_content_bottom;
      ImageView ivContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivContentBottom == null) {
        break missingId;
      }

      id = R.id.iv_end;
      ImageView ivEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.iv_freeform_bg;
      ImageView ivFreeformBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeformBg == null) {
        break missingId;
      }

      id = R.id.iv_move;
      ImageView ivMove = ViewBindings.findChildViewById(rootView, id);
      if (ivMove == null) {
        break missingId;
      }

      id = R.id.iv_operate;
      MirrorImageView ivOperate = ViewBindings.findChildViewById(rootView, id);
      if (ivOperate == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.ll_freeform_root;
      LinearLayout llFreeformRoot = ViewBindings.findChildViewById(rootView, id);
      if (llFreeformRoot == null) {
        break missingId;
      }

      id = R.id.tv_frame;
      SuperTextView tvFrame = ViewBindings.findChildViewById(rootView, id);
      if (tvFrame == null) {
        break missingId;
      }

      id = R.id.tv_move_tip;
      SuperTextView tvMoveTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveTip == null) {
        break missingId;
      }

      id = R.id.tv_stroke;
      SuperTextView tvStroke = ViewBindings.findChildViewById(rootView, id);
      if (tvStroke == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws ClassCastException.
      return new FreeformLayoutBinding((FrameLayout) rootView, clTop, flContent, ivBottom, ivClose,
          ivContentBottom, ivEnd, ivFreeformBg, ivMove, ivOperate, ivStart, llFreeformRoot,
          tvFrame, tvMoveTip, tvStroke);
    }
    // getResourceName gives the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
