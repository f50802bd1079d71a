/*
 * Binds the trading_main_fragment layout: a ConstraintLayout root holding an ImageView, a
 * CT4TabLayout, a ViewPager2 and a SmartRefreshLayout. inflate creates the tree from that layout
 * and passes its root to bind, which checks the four children by id in turn and throws with the
 * first missing id. Only after all four are found does it build the instance through the private
 * constructor.
 */
package ct4.module.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ct4.lib.ui.widget.CT4TabLayout;
import ct4.module.trading.R;

public final class TradingMainFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMoreInfo;

  @NonNull
  public final CT4TabLayout mainTabLayout;

  @NonNull
  public final ViewPager2 mainViewPager;

  /**
   * Unlike the income and deposit list bindings, the SmartRefreshLayout here is a child found by
   * id, not the root.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private TradingMainFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMoreInfo, @NonNull CT4TabLayout mainTabLayout,
      @NonNull ViewPager2 mainViewPager, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.ivMoreInfo = ivMoreInfo;
    this.mainTabLayout = mainTabLayout;
    this.mainViewPager = mainViewPager;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the parent as a LayoutParams source only; the manual addView below does the
    // attaching, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.trading_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; the cast at the end throws a ClassCastException
   * otherwise, even when every child is found.
   */
  @NonNull
  public static TradingMainFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This id is snake_case, unlike the other three; renaming it in the layout changes
      // R.id.iv_more_info and this lookup with it.
      id = R.id.iv_more_info;
      ImageView ivMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreInfo == null) {
        break missingId;
      }

      id = R.id.mainTabLayout;
      CT4TabLayout mainTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTabLayout == null) {
        break missingId;
      }

      id = R.id.mainViewPager;
      ViewPager2 mainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager == null) {
        break missingId;
      }

      // Checked last, so a layout missing both the tab layout and the refresh layout reports
      // mainTabLayout.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new TradingMainFragmentBinding((ConstraintLayout) rootView, ivMoreInfo, mainTabLayout,
          mainViewPager, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
