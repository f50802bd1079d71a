/*
 * Gives typed access to the views of the uilib_actionbar2 layout, so callers reach each child
 * through a field instead of searching by ID. Either inflate overload builds the view tree and
 * passes it to bind. bind can also be called on a tree that was inflated elsewhere. bind looks up
 * every required child in a fixed order and hands them all to the private constructor. The first
 * absent child stops the lookup with an error naming its resource, so an instance exists only when
 * all eighteen public fields were found.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.utils.MirrorImageView;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.SuperTextView;

public final class UilibActionbar2Binding implements ViewBinding {
  /**
   * Holds the inflated root that getRoot returns; bind passes the same object as commonactionbar.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * Not a child lookup: bind stores the root view itself here, so this field and getRoot() refer
   * to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout commonactionbar;

  @NonNull
  public final AppCompatImageView ivLeft;

  /**
   * Typed as a plain ImageView, whereas the same field in UilibActionbarBinding is a
   * MirrorImageView, so code shared between the two bars can only rely on ImageView here.
   */
  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final MirrorImageView ivRight2;

  @NonNull
  public final ImageView ivRightCheckBox;

  @NonNull
  public final ImageView ivRightExplain;

  @NonNull
  public final ImageView ivTitleTypeRight;

  @NonNull
  public final LinearLayout llRightCheckBox;

  @NonNull
  public final GoogleTextView tvLeft;

  @NonNull
  public final SuperTextView tvNoticeRedDot;

  @NonNull
  public final GoogleTextView tvRight;

  @NonNull
  public final GoogleTextView tvRightCheckBox;

  @NonNull
  public final GoogleTextView tvTitle;

  @NonNull
  public final GoogleTextView tvTitleTypeRight;

  @NonNull
  public final View vLineTitle;

  @NonNull
  public final FrameLayout vTitle;

  @NonNull
  public final LinearLayout vTitleTypeRight;

  private UilibActionbar2Binding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout commonactionbar, @NonNull AppCompatImageView ivLeft,
      @NonNull ImageView ivRight1, @NonNull MirrorImageView ivRight2,
      @NonNull ImageView ivRightCheckBox, @NonNull ImageView ivRightExplain,
      @NonNull ImageView ivTitleTypeRight, @NonNull LinearLayout llRightCheckBox,
      @NonNull GoogleTextView tvLeft, @NonNull SuperTextView tvNoticeRedDot,
      @NonNull GoogleTextView tvRight, @NonNull GoogleTextView tvRightCheckBox,
      @NonNull GoogleTextView tvTitle, @NonNull GoogleTextView tvTitleTypeRight,
      @NonNull View vLineTitle, @NonNull FrameLayout vTitle,
      @NonNull LinearLayout vTitleTypeRight) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.commonactionbar = commonactionbar;
    this.ivLeft = ivLeft;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivRightCheckBox = ivRightCheckBox;
    this.ivRightExplain = ivRightExplain;
    this.ivTitleTypeRight = ivTitleTypeRight;
    this.llRightCheckBox = llRightCheckBox;
    this.tvLeft = tvLeft;
    this.tvNoticeRedDot = tvNoticeRedDot;
    this.tvRight = tvRight;
    this.tvRightCheckBox = tvRightCheckBox;
    this.tvTitle = tvTitle;
    this.tvTitleTypeRight = tvTitleTypeRight;
    this.vLineTitle = vLineTitle;
    this.vTitle = vTitle;
    this.vTitleTypeRight = vTitleTypeRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML get no parent LayoutParams, and the
   * returned view is detached.
   */
  @NonNull
  public static UilibActionbar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibActionbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so the parent only supplies matching
    // LayoutParams. This also makes inflate return the layout root rather than the parent, which
    // is the view bind expects.
    View root = inflater.inflate(R.layout.uilib_actionbar2, parent, false);
    // Attaching is done by hand after inflation; passing true with a null parent throws
    // NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when a required ID is absent below rootView. Throws
   * ClassCastException when rootView is not a ConstraintLayout or a found child is not of its
   * variable's type, because findChildViewById infers its return type from the assignment.
   */
  @NonNull
  public static UilibActionbar2Binding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the ID of the first view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and reaching
    // the error below.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so the root is taken by cast instead.
      // The cast runs after the barrier check, so a missing barrier is reported before a wrong
      // root type.
      ConstraintLayout commonactionbar = (ConstraintLayout) rootView;
      id = R.id.iv_left;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right1;
      ImageView ivRight1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight1 == null) {
        break missingId;
      }

      id = R.id.iv_right2;
      MirrorImageView ivRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.iv_right_check_box;
      ImageView ivRightCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivRightCheckBox == null) {
        break missingId;
      }

      id = R.id.iv_right_explain;
      ImageView ivRightExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivRightExplain == null) {
        break missingId;
      }

      id = R.id.iv_title_type_right;
      ImageView ivTitleTypeRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleTypeRight == null) {
        break missingId;
      }

      id = R.id.ll_right_check_box;
      LinearLayout llRightCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (llRightCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_left;
      GoogleTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvNoticeRedDot;
      SuperTextView tvNoticeRedDot = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeRedDot == null) {
        break missingId;
      }

      id = R.id.tv_right;
      GoogleTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_right_check_box;
      GoogleTextView tvRightCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (tvRightCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_type_right;
      GoogleTextView tvTitleTypeRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTypeRight == null) {
        break missingId;
      }

      id = R.id.v_line_title;
      View vLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (vLineTitle == null) {
        break missingId;
      }

      id = R.id.v_title;
      FrameLayout vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      id = R.id.v_title_type_right;
      LinearLayout vTitleTypeRight = ViewBindings.findChildViewById(rootView, id);
      if (vTitleTypeRight == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed both as rootView and as
      // commonactionbar.
      return new UilibActionbar2Binding((ConstraintLayout) rootView, barrier, commonactionbar,
          ivLeft, ivRight1, ivRight2, ivRightCheckBox, ivRightExplain, ivTitleTypeRight,
          llRightCheckBox, tvLeft, tvNoticeRedDot, tvRight, tvRightCheckBox, tvTitle,
          tvTitleTypeRight, vLineTitle, vTitle, vTitleTypeRight);
    }
    // For example, if tv_left is absent, id still holds R.id.tv_left and the message ends with its
    // full resource name, in the form package:id/tv_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
