/*
 * Wraps the market_activity_h5_chart layout, a single FrameLayout that is both the root and
 * fragmentContainer. inflate builds it, and bind only checks for null and casts, so no id lookup
 * can fail.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.module.market.R;

public final class MarketActivityH5ChartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private MarketActivityH5ChartBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketActivityH5ChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketActivityH5ChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the FrameLayout itself, which bind casts;
    // attaching happens separately when requested.
    View root = inflater.inflate(R.layout.market_activity_h5_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketActivityH5ChartBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // fragmentContainer is the root itself, so placing content into it is the same as placing it
    // into getRoot().
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new MarketActivityH5ChartBinding((FrameLayout) rootView, fragmentContainer);
  }
}
