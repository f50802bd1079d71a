/*
 * Binds the quotation-detail screen. It holds the root ConstraintLayout, a nested binding for an
 * included header, a bottom LinearLayoutCompat with three text views, a SmartRefreshLayout, a tab
 * layout, a divider-like plain View and a ViewPager2. inflate always ends in bind, which checks
 * nine ids one after another. bind either returns a fully populated instance or throws naming the
 * first id it could not find, so callers never see a half-filled object. All fields are final and
 * set only by the private constructor.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ct4.lib.ui.widget.CT4TabLayout;
import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;

public final class MarketActivityQuotationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds another binding object rather than a view, so the header's inner views are reached
   * through includeHead's own fields.
   */
  @NonNull
  public final MarketLayoutQuotationDetailHeadBinding includeHead;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CT4TabLayout tabLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tabPagerVivider;

  @NonNull
  public final CT4TextView tvAlert;

  @NonNull
  public final CT4TextView tvShare;

  @NonNull
  public final CT4TextView tvTrade;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private MarketActivityQuotationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MarketLayoutQuotationDetailHeadBinding includeHead,
      @NonNull LinearLayoutCompat llBottom, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CT4TabLayout tabLayout, @NonNull View tabPagerVivider, @NonNull CT4TextView tvAlert,
      @NonNull CT4TextView tvShare, @NonNull CT4TextView tvTrade, @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.includeHead = includeHead;
    this.llBottom = llBottom;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tabPagerVivider = tabPagerVivider;
    this.tvAlert = tvAlert;
    this.tvShare = tvShare;
    this.tvTrade = tvTrade;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketActivityQuotationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketActivityQuotationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params match its type; real attachment happens below, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.market_activity_quotation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketActivityQuotationDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include_head;
      // The include's root is located like any other child, as a plain View, before being wrapped.
      View includeHead = ViewBindings.findChildViewById(rootView, id);
      if (includeHead == null) {
        break missingId;
      }
      // Wrapping happens right after the lookup succeeds and before the remaining ids are checked.
      MarketLayoutQuotationDetailHeadBinding binding_includeHead = MarketLayoutQuotationDetailHeadBinding.bind(includeHead);

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // Checks run in this fixed order, and the first failure ends the search. Example: if both
      // tv_share and view_page are absent, id holds R.id.tv_share at the break, the message names
      // tv_share, and view_page is never looked up.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CT4TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabPagerVivider;
      View tabPagerVivider = ViewBindings.findChildViewById(rootView, id);
      if (tabPagerVivider == null) {
        break missingId;
      }

      id = R.id.tv_alert;
      CT4TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tv_share;
      CT4TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_trade;
      CT4TextView tvTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTrade == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown.
      return new MarketActivityQuotationDetailBinding((ConstraintLayout) rootView,
          binding_includeHead, llBottom, refreshLayout, tabLayout, tabPagerVivider, tvAlert, tvShare,
          tvTrade, viewPage);
    }
    // Converts the int id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
