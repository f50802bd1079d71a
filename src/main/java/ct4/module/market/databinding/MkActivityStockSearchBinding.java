/*
 * Binds the stock-search layout to typed fields: a ClearEditText for input, a cancel label, a
 * recent-search view, a SmartRefreshLayout, a RecyclerView and a StateLayout, all under a
 * ConstraintLayout root. The field types match the quote-search binding, but the refresh layout
 * and list IDs are smartRefresh and recyclerView instead of refresh and rv_stock. Each inflate
 * path ends in bind. Bind checks the six IDs in order and only builds the object once all of them
 * are found.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.ClearEditText;
import ct4.lib.ui.widget.RecentSearchView;
import ct4.lib.ui.widget.statelayout.StateLayout;
import app.module.market.R;

public final class MkActivityStockSearchBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final RecentSearchView recentSearch;

  /**
   * Its ID is the camelCase R.id.recyclerView, so the layout must declare exactly that name or
   * bind fails on this view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final CT4TextView tvCancel;

  /**
   * Private; the only caller is bind, after every lookup has returned non-null.
   */
  private MkActivityStockSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText etSearch, @NonNull RecentSearchView recentSearch,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull StateLayout stateLayout, @NonNull CT4TextView tvCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.recentSearch = recentSearch;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.stateLayout = stateLayout;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MkActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MkActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off in the inflater and done by hand below; passing true with a null parent
    // calls addView on null.
    View root = inflater.inflate(R.layout.mk_activity_stock_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MkActivityStockSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Order of checks: et_search, recent_search, recyclerView, smartRefresh, state_layout,
    // tv_cancel. If only tv_cancel is missing, all five earlier lookups succeed and the message
    // names tv_cancel.
    missingId: {
      id = R.id.et_search;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recent_search;
      RecentSearchView recentSearch = ViewBindings.findChildViewById(rootView, id);
      if (recentSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      CT4TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new MkActivityStockSearchBinding((ConstraintLayout) rootView, etSearch, recentSearch,
          recyclerView, smartRefresh, stateLayout, tvCancel);
    }
    // id holds the ID that failed its lookup, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
