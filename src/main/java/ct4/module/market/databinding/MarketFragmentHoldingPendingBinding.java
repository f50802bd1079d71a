/*
 * Binds the views of the market_fragment_holding_pending layout to typed fields on an object whose
 * root is a SmartRefreshLayout. Callers get an instance from inflate, which inflates the layout
 * and forwards its root to bind, or from bind directly. bind searches for seven views by ID in a
 * fixed order, throws on the first one absent, and reuses the root as the refresh container.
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

public final class MarketFragmentHoldingPendingBinding implements ViewBinding {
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
   * bind fills this from the root with a cast, not a lookup, so it always equals rootView.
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
   * Private; bind is the only caller, and it calls this only after all seven lookups have
   * succeeded.
   */
  private MarketFragmentHoldingPendingBinding(@NonNull SmartRefreshLayout rootView,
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
  public static MarketFragmentHoldingPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentHoldingPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens separately, so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.market_fragment_holding_pending, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketFragmentHoldingPendingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource ID can be reported.
    int id;
    missingId: {
      // The order matters for the error message. If assets, curr_price and llSort are found but
      // rv_list is not, id holds R.id.rv_list when the block is left, and that name is reported.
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

      // Cast rather than looked up, leaving id untouched, so a miss on sort or later still names
      // that view. A root that is not a SmartRefreshLayout throws ClassCastException.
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

      // rootView and smartRefresh are passed the same cast root.
      return new MarketFragmentHoldingPendingBinding((SmartRefreshLayout) rootView, assets,
          currPrice, llSort, rvList, smartRefresh, sort, sortIconImage, stateLayout);
    }
    // Reached only after a break, so id identifies the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
