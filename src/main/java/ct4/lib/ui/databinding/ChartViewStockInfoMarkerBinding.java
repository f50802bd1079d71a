/*
 * Binds the stock info marker layout's two text views to typed fields without giving the layout a
 * root of its own. inflate adds the layout's views straight into the caller's parent, then bind
 * searches that parent, so the parent becomes the binding's root.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4TextView;

public final class ChartViewStockInfoMarkerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CT4TextView tvBaseInfo;

  @NonNull
  public final CT4TextView tvLatestPrice;

  private ChartViewStockInfoMarkerBinding(@NonNull View rootView, @NonNull CT4TextView tvBaseInfo,
      @NonNull CT4TextView tvLatestPrice) {
    this.rootView = rootView;
    this.tvBaseInfo = tvBaseInfo;
    this.tvLatestPrice = tvLatestPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartViewStockInfoMarkerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_base_info;
      // Each id is stored before its lookup. If tv_base_info is found but tv_latest_price is not,
      // id still holds R.id.tv_latest_price when the block is left, so the message names that
      // view.
      CT4TextView tvBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_latest_price;
      CT4TextView tvLatestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestPrice == null) {
        break missingId;
      }

      return new ChartViewStockInfoMarkerBinding(rootView, tvBaseInfo, tvLatestPrice);
    }
    // Reached only through a break; getResourceName turns the stored id into its package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ChartViewStockInfoMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root with no attach flag makes LayoutInflater attach the inflated views to
    // parent, which is why bind searches parent itself.
    inflater.inflate(R.layout.chart_view_stock_info_marker, parent);
    return bind(parent);
  }
}
