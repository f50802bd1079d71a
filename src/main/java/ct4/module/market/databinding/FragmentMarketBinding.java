/*
 * Binds the fragment_market layout, whose root is a StateLayout that also serves as stateLayout,
 * above a LinearLayout, a MarketTabLayout, an AdView and a ViewPager2. The inflate overloads
 * inflate the layout detached, attach it by hand when asked and hand it to bind. bind looks up the
 * four children by ID in a fixed order, takes stateLayout from the root by cast, and builds the
 * holder. The first child it fails to find is reported in a NullPointerException.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evretra.bls.uilib.ad.widget.AdView;

import ct4.lib.ui.widget.statelayout.StateLayout;
import app.module.market.R;
import ct4.module.market.common.widget.MarketTabLayout;

public final class FragmentMarketBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final MarketTabLayout tabTitle;

  @NonNull
  public final AdView viewAd;

  @NonNull
  public final ViewPager2 viewpager2;

  private FragmentMarketBinding(@NonNull StateLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull StateLayout stateLayout, @NonNull MarketTabLayout tabTitle, @NonNull AdView viewAd,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.stateLayout = stateLayout;
    this.tabTitle = tabTitle;
    this.viewAd = viewAd;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape the root's layout parameters without
    // attaching; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in the order ll_root, tab_title, view_ad, viewpager2, and id keeps the last one
    // tried. If view_ad is missing, the message names view_ad and viewpager2 is never searched.
    missingId: {
      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      // stateLayout is the root itself, cast rather than looked up, so it is never reported
      // missing; a root of another type throws ClassCastException here, after ll_root has been
      // found and before tab_title is searched.
      StateLayout stateLayout = (StateLayout) rootView;

      id = R.id.tab_title;
      MarketTabLayout tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.view_ad;
      AdView viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // stateLayout and the private root field refer to the same view.
      return new FragmentMarketBinding((StateLayout) rootView, llRoot, stateLayout, tabTitle,
          viewAd, viewpager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
