/*
 * Binds the fragment_market_finance layout, a NestedScrollView root containing a PieChart,
 * pcStock, and a RecyclerView, rvData. Both inflate overloads inflate the layout detached,
 * optionally add it to the parent and then call bind. bind looks up pcStock and then rvData by ID
 * and builds the holder. The first view that is absent ends binding with a NullPointerException
 * naming its resource.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;

import app.module.market.R;

public final class FragmentMarketFinanceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final PieChart pcStock;

  @NonNull
  public final RecyclerView rvData;

  private FragmentMarketFinanceBinding(@NonNull NestedScrollView rootView,
      @NonNull PieChart pcStock, @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.pcStock = pcStock;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only shapes the layout parameters, and attaching
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_market_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketFinanceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // pc_stock is searched first; if it is missing, id still holds it, so the message names
      // pc_stock and rv_data is never searched.
      id = R.id.pc_stock;
      PieChart pcStock = ViewBindings.findChildViewById(rootView, id);
      if (pcStock == null) {
        break missingId;
      }

      // Reached only after pcStock was found; a missing rv_data is the one named in the error.
      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root and throws ClassCastException otherwise.
      return new FragmentMarketFinanceBinding((NestedScrollView) rootView, pcStock, rvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
