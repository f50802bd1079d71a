/*
 * Binds the market_fragment_stock_list_base layout, whose root is a StateLayout, to typed fields.
 * inflate inflates the layout and forwards the root to bind, which may also be called directly on
 * an already inflated root. bind finds three child views by ID in order and throws on the first
 * one missing. It then uses the root itself as the stateLayout field, so the root and that field
 * are one object.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.statelayout.StateLayout;
import app.module.market.R;
import ct4.module.market.common.widget.SmartRefreshStockQuoteListView;

public final class MarketFragmentStockListBaseBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as stateLayout.
   */
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final SmartRefreshStockQuoteListView dataListView;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final FrameLayout settingMenu;

  /**
   * bind sets this from the root with a cast, not a lookup, so it always equals rootView.
   */
  @NonNull
  public final StateLayout stateLayout;

  /**
   * Private, so instances come only from bind after all three lookups succeed.
   */
  private MarketFragmentStockListBaseBinding(@NonNull StateLayout rootView,
      @NonNull SmartRefreshStockQuoteListView dataListView,
      @NonNull AppCompatImageView ivSetting, @NonNull FrameLayout settingMenu,
      @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.dataListView = dataListView;
    this.ivSetting = ivSetting;
    this.settingMenu = settingMenu;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketFragmentStockListBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentStockListBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Attaching is done afterward so bind gets the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.market_fragment_stock_list_base, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketFragmentStockListBaseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource ID can be reported.
    int id;
    missingId: {
      // Lookups stop at the first miss. If data_list_view is found but iv_setting is not, id is
      // R.id.iv_setting at the break, and setting_menu is never searched.
      id = R.id.data_list_view;
      SmartRefreshStockQuoteListView dataListView = ViewBindings.findChildViewById(rootView, id);
      if (dataListView == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.setting_menu;
      FrameLayout settingMenu = ViewBindings.findChildViewById(rootView, id);
      if (settingMenu == null) {
        break missingId;
      }

      // Taken from the root after every lookup has passed, so a root of the wrong type fails here
      // with ClassCastException, not with the missing-view exception.
      StateLayout stateLayout = (StateLayout) rootView;

      return new MarketFragmentStockListBaseBinding((StateLayout) rootView, dataListView, ivSetting,
          settingMenu, stateLayout);
    }
    // Reached only via break, so id names the first of the three views not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
