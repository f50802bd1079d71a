/*
 * Inflates or wraps the loading-dialog layout and exposes its animation view together with the
 * root frame. Both inflate overloads end in bind, which looks up the required child by ID and
 * builds the binding. Every instance therefore has non-null view fields, and bind throws instead
 * of returning a partial binding.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evretra.bls.uilib.R;

public final class UilibLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  /**
   * This is the root frame itself, not a child: bind casts the root view and stores it here as
   * well as in rootView.
   */
  @NonNull
  public final FrameLayout vLoadding;

  private UilibLoadingDialogBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView lottieAnimation, @NonNull FrameLayout vLoadding) {
    this.rootView = rootView;
    this.lottieAnimation = lottieAnimation;
    this.vLoadding = vLoadding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params from it. Attachment
    // happens by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.uilib_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibLoadingDialogBinding bind(@NonNull View rootView) {
    // Breaks out to report the first view ID that is missing.
    int id;
    missingId: {
      // id is set before the lookup, so after a break it still holds the ID that failed, which the
      // code after the block reports.
      id = R.id.lottie_animation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a FrameLayout.
      FrameLayout vLoadding = (FrameLayout) rootView;

      return new UilibLoadingDialogBinding((FrameLayout) rootView, lottieAnimation, vLoadding);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
