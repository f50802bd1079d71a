/*
 * Binds the views of the market_fragment_holding_order layout, whose root is a SmartRefreshLayout,
 * to typed fields. inflate inflates the layout and hands its root to bind, and bind can be used
 * alone on a root inflated elsewhere. bind finds seven child views by ID in order and throws on
 * the first one missing. It takes the refresh container from the root itself rather than looking
 * it up.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.statelayout.StateLayout;
import app.module.market.R;

public final class MarketFragmentHoldingOrderBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final CT4TextView assets;

  @NonNull
  public final CT4TextView currPrice;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Assigned from the root by bind, not found by ID, so it always refers to the same view as
   * rootView.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final CT4TextView sort;

  @NonNull
  public final AppCompatImageView sortIconImage;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private MarketFragmentHoldingOrderBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CT4TextView assets, @NonNull CT4TextView currPrice, @NonNull LinearLayout llSort,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull CT4TextView sort, @NonNull AppCompatImageView sortIconImage,
      @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.assets = assets;
    this.currPrice = currPrice;
    this.llSort = llSort;
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
    this.sort = sort;
    this.sortIconImage = sortIconImage;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketFragmentHoldingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentHoldingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params, while
    // keeping root itself as the view passed to bind.
    View root = inflater.inflate(R.layout.market_fragment_holding_order, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketFragmentHoldingOrderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource ID can be reported.
    int id;
    missingId: {
      // Checks run top to bottom and stop at the first miss. If assets is found but curr_price is
      // not, the break leaves id at R.id.curr_price, and the message names it.
      id = R.id.assets;
      CT4TextView assets = ViewBindings.findChildViewById(rootView, id);
      if (assets == null) {
        break missingId;
      }

      id = R.id.curr_price;
      CT4TextView currPrice = ViewBindings.findChildViewById(rootView, id);
      if (currPrice == null) {
        break missingId;
      }

      id = R.id.llSort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root is cast here instead of being searched for. id is left unchanged, so a later miss
      // still reports its own ID. A root of another type fails with ClassCastException.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      id = R.id.sort;
      CT4TextView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.sortIconImage;
      AppCompatImageView sortIconImage = ViewBindings.findChildViewById(rootView, id);
      if (sortIconImage == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // The root field and smartRefresh receive the same cast object.
      return new MarketFragmentHoldingOrderBinding((SmartRefreshLayout) rootView, assets, currPrice,
          llSort, rvList, smartRefresh, sort, sortIconImage, stateLayout);
    }
    // Only a break reaches this point, so id names the first view that lookup did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
