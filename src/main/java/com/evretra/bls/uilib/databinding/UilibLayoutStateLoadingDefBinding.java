/*
 * Gives typed access to the default loading-state layout, a ConstraintLayout root holding an
 * ImageView and a LottieAnimationView. Both inflate overloads inflate the layout, optionally
 * attach it, and hand the root to bind. bind finds each child by id in a fixed order and stops at
 * the first one that is absent, throwing a NullPointerException that names it. Otherwise it builds
 * a holder of final, non-null references.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evretra.bls.uilib.R;

public final class UilibLayoutStateLoadingDefBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAbnormal;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  private UilibLayoutStateLoadingDefBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAbnormal, @NonNull LottieAnimationView lottieAnimation) {
    this.rootView = rootView;
    this.ivAbnormal = ivAbnormal;
    this.lottieAnimation = lottieAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibLayoutStateLoadingDefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibLayoutStateLoadingDefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only for LayoutParams. Attaching happens afterwards so the
    // returned view is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.uilib_layout_state_loading_def, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibLayoutStateLoadingDefBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Lookup order decides which id is reported: if iv_abnormal is found but lottie_animation is
    // not, id still holds R.id.lottie_animation when the block is left.
    missingId: {
      id = R.id.iv_abnormal;
      ImageView ivAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (ivAbnormal == null) {
        break missingId;
      }

      id = R.id.lottie_animation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a ConstraintLayout.
      return new UilibLayoutStateLoadingDefBinding((ConstraintLayout) rootView, ivAbnormal,
          lottieAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
