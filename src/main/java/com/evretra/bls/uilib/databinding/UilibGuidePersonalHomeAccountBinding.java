/*
 * Binds the uilib_guide_personal_home_account layout to typed fields for the ivArrow image and the
 * tvContent text under a ConstraintLayout root. Callers get an instance from inflate or bind, then
 * reach children through the final public fields and the root through getRoot. Nothing is looked
 * up again after construction.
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
import com.evretra.bls.uilib.widget.GoogleRTextView;

public final class UilibGuidePersonalHomeAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Final and set once in the constructor, so it keeps pointing at the view found when bind ran.
   */
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final GoogleRTextView tvContent;

  private UilibGuidePersonalHomeAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull GoogleRTextView tvContent) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibGuidePersonalHomeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibGuidePersonalHomeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uilib_guide_personal_home_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibGuidePersonalHomeAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_arrow is checked before tv_content, so if both are absent the error names iv_arrow.
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_content;
      GoogleRTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new UilibGuidePersonalHomeAccountBinding((ConstraintLayout) rootView, ivArrow,
          tvContent);
    }
    // The message joins "Missing required view with ID: " with the id's resource name. For
    // example, it ends in id/tv_content when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
