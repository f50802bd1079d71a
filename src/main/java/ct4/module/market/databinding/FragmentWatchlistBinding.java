/*
 * Binds the watchlist screen's layout: a StateLayout root that contains a LinearLayout, a
 * WatchlistTabLayout and a ViewPager2. inflate produces the root view and passes it to bind, which
 * looks up the three children by ID. If one is missing, bind throws a NullPointerException naming
 * the first missing ID. The stateLayout field and getRoot both return the same StateLayout
 * instance.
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

import ct4.lib.ui.widget.statelayout.StateLayout;
import app.module.market.R;
import ct4.module.market.common.widget.WatchlistTabLayout;

public final class FragmentWatchlistBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * This is the same object as rootView. bind fills it by casting the root rather than by an ID
   * lookup.
   */
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final WatchlistTabLayout tabTitle;

  @NonNull
  public final ViewPager2 viewpager2;

  private FragmentWatchlistBinding(@NonNull StateLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull StateLayout stateLayout, @NonNull WatchlistTabLayout tabTitle,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.stateLayout = stateLayout;
    this.tabTitle = tabTitle;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_watchlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchlistBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      // The root view itself is the state layout.
      StateLayout stateLayout = (StateLayout) rootView;

      // The root cast above runs only after ll_root is found. So if the root has another type and
      // ll_root is missing, bind reports the missing ID rather than throwing ClassCastException.
      id = R.id.tab_title;
      WatchlistTabLayout tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      return new FragmentWatchlistBinding((StateLayout) rootView, llRoot, stateLayout, tabTitle,
          viewpager2);
    }
    // id holds the last ID tried, for example R.id.viewpager2 when only the pager is absent.
    // getResourceName turns that number into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
