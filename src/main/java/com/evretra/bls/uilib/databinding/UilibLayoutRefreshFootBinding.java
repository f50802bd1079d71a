/*
 * Binds the refresh footer layout, whose root is a RelativeLayout. bind resolves a loading row, a
 * Lottie animation, a ViewStub and a loading label beneath the root and stores them with it in
 * final fields. inflate loads R.layout.uilib_layout_refresh_foot and feeds the root to bind, so
 * both entry points go through the same checks.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class UilibLayoutRefreshFootBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView; this field is public, while rootView is reachable only
   * through getRoot.
   */
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LottieAnimationView loadingLottie;

  /**
   * Holds the stub found at bind time. Once the stub is inflated, Android removes it from the
   * hierarchy, so this field does not point at the inflated content.
   */
  @NonNull
  public final ViewStub stubNoMore;

  @NonNull
  public final GoogleTextView tvLoading;

  private UilibLayoutRefreshFootBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clRoot, @NonNull LinearLayout llLoading,
      @NonNull LottieAnimationView loadingLottie, @NonNull ViewStub stubNoMore,
      @NonNull GoogleTextView tvLoading) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.llLoading = llLoading;
    this.loadingLottie = loadingLottie;
    this.stubNoMore = stubNoMore;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibLayoutRefreshFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibLayoutRefreshFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uilib_layout_refresh_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibLayoutRefreshFootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken by cast instead of a lookup because findChildViewById searches only the
      // root's descendants and so could not return the root itself.
      RelativeLayout clRoot = (RelativeLayout) rootView;

      // Lookups run in field order and each one sets id first. If stub_no_more is missing, for
      // example, id holds R.id.stub_no_more when the break reaches the exception.
      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.loading_lottie;
      LottieAnimationView loadingLottie = ViewBindings.findChildViewById(rootView, id);
      if (loadingLottie == null) {
        break missingId;
      }

      id = R.id.stub_no_more;
      ViewStub stubNoMore = ViewBindings.findChildViewById(rootView, id);
      if (stubNoMore == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      GoogleTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      return new UilibLayoutRefreshFootBinding((RelativeLayout) rootView, clRoot, llLoading,
          loadingLottie, stubNoMore, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
