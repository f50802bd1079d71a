/*
 * Binds an H5 chart fragment layout whose root is a TouchLinearLayout. It exposes a top View found
 * by id, and exposes the root a second time as webViewParent. bind performs a single lookup and
 * throws naming v_top if it is missing.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.module.market.R;
import ct4.module.market.chart_h5.TouchLinearLayout;

public final class MarketFragmentH5ChartBinding implements ViewBinding {
  @NonNull
  private final TouchLinearLayout rootView;

  @NonNull
  public final View vTop;

  @NonNull
  public final TouchLinearLayout webViewParent;

  private MarketFragmentH5ChartBinding(@NonNull TouchLinearLayout rootView, @NonNull View vTop,
      @NonNull TouchLinearLayout webViewParent) {
    this.rootView = rootView;
    this.vTop = vTop;
    this.webViewParent = webViewParent;
  }

  @Override
  @NonNull
  public TouchLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketFragmentH5ChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentH5ChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.market_fragment_h5_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketFragmentH5ChartBinding bind(@NonNull View rootView) {
    // With only one required child, the check is inline rather than inside a labeled block, and
    // the id is passed straight to getResourceName.
    View vTop = ViewBindings.findChildViewById(rootView, R.id.v_top);
    if (vTop == null) {
      String missingId = rootView.getResources().getResourceName(R.id.v_top);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root itself, not a child lookup, so webViewParent and getRoot always refer to the same
    // object.
    TouchLinearLayout webViewParent = (TouchLinearLayout) rootView;

    // The cast requires the layout's root element to be a TouchLinearLayout; another root type
    // throws ClassCastException.
    return new MarketFragmentH5ChartBinding((TouchLinearLayout) rootView, vTop, webViewParent);
  }
}
