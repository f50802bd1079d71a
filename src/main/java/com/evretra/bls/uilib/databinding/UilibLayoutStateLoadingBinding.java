/*
 * Gives typed access to the loading-state layout, whose LinearLayout root holds a
 * LottieAnimationView. Both inflate overloads end in bind, and bind can also be called on a root
 * inflated elsewhere. bind finds the animation child by id. If that child is absent, it throws a
 * NullPointerException naming the id. Otherwise it returns a holder whose fields are final and
 * non-null.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evretra.bls.uilib.R;

public final class UilibLayoutStateLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  /**
   * Refers to the same object as rootView: bind casts the root for it instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout vLoadding;

  private UilibLayoutStateLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottieAnimation, @NonNull LinearLayout vLoadding) {
    this.rootView = rootView;
    this.lottieAnimation = lottieAnimation;
    this.vLoadding = vLoadding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibLayoutStateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build LayoutParams from, so the root's
    // layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibLayoutStateLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the parent build LayoutParams while inflate still
    // returns the layout root that bind expects. Attaching by hand afterwards needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.uilib_layout_state_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibLayoutStateLoadingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.lottie_animation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      LinearLayout vLoadding = (LinearLayout) rootView;

      return new UilibLayoutStateLoadingBinding((LinearLayout) rootView, lottieAnimation,
          vLoadding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
