/*
 * Binds the trading_main_history_deposite_list_fragment layout, rooted at a SmartRefreshLayout,
 * exposing two text views, a RecyclerView and the history_head include as a nested
 * TradingHistoryHeadBinding. bind checks assets, history_head, historyRecycler and sort in that
 * order and throws with the first missing id. The refresh layout field is the root itself, not a
 * looked-up child.
 */
package ct4.module.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.trading.R;

public final class TradingMainHistoryDepositeListFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final CT4TextView assets;

  /**
   * Nested binding for the history_head include; its root view is historyHead.getRoot().
   */
  @NonNull
  public final TradingHistoryHeadBinding historyHead;

  @NonNull
  public final RecyclerView historyRecycler;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CT4TextView sort;

  private TradingMainHistoryDepositeListFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CT4TextView assets, @NonNull TradingHistoryHeadBinding historyHead,
      @NonNull RecyclerView historyRecycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CT4TextView sort) {
    this.rootView = rootView;
    this.assets = assets;
    this.historyHead = historyHead;
    this.historyRecycler = historyRecycler;
    this.refreshLayout = refreshLayout;
    this.sort = sort;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingMainHistoryDepositeListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingMainHistoryDepositeListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.trading_main_history_deposite_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingMainHistoryDepositeListFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.assets;
      CT4TextView assets = ViewBindings.findChildViewById(rootView, id);
      if (assets == null) {
        break missingId;
      }

      id = R.id.history_head;
      // Typed as a plain View; only the nested bind below needs its concrete type.
      View historyHead = ViewBindings.findChildViewById(rootView, id);
      if (historyHead == null) {
        break missingId;
      }
      // If the include lacks one of its own views, this nested bind throws with that inner id
      // before historyRecycler or sort is checked.
      TradingHistoryHeadBinding binding_historyHead = TradingHistoryHeadBinding.bind(historyHead);

      id = R.id.historyRecycler;
      RecyclerView historyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (historyRecycler == null) {
        break missingId;
      }

      // The cast runs before sort is looked up, so a root of the wrong type fails with a
      // ClassCastException even when sort is also missing.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.sort;
      CT4TextView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      // Reached only when all four lookups, including the nested one, succeeded.
      return new TradingMainHistoryDepositeListFragmentBinding((SmartRefreshLayout) rootView,
          assets, binding_historyHead, historyRecycler, refreshLayout, sort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
