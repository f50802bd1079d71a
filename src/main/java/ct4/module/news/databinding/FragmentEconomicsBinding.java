/*
 * Binds the fragment_economics layout, whose root is a SmartRefreshLayout containing a
 * RecyclerView and a CT4StateLayout. inflate passes the tree to bind, which finds the two children
 * by ID. The root is exposed twice, once through getRoot and once through smartRefresh.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ct4.lib.ui.widget.statelayout.CT4StateLayout;
import ct4.module.news.R;

public final class FragmentEconomicsBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Refers to the same object as rootView, because the refresh container is the layout's own root
   * rather than a child.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final CT4StateLayout stateLayout;

  private FragmentEconomicsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvData, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull CT4StateLayout stateLayout) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.smartRefresh = smartRefresh;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEconomicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEconomicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params; the addView below attaches the root when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_economics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEconomicsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // No lookup is done for smartRefresh because it is the root. This cast throws
      // ClassCastException if the root is not a SmartRefreshLayout, and it runs before stateLayout
      // is searched.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      id = R.id.state_layout;
      CT4StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      return new FragmentEconomicsBinding((SmartRefreshLayout) rootView, rvData, smartRefresh, stateLayout);
    }
    // id holds rv_data or state_layout, whichever search failed first; for example, a missing
    // state_layout gives a message ending in id/state_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
