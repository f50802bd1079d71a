/*
 * Holds typed references to the root FrameLayout and twenty-three child views of the
 * trading_account_fragment layout. A binding comes from bind, which finds every child under an
 * existing root, or from inflate, which builds the layout and then calls bind. bind checks the ids
 * in a fixed order and throws on the first id with no matching view, so a binding never holds a
 * null view. Callers then read the public final fields directly and use getRoot to attach or
 * return the whole hierarchy.
 */
package ct4.module.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import ct4.lib.ui.widget.CT4TabLayout;
import ct4.lib.ui.widget.CT4TextView;
import ct4.module.trading.R;
import ct4.module.trading.common.TradingAccountInfoView;

/**
 * Every field is final and assigned once in the private constructor. Outside code can get an
 * instance only through bind or inflate.
 */
public final class TradingAccountFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout accountCoordinator;

  @NonNull
  public final CT4TabLayout accountTabLayout;

  @NonNull
  public final ViewPager2 accountViewPager;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Four fields share the ConstraintLayout type and are told apart only by the id each was found
   * under.
   */
  @NonNull
  public final ConstraintLayout flowBalance;

  @NonNull
  public final ConstraintLayout groupMarginRatio;

  @NonNull
  public final ConstraintLayout groupMarginRemain;

  @NonNull
  public final ConstraintLayout groupMarginUsed;

  /**
   * The field name follows its layout id exactly as spelled, and bind looks it up under that same
   * spelling.
   */
  @NonNull
  public final View tabPagerVivider;

  @NonNull
  public final CT4TextView tvBalanceTitle;

  @NonNull
  public final CT4TextView tvBalanceValue;

  @NonNull
  public final CT4TextView tvFreeTitle;

  @NonNull
  public final CT4TextView tvFreeValue;

  @NonNull
  public final CT4TextView tvMarginTitle;

  @NonNull
  public final CT4TextView tvMarginValue;

  @NonNull
  public final CT4TextView tvNetWorth;

  @NonNull
  public final CT4TextView tvNetWorthTitle;

  @NonNull
  public final CT4TextView tvProfitLoss;

  @NonNull
  public final CT4TextView tvProfitLossTitle;

  @NonNull
  public final CT4TextView tvUsedTitle;

  @NonNull
  public final CT4TextView tvUsedValue;

  @NonNull
  public final TradingAccountInfoView vAccountInfo;

  /**
   * Takes the views in the same order bind finds them. Many arguments share a type, such as four
   * ConstraintLayouts and twelve CT4TextViews, so they are matched only by position. Reordering
   * parameters or arguments would silently swap fields without any compile error.
   */
  private TradingAccountFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull CoordinatorLayout accountCoordinator, @NonNull CT4TabLayout accountTabLayout,
      @NonNull ViewPager2 accountViewPager, @NonNull AppBarLayout appBarLayout,
      @NonNull View divider, @NonNull ConstraintLayout flowBalance,
      @NonNull ConstraintLayout groupMarginRatio, @NonNull ConstraintLayout groupMarginRemain,
      @NonNull ConstraintLayout groupMarginUsed, @NonNull View tabPagerVivider,
      @NonNull CT4TextView tvBalanceTitle, @NonNull CT4TextView tvBalanceValue,
      @NonNull CT4TextView tvFreeTitle, @NonNull CT4TextView tvFreeValue,
      @NonNull CT4TextView tvMarginTitle, @NonNull CT4TextView tvMarginValue,
      @NonNull CT4TextView tvNetWorth, @NonNull CT4TextView tvNetWorthTitle,
      @NonNull CT4TextView tvProfitLoss, @NonNull CT4TextView tvProfitLossTitle,
      @NonNull CT4TextView tvUsedTitle, @NonNull CT4TextView tvUsedValue,
      @NonNull TradingAccountInfoView vAccountInfo) {
    this.rootView = rootView;
    this.accountCoordinator = accountCoordinator;
    this.accountTabLayout = accountTabLayout;
    this.accountViewPager = accountViewPager;
    this.appBarLayout = appBarLayout;
    this.divider = divider;
    this.flowBalance = flowBalance;
    this.groupMarginRatio = groupMarginRatio;
    this.groupMarginRemain = groupMarginRemain;
    this.groupMarginUsed = groupMarginUsed;
    this.tabPagerVivider = tabPagerVivider;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvBalanceValue = tvBalanceValue;
    this.tvFreeTitle = tvFreeTitle;
    this.tvFreeValue = tvFreeValue;
    this.tvMarginTitle = tvMarginTitle;
    this.tvMarginValue = tvMarginValue;
    this.tvNetWorth = tvNetWorth;
    this.tvNetWorthTitle = tvNetWorthTitle;
    this.tvProfitLoss = tvProfitLoss;
    this.tvProfitLossTitle = tvProfitLossTitle;
    this.tvUsedTitle = tvUsedTitle;
    this.tvUsedValue = tvUsedValue;
    this.vAccountInfo = vAccountInfo;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to FrameLayout, matching the cast made in
   * bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Searches the views below rootView for each of the twenty-three ids, one after another. The
   * first lookup that returns null breaks out of the labelled block with id still holding the
   * failing id. The order of the lookups therefore decides which id gets reported when several are
   * missing. Views found before the failure are discarded, and no partial binding is returned.
   */
  @NonNull
  public static TradingAccountFragmentBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.accountCoordinator;
      CoordinatorLayout accountCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (accountCoordinator == null) {
        break missingId;
      }

      id = R.id.accountTabLayout;
      CT4TabLayout accountTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountTabLayout == null) {
        break missingId;
      }

      id = R.id.accountViewPager;
      ViewPager2 accountViewPager = ViewBindings.findChildViewById(rootView, id);
      if (accountViewPager == null) {
        break missingId;
      }

      // The layout id here is app_bar_layout, while the field is appBarLayout. Ids in this layout
      // mix snake_case and camelCase, so the id must be checked separately from the field name.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flowBalance;
      ConstraintLayout flowBalance = ViewBindings.findChildViewById(rootView, id);
      if (flowBalance == null) {
        break missingId;
      }

      id = R.id.groupMarginRatio;
      ConstraintLayout groupMarginRatio = ViewBindings.findChildViewById(rootView, id);
      if (groupMarginRatio == null) {
        break missingId;
      }

      id = R.id.groupMarginRemain;
      ConstraintLayout groupMarginRemain = ViewBindings.findChildViewById(rootView, id);
      if (groupMarginRemain == null) {
        break missingId;
      }

      id = R.id.groupMarginUsed;
      ConstraintLayout groupMarginUsed = ViewBindings.findChildViewById(rootView, id);
      if (groupMarginUsed == null) {
        break missingId;
      }

      id = R.id.tabPagerVivider;
      View tabPagerVivider = ViewBindings.findChildViewById(rootView, id);
      if (tabPagerVivider == null) {
        break missingId;
      }

      id = R.id.tv_balance_title;
      CT4TextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_balance_value;
      CT4TextView tvBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.tv_free_title;
      CT4TextView tvFreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTitle == null) {
        break missingId;
      }

      id = R.id.tv_free_value;
      CT4TextView tvFreeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeValue == null) {
        break missingId;
      }

      id = R.id.tv_margin_title;
      CT4TextView tvMarginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginTitle == null) {
        break missingId;
      }

      id = R.id.tv_margin_value;
      CT4TextView tvMarginValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginValue == null) {
        break missingId;
      }

      id = R.id.tvNetWorth;
      CT4TextView tvNetWorth = ViewBindings.findChildViewById(rootView, id);
      if (tvNetWorth == null) {
        break missingId;
      }

      id = R.id.tvNetWorthTitle;
      CT4TextView tvNetWorthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNetWorthTitle == null) {
        break missingId;
      }

      id = R.id.tvProfitLoss;
      CT4TextView tvProfitLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitLoss == null) {
        break missingId;
      }

      id = R.id.tvProfitLossTitle;
      CT4TextView tvProfitLossTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitLossTitle == null) {
        break missingId;
      }

      id = R.id.tv_used_title;
      CT4TextView tvUsedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedTitle == null) {
        break missingId;
      }

      id = R.id.tv_used_value;
      CT4TextView tvUsedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedValue == null) {
        break missingId;
      }

      // This is the last required view. Passing this check means all twenty-three lookups
      // succeeded.
      id = R.id.vAccountInfo;
      TradingAccountInfoView vAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (vAccountInfo == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check, so a root of another type throws
      // ClassCastException even after every child was found.
      return new TradingAccountFragmentBinding((FrameLayout) rootView, accountCoordinator,
          accountTabLayout, accountViewPager, appBarLayout, divider, flowBalance, groupMarginRatio,
          groupMarginRemain, groupMarginUsed, tabPagerVivider, tvBalanceTitle, tvBalanceValue,
          tvFreeTitle, tvFreeValue, tvMarginTitle, tvMarginValue, tvNetWorth, tvNetWorthTitle,
          tvProfitLoss, tvProfitLossTitle, tvUsedTitle, tvUsedValue, vAccountInfo);
    }
    // Reached only from a break. getResourceName expands the saved id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TradingAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and attaching is done through addView instead.
    // Either way, bind receives the same root.
    View root = inflater.inflate(R.layout.trading_account_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
