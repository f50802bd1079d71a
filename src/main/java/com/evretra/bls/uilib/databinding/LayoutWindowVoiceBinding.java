/*
 * Binds the layout_window_voice layout, whose RelativeLayout root contains a LottieAnimationView
 * with id iv_voice. bind requires only that one child and throws, naming iv_voice, when it is
 * absent. rlContainer is not a separate child but the root itself, so getRoot and rlContainer
 * return the same object.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evretra.bls.uilib.R;

public final class LayoutWindowVoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView ivVoice;

  /**
   * The same instance as rootView; bind takes it from the root and does not search for it.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  private LayoutWindowVoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView ivVoice, @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.ivVoice = ivVoice;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWindowVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWindowVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_window_voice, parent, false);
    // Passing attachToParent as true with a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWindowVoiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_voice;
      LottieAnimationView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      // rlContainer is taken from the root by a cast instead of a lookup, so it can never be the
      // reported missing id. This cast and the one below throw ClassCastException for a root that
      // is not a RelativeLayout.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      return new LayoutWindowVoiceBinding((RelativeLayout) rootView, ivVoice, rlContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
