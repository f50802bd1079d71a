/*
 * Gives typed access to the views of the fragment_edit_comment layout. inflate creates the layout
 * and delegates to bind. bind looks up nine children by ID in a fixed order and reuses the root
 * LinearLayout as llContain. It throws with the name of the first ID it cannot find. The resulting
 * instance holds only final view references and keeps no other state.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.expression.util.BlExpressionEditText;

public final class FragmentEditCommentBinding implements ViewBinding {
  /**
   * Holds the same LinearLayout as llContain. The root is returned through getRoot, and llContain
   * exposes it as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoogleTextView btSure;

  @NonNull
  public final BlExpressionEditText etInput;

  @NonNull
  public final FrameLayout flImageContain;

  @NonNull
  public final AppCompatImageView ivAddImage;

  @NonNull
  public final AppCompatImageView ivExpression;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final GoogleTextView tvWordLength;

  @NonNull
  public final FrameLayout vAction;

  /**
   * Typed as plain View, so any view class carrying ID v_top satisfies the lookup.
   */
  @NonNull
  public final View vTop;

  private FragmentEditCommentBinding(@NonNull LinearLayout rootView, @NonNull GoogleTextView btSure,
      @NonNull BlExpressionEditText etInput, @NonNull FrameLayout flImageContain,
      @NonNull AppCompatImageView ivAddImage, @NonNull AppCompatImageView ivExpression,
      @NonNull LinearLayout llContain, @NonNull RecyclerView rvImages,
      @NonNull GoogleTextView tvWordLength, @NonNull FrameLayout vAction, @NonNull View vTop) {
    this.rootView = rootView;
    this.btSure = btSure;
    this.etInput = etInput;
    this.flImageContain = flImageContain;
    this.ivAddImage = ivAddImage;
    this.ivExpression = ivExpression;
    this.llContain = llContain;
    this.rvImages = rvImages;
    this.tvWordLength = tvWordLength;
    this.vAction = vAction;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout root, not the parent. A non-null
    // parent still supplies layout params, and the root is added to it afterward only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditCommentBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so leaving the block on a null result leaves id pointing
    // at the first absent view. Later IDs are never checked in that case.
    missingId: {
      id = R.id.bt_sure;
      GoogleTextView btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.et_input;
      BlExpressionEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.fl_image_contain;
      FrameLayout flImageContain = ViewBindings.findChildViewById(rootView, id);
      if (flImageContain == null) {
        break missingId;
      }

      id = R.id.iv_add_image;
      AppCompatImageView ivAddImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.iv_expression;
      AppCompatImageView ivExpression = ViewBindings.findChildViewById(rootView, id);
      if (ivExpression == null) {
        break missingId;
      }

      // llContain is the root itself, and findChildViewById does not match the root, so it is cast
      // here between lookups. Because of this order, a missing iv_add_image is reported as a
      // NullPointerException even when the root is not a LinearLayout. A missing rv_images is only
      // reached after the cast, so a wrong root type throws ClassCastException first.
      LinearLayout llContain = (LinearLayout) rootView;

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_word_length;
      GoogleTextView tvWordLength = ViewBindings.findChildViewById(rootView, id);
      if (tvWordLength == null) {
        break missingId;
      }

      id = R.id.v_action;
      FrameLayout vAction = ViewBindings.findChildViewById(rootView, id);
      if (vAction == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. The same cast already succeeded for
      // llContain, so this one cannot fail.
      return new FragmentEditCommentBinding((LinearLayout) rootView, btSure, etInput, flImageContain,
          ivAddImage, ivExpression, llContain, rvImages, tvWordLength, vAction, vTop);
    }
    // The ID is converted to its package:type/entry name, so a missing et_input yields a message
    // ending in :id/et_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
