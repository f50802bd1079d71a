/*
 * Binds the market_fragment_stock_list layout, whose root is a SmartRefreshLayout, to typed
 * fields. inflate inflates the layout and forwards the root to bind, which can also be called
 * directly. bind looks up the header widget and the RecyclerView by ID and throws if either is
 * missing, and it uses the root itself as refreshLayout.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.module.market.R;
import ct4.module.market.common.widget.QuoteHeaderTitleWidget;

public final class MarketFragmentStockListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final QuoteHeaderTitleWidget quoteHeader;

  /**
   * Filled by a cast of the root in bind, not by a lookup, so it always equals rootView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvStock;

  private MarketFragmentStockListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull QuoteHeaderTitleWidget quoteHeader, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvStock) {
    this.rootView = rootView;
    this.quoteHeader = quoteHeader;
    this.refreshLayout = refreshLayout;
    this.rvStock = rvStock;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketFragmentStockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies its layout params and leaves the inflated
    // root as the view handed to bind.
    View root = inflater.inflate(R.layout.market_fragment_stock_list, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketFragmentStockListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource ID can be reported.
    int id;
    missingId: {
      id = R.id.quote_header;
      QuoteHeaderTitleWidget quoteHeader = ViewBindings.findChildViewById(rootView, id);
      if (quoteHeader == null) {
        break missingId;
      }

      // Cast between the two lookups without changing id. If rv_stock is then missing, id is
      // R.id.rv_stock and the message names it. A root of another type throws ClassCastException
      // before rv_stock is checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rv_stock;
      RecyclerView rvStock = ViewBindings.findChildViewById(rootView, id);
      if (rvStock == null) {
        break missingId;
      }

      // rootView and refreshLayout receive the same cast root.
      return new MarketFragmentStockListBinding((SmartRefreshLayout) rootView, quoteHeader,
          refreshLayout, rvStock);
    }
    // Only a break reaches this point, so id is quote_header or rv_stock, whichever was not found
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
