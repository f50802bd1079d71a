/*
 * Binds the market_fragment_quotation_summary layout, a ConstraintLayout root holding a tab strip
 * and a ViewPager2, to typed fields. inflate inflates the layout and passes the root to bind. bind
 * can also be called on a root inflated elsewhere, and it throws if either child is missing.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ct4.lib.ui.widget.CT4TabLayout;
import app.module.market.R;

public final class MarketFragmentQuotationSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CT4TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPage;

  private MarketFragmentQuotationSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CT4TabLayout tabLayout, @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketFragmentQuotationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentQuotationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the parent's layout params and keeps the
    // inflated root as the view handed to bind.
    View root = inflater.inflate(R.layout.market_fragment_quotation_summary, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketFragmentQuotationSummaryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource ID can be reported.
    int id;
    missingId: {
      // tab_layout is checked first. If it is missing, view_page is never looked up, and the
      // message names tab_layout.
      id = R.id.tab_layout;
      CT4TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new MarketFragmentQuotationSummaryBinding((ConstraintLayout) rootView, tabLayout,
          viewPage);
    }
    // Only a break reaches this point, so id is whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
