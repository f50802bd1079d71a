/*
 * Binds the market_view_refresh_stock_quote_list layout's header widget, list and refresh layout
 * into typed fields. inflate attaches the layout to a caller-supplied parent and then binds that
 * parent, while bind can be used on any view already holding the layout. All three lookups must
 * succeed before a binding is built. Otherwise bind throws with the name of the first id not
 * found.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ct4.lib.ui.rv.VPRecycleView;
import app.module.market.R;
import ct4.module.market.common.widget.NormalQuoteHeaderWidget;

/**
 * Instances exist only through bind, so the header, rvStock and smartRefresh fields are always
 * populated.
 */
public final class MarketViewRefreshStockQuoteListBinding implements ViewBinding {
  /**
   * The view the lookups searched under; for inflate this is the parent, so getRoot does not
   * return a newly created view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final NormalQuoteHeaderWidget header;

  @NonNull
  public final VPRecycleView rvStock;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private MarketViewRefreshStockQuoteListBinding(@NonNull View rootView,
      @NonNull NormalQuoteHeaderWidget header, @NonNull VPRecycleView rvStock,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.header = header;
    this.rvStock = rvStock;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Because the layout is attached to parent rather than returned detached, a caller cannot add
   * the result elsewhere afterwards; it already lives in parent.
   */
  @NonNull
  public static MarketViewRefreshStockQuoteListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a named NullPointerException when a Java caller passes null, before anything
    // is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.market_view_refresh_stock_quote_list, parent);
    return bind(parent);
  }

  @NonNull
  public static MarketViewRefreshStockQuoteListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go header, then rv_stock, then smartRefresh. If header is missing, the block exits
    // at once with id still R.id.header and the later two are never searched.
    missingId: {
      id = R.id.header;
      NormalQuoteHeaderWidget header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rv_stock;
      VPRecycleView rvStock = ViewBindings.findChildViewById(rootView, id);
      if (rvStock == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Reached only when none of the three lookups returned null.
      return new MarketViewRefreshStockQuoteListBinding(rootView, header, rvStock, smartRefresh);
    }
    // Converts the failed id to its package:id/entry name so the exception points at the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
