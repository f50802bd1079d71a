/*
 * Binds the refresh header layout, R.layout.uilib_layout_refresh_head, whose root is a
 * LinearLayout holding a Lottie animation and a loading label. inflate loads the layout and passes
 * its root to bind. bind checks both children and returns them with the root in final fields.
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
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class UilibLayoutRefreshHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind casts the root once for each of the two fields.
   */
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final GoogleTextView tvLoading;

  private UilibLayoutRefreshHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clRoot, @NonNull LottieAnimationView loadingLottie,
      @NonNull GoogleTextView tvLoading) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.loadingLottie = loadingLottie;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibLayoutRefreshHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibLayoutRefreshHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the explicit addView attaches it, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.uilib_layout_refresh_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibLayoutRefreshHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast because findChildViewById looks only among descendants. A root
      // that is not a LinearLayout fails here with ClassCastException before any lookup.
      LinearLayout clRoot = (LinearLayout) rootView;

      id = R.id.loading_lottie;
      LottieAnimationView loadingLottie = ViewBindings.findChildViewById(rootView, id);
      if (loadingLottie == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      GoogleTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      return new UilibLayoutRefreshHeadBinding((LinearLayout) rootView, clRoot, loadingLottie,
          tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
