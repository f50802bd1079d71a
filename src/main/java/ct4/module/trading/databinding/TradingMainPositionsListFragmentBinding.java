/*
 * Binds the positions list layout, whose root is a SmartRefreshLayout and whose descendants
 * include a sort row, a RecyclerView and a StateLayout. inflate passes the inflated root to bind.
 * bind resolves six children by ID and takes the refresh layout from the root itself, so
 * refreshLayout and getRoot() return the same object.
 */
package ct4.module.trading.databinding;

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
import ct4.module.trading.R;

public final class TradingMainPositionsListFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final CT4TextView assets;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RecyclerView positionsRecycler;

  /**
   * Same object as rootView; it is set from the root rather than by an ID lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CT4TextView sort;

  @NonNull
  public final AppCompatImageView sortIconImage;

  @NonNull
  public final StateLayout stateLayout;

  private TradingMainPositionsListFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CT4TextView assets, @NonNull LinearLayout llSort,
      @NonNull RecyclerView positionsRecycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CT4TextView sort, @NonNull AppCompatImageView sortIconImage,
      @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.assets = assets;
    this.llSort = llSort;
    this.positionsRecycler = positionsRecycler;
    this.refreshLayout = refreshLayout;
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
  public static TradingMainPositionsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no parent to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingMainPositionsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView below attaches the root only when
    // requested, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.trading_main_positions_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingMainPositionsListFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null breaks out with id still set to that view's ID, skipping
    // the rest.
    missingId: {
      id = R.id.assets;
      CT4TextView assets = ViewBindings.findChildViewById(rootView, id);
      if (assets == null) {
        break missingId;
      }

      id = R.id.llSort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.positionsRecycler;
      RecyclerView positionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (positionsRecycler == null) {
        break missingId;
      }

      // Not searched by ID, because findChildViewById looks only below rootView and this layout's
      // root is the refresh layout itself. A root of any other type throws ClassCastException
      // here, before the sort lookups run.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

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

      // Reached only after all six lookups succeeded; the root is cast a second time for the
      // rootView field.
      return new TradingMainPositionsListFragmentBinding((SmartRefreshLayout) rootView, assets,
          llSort, positionsRecycler, refreshLayout, sort, sortIconImage, stateLayout);
    }
    // Example: if llSort is absent, assets is found, id holds R.id.llSort at the break, and the
    // message names llSort; positionsRecycler is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
