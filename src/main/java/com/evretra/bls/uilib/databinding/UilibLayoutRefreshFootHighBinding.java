/*
 * Binds the taller refresh footer layout, R.layout.uilib_layout_refresh_foot_high, whose root is a
 * ConstraintLayout. bind resolves the loading row, Lottie animation, ViewStub and loading label
 * and stores them with the root, and inflate delegates to bind. The field names match
 * UilibLayoutRefreshFootBinding; only the types of the root and clRoot differ.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class UilibLayoutRefreshFootHighBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, cast once in bind. A ClassCastException there means the inflated root
   * is not a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final ViewStub stubNoMore;

  @NonNull
  public final GoogleTextView tvLoading;

  private UilibLayoutRefreshFootHighBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull LinearLayout llLoading,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibLayoutRefreshFootHighBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibLayoutRefreshFootHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. Attachment happens only through
    // the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.uilib_layout_refresh_foot_high, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibLayoutRefreshFootHighBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast rather than looked up, because findChildViewById only searches beneath the root and
      // can never return the root itself.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      // Each check breaks out as soon as a view is missing, so later lookups are skipped and the
      // exception names only the first missing ID.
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

      return new UilibLayoutRefreshFootHighBinding((ConstraintLayout) rootView, clRoot, llLoading,
          loadingLottie, stubNoMore, tvLoading);
    }
    // getResourceName maps the numeric ID back to its package-qualified name for the message. The
    // exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
