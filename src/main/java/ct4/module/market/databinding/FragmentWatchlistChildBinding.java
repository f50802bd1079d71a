/*
 * Binds the layout of a watchlist child page: a LinearLayout root holding a
 * SmartRefreshStockQuoteListView, two AppCompatImageViews, a nested LinearLayout and a
 * StateLayout. Either inflate method inflates the layout and defers to bind, which resolves the
 * five children by ID in declaration order. The private constructor is called only once every
 * lookup succeeds, so each public field is non-null on any instance.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.statelayout.StateLayout;
import app.module.market.R;
import ct4.module.market.common.widget.SmartRefreshStockQuoteListView;

public final class FragmentWatchlistChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshStockQuoteListView dataListView;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final LinearLayout settingMenu;

  /**
   * Unlike the StateLayout in FragmentWatchlistBinding, this one is a child found by ID, not the
   * root view.
   */
  @NonNull
  public final StateLayout stateLayout;

  private FragmentWatchlistChildBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshStockQuoteListView dataListView, @NonNull AppCompatImageView ivEdit,
      @NonNull AppCompatImageView ivSetting, @NonNull LinearLayout settingMenu,
      @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.dataListView = dataListView;
    this.ivEdit = ivEdit;
    this.ivSetting = ivSetting;
    this.settingMenu = settingMenu;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchlistChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchlistChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. When attachToParent is true, the caller must
    // pass a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_watchlist_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchlistChildBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.data_list_view;
      SmartRefreshStockQuoteListView dataListView = ViewBindings.findChildViewById(rootView, id);
      if (dataListView == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.setting_menu;
      LinearLayout settingMenu = ViewBindings.findChildViewById(rootView, id);
      if (settingMenu == null) {
        break missingId;
      }

      id = R.id.state_layout;
      // This lookup runs last. If both state_layout and data_list_view are absent, the exception
      // names data_list_view because it comes first in the order.
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout, and
      // that cast is reached only after all five children are found.
      return new FragmentWatchlistChildBinding((LinearLayout) rootView, dataListView, ivEdit,
          ivSetting, settingMenu, stateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
