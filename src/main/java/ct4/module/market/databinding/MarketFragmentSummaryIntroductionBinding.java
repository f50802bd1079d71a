/*
 * Wraps the root ConstraintLayout of the market_fragment_summary_introduction layout, letting
 * callers inflate or bind it and read the root back. No child views are held, so bind only checks
 * and casts the root.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.module.market.R;

public final class MarketFragmentSummaryIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MarketFragmentSummaryIntroductionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketFragmentSummaryIntroductionBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentSummaryIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since attaching is done by hand below; that
    // step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.market_fragment_summary_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketFragmentSummaryIntroductionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with a ClassCastException.
    return new MarketFragmentSummaryIntroductionBinding((ConstraintLayout) rootView);
  }
}
