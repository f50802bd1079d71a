/*
 * Binds the quote-search layout, a ConstraintLayout holding a search field, a cancel label, a
 * recent-search view, a pull-to-refresh layout, a RecyclerView and a StateLayout, to typed final
 * fields. inflate builds the view tree from the layout and passes its root to bind. Bind looks up
 * six IDs in a fixed order and either returns a binding with every field set or throws naming the
 * first ID it could not find.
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

public final class MkActivityQuoteSearchBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final RecentSearchView recentSearch;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvStock;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final CT4TextView tvCancel;

  /**
   * Private, so every instance comes from bind, and each field has passed its null check before it
   * is stored here.
   */
  private MkActivityQuoteSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText etSearch, @NonNull RecentSearchView recentSearch,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvStock,
      @NonNull StateLayout stateLayout, @NonNull CT4TextView tvCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.recentSearch = recentSearch;
    this.refresh = refresh;
    this.rvStock = rvStock;
    this.stateLayout = stateLayout;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MkActivityQuoteSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MkActivityQuoteSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still handed to the inflater so the root gets layout params matching that
    // container, while false keeps the inflater from attaching it; attaching happens just below,
    // and only when asked.
    View root = inflater.inflate(R.layout.mk_activity_quote_search, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MkActivityQuoteSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // IDs are checked in the order et_search, recent_search, refresh, rv_stock, state_layout,
    // tv_cancel; a layout missing both refresh and tv_cancel reports refresh, because the block is
    // left at the first null.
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

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_stock;
      RecyclerView rvStock = ViewBindings.findChildViewById(rootView, id);
      if (rvStock == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new MkActivityQuoteSearchBinding((ConstraintLayout) rootView, etSearch, recentSearch,
          refresh, rvStock, stateLayout, tvCancel);
    }
    // getResourceName turns the int ID into its full resource name, so the message names the view
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
