/*
 * Binds the market_activity_market_detail_h5 layout, a LinearLayout root with one required child,
 * vTop, typed only as View. inflate creates the tree and passes it to bind, which throws if v_top
 * cannot be found.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.module.market.R;

public final class MarketActivityMarketDetailH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * vTop is kept as a plain View, so any widget class under v_top satisfies the lookup, and only
   * View methods are available without a cast.
   */
  @NonNull
  public final View vTop;

  private MarketActivityMarketDetailH5Binding(@NonNull LinearLayout rootView,
      @NonNull View vTop) {
    this.rootView = rootView;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketActivityMarketDetailH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketActivityMarketDetailH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.market_activity_market_detail_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketActivityMarketDetailH5Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here even
      // though vTop was found.
      return new MarketActivityMarketDetailH5Binding((LinearLayout) rootView, vTop);
    }
    // Example: a layout lacking v_top breaks with id set to v_top's id, and the thrown message
    // ends with its package:id/v_top name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
