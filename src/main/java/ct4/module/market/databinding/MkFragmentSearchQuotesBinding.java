/*
 * Binds the search-quotes fragment layout, either by inflating mk_fragment_search_quotes or by
 * taking a view that was already inflated. It resolves the layout's list, refresh container and
 * state layout into final fields. Both inflate overloads end in bind, which looks up each required
 * child by id and throws if one is absent, so a returned instance holds non-null views. The root
 * view is itself the state layout.
 */
package ct4.module.market.databinding;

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
import app.module.market.R;

/**
 * 搜索 报价Fragment
 */
public final class MkFragmentSearchQuotesBinding implements ViewBinding {
  @NonNull
  private final CT4StateLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final CT4StateLayout stateLayout;

  private MkFragmentSearchQuotesBinding(@NonNull CT4StateLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull CT4StateLayout stateLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public CT4StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MkFragmentSearchQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MkFragmentSearchQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which is the view bind needs. Attaching is done by hand below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.mk_fragment_search_quotes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MkFragmentSearchQuotesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      CT4StateLayout stateLayout = (CT4StateLayout) rootView;

      return new MkFragmentSearchQuotesBinding((CT4StateLayout) rootView, recyclerView, refresh,
          stateLayout);
    }
    // Reached only through break, with id still holding the lookup that failed. getResourceName
    // turns that number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
