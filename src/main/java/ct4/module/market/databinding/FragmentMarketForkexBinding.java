/*
 * Binds the fragment_market_forkex layout, whose root is a SmartRefreshLayout that also serves as
 * refreshLayout, with a RecyclerView and three text views inside it. The inflate overloads inflate
 * the layout detached, attach it by hand on request and pass it to bind. bind casts the root, then
 * looks up rvForex, tv1, tv2 and tv3 by ID in that order and builds the holder. The first child
 * not found is named in a NullPointerException.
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

import ct4.lib.ui.widget.CT4RTextView;
import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;

public final class FragmentMarketForkexBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvForex;

  @NonNull
  public final CT4TextView tv1;

  @NonNull
  public final CT4RTextView tv2;

  @NonNull
  public final CT4RTextView tv3;

  /**
   * tv1 is a CT4TextView while tv2 and tv3 are CT4RTextView, so the three text fields are not
   * interchangeable.
   */
  private FragmentMarketForkexBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvForex,
      @NonNull CT4TextView tv1, @NonNull CT4RTextView tv2, @NonNull CT4RTextView tv3) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvForex = rvForex;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketForkexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketForkexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters, and attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_market_forkex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketForkexBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a SmartRefreshLayout throws
      // ClassCastException before any child is checked; refreshLayout and the root field end up as
      // the same object.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rv_forex;
      RecyclerView rvForex = ViewBindings.findChildViewById(rootView, id);
      if (rvForex == null) {
        break missingId;
      }

      // The lookup returns its result typed by the assignment, so a view under tv_1 that is not a
      // CT4TextView throws ClassCastException rather than being reported missing.
      id = R.id.tv_1;
      CT4TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Found only after rv_forex and tv_1; if tv_2 is absent, the error names tv_2 and tv_3 is
      // never searched.
      id = R.id.tv_2;
      CT4RTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      CT4RTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      return new FragmentMarketForkexBinding((SmartRefreshLayout) rootView, refreshLayout, rvForex,
          tv1, tv2, tv3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
