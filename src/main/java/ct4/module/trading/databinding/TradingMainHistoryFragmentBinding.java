/*
 * Binds the trading_main_history_fragment layout: a ConstraintLayout root with a ViewPager2 and a
 * CT4TabLayout. inflate creates the tree from that layout and hands its root to bind, which checks
 * historyPager and then positionsNavigator, throwing with the first missing id. A layout missing
 * both therefore reports historyPager.
 */
package ct4.module.trading.databinding;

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
import ct4.module.trading.R;

public final class TradingMainHistoryFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 historyPager;

  @NonNull
  public final CT4TabLayout positionsNavigator;

  /**
   * Private, so bind is the only way to get an instance; the constructor itself does no null
   * checks.
   */
  private TradingMainHistoryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 historyPager, @NonNull CT4TabLayout positionsNavigator) {
    this.rootView = rootView;
    this.historyPager = historyPager;
    this.positionsNavigator = positionsNavigator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingMainHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and attaches afterwards, so the returned binding always wraps the
   * layout root; a true attachToParent requires a non-null parent.
   */
  @NonNull
  public static TradingMainHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trading_main_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingMainHistoryFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.historyPager;
      ViewPager2 historyPager = ViewBindings.findChildViewById(rootView, id);
      if (historyPager == null) {
        break missingId;
      }

      id = R.id.positionsNavigator;
      CT4TabLayout positionsNavigator = ViewBindings.findChildViewById(rootView, id);
      if (positionsNavigator == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException after both
      // lookups have succeeded.
      return new TradingMainHistoryFragmentBinding((ConstraintLayout) rootView, historyPager,
          positionsNavigator);
    }
    // The message carries the resource name of whichever id was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
