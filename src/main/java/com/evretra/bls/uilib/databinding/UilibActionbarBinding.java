/*
 * Gives typed access to the views of the uilib_actionbar layout, so callers reach each child
 * through a field instead of searching by ID. Both inflate overloads build the tree and pass it to
 * bind, which can also wrap a tree inflated elsewhere. bind checks every required child in a fixed
 * order, stops at the first one missing, and otherwise hands all of them to the private
 * constructor. Its field set matches UilibActionbar2Binding, except that ivRight1 here must be a
 * MirrorImageView.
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

public final class UilibActionbarBinding implements ViewBinding {
  /**
   * Holds the root view returned by getRoot; bind passes the same object as commonactionbar.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * Set to the root itself rather than found by ID, so it and getRoot() are one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout commonactionbar;

  @NonNull
  public final AppCompatImageView ivLeft;

  /**
   * Requires the iv_right1 view in this layout to be a MirrorImageView. bind fails with
   * ClassCastException if the view is only a plain ImageView.
   */
  @NonNull
  public final MirrorImageView ivRight1;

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

  /**
   * Called only from bind, after each lookup has been checked for null.
   */
  private UilibActionbarBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout commonactionbar, @NonNull AppCompatImageView ivLeft,
      @NonNull MirrorImageView ivRight1, @NonNull MirrorImageView ivRight2,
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
   * Inflates without a parent, so the root's layout_ attributes get no parent LayoutParams and the
   * result is detached.
   */
  @NonNull
  public static UilibActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams and attachToRoot stays false. That way inflate
    // returns the layout root that bind needs, not the parent.
    View root = inflater.inflate(R.layout.uilib_actionbar, parent, false);
    // A true flag with a null parent fails with NullPointerException when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required ID not found beneath rootView. Throws
   * ClassCastException if the root is not a ConstraintLayout or a found view does not match its
   * variable's type.
   */
  @NonNull
  public static UilibActionbarBinding bind(@NonNull View rootView) {
    // Always holds the ID being looked up, so after a break it identifies the view that was
    // missing.
    int id;
    // A failed lookup breaks out of this block, skipping construction and falling through to the
    // error.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches only its descendants, so it
      // is cast directly.
      ConstraintLayout commonactionbar = (ConstraintLayout) rootView;
      id = R.id.iv_left;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right1;
      MirrorImageView ivRight1 = ViewBindings.findChildViewById(rootView, id);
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

      // Runs only after all eighteen lookups succeed; the root serves as both rootView and
      // commonactionbar.
      return new UilibActionbarBinding((ConstraintLayout) rootView, barrier, commonactionbar,
          ivLeft, ivRight1, ivRight2, ivRightCheckBox, ivRightExplain, ivTitleTypeRight,
          llRightCheckBox, tvLeft, tvNoticeRedDot, tvRight, tvRightCheckBox, tvTitle,
          tvTitleTypeRight, vLineTitle, vTitle, vTitleTypeRight);
    }
    // If iv_right2 were absent, id would still equal R.id.iv_right2 and the message would end with
    // that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
