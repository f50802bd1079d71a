/*
 * Wraps the empty_layout layout, a FrameLayout root holding an image, a mirrored back image, a
 * LinearLayout container and a text view, all with snake_case resource ids. The inflate overloads
 * build the tree and hand its root to bind. bind finds the four children in a fixed order and
 * stores them in public final fields. Callers read the children from those fields and reach the
 * root through getRoot. bind throws rather than returning a partial binding.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.utils.MirrorImageView;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class EmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAbnormal;

  @NonNull
  public final MirrorImageView ivBack;

  @NonNull
  public final LinearLayout llAbnormal;

  @NonNull
  public final GoogleTextView tvAbnormal;

  private EmptyLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAbnormal,
      @NonNull MirrorImageView ivBack, @NonNull LinearLayout llAbnormal,
      @NonNull GoogleTextView tvAbnormal) {
    this.rootView = rootView;
    this.ivAbnormal = ivAbnormal;
    this.ivBack = ivBack;
    this.llAbnormal = llAbnormal;
    this.tvAbnormal = tvAbnormal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent or container layout params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here. Attaching is done by addView when
    // attachToParent is true, which therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run iv_abnormal, iv_back, ll_abnormal, tv_abnormal. With iv_back and tv_abnormal
      // both missing, the error names iv_back, since the block is left at the first failure.
      id = R.id.iv_abnormal;
      ImageView ivAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (ivAbnormal == null) {
        break missingId;
      }

      id = R.id.iv_back;
      MirrorImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_abnormal;
      // llAbnormal is looked up as its own field even if the other views sit inside it, because
      // findChildViewById searches every level beneath the root.
      LinearLayout llAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (llAbnormal == null) {
        break missingId;
      }

      id = R.id.tv_abnormal;
      GoogleTextView tvAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (tvAbnormal == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast; any other type throws ClassCastException
      // after all four children were found.
      return new EmptyLayoutBinding((FrameLayout) rootView, ivAbnormal, ivBack, llAbnormal,
          tvAbnormal);
    }
    // Builds the message from the resource name of the id that failed, for example the name of
    // R.id.tv_abnormal if only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
