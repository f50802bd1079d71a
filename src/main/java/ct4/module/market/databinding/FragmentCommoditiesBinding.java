/*
 * Wraps the fragment_commodities layout: inflate builds the tree, bind resolves the quote header
 * and the list by id, and the private constructor stores them. The root is a SmartRefreshLayout
 * and is also exposed as refreshLayout, so that field and getRoot refer to one view.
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

import app.module.market.R;
import ct4.module.market.common.widget.QuoteHeaderTitleWidget;

public final class FragmentCommoditiesBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final QuoteHeaderTitleWidget quoteHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  private FragmentCommoditiesBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull QuoteHeaderTitleWidget quoteHeader, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.quoteHeader = quoteHeader;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommoditiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommoditiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_commodities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommoditiesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A failed lookup breaks out of this block with id set to that lookup, skipping the return and
    // reaching the error path. quote_header is checked before rv_content.
    missingId: {
      id = R.id.quote_header;
      QuoteHeaderTitleWidget quoteHeader = ViewBindings.findChildViewById(rootView, id);
      if (quoteHeader == null) {
        break missingId;
      }

      // There is no lookup here because ViewBindings.findChildViewById searches the root's
      // children, not the root, and the refresh layout is the root itself. The cast throws
      // ClassCastException if the root is some other type.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      return new FragmentCommoditiesBinding((SmartRefreshLayout) rootView, quoteHeader,
          refreshLayout, rvContent);
    }
    // The missing id's resource name goes into the message, which is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
