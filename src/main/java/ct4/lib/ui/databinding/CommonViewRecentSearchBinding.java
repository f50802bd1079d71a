/*
 * Binds the recent search view's delete image, its FlowTagLayout rvHistory and a title text.
 * inflate attaches the layout into the required parent and binds that parent, which becomes
 * getRoot. bind can also be called alone on any view that already holds these ids.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.FlowTagLayout;

public final class CommonViewRecentSearchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final FlowTagLayout rvHistory;

  @NonNull
  public final CT4TextView tvTitle;

  private CommonViewRecentSearchBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivDelete, @NonNull FlowTagLayout rvHistory,
      @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.rvHistory = rvHistory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The null check gives a named exception before inflating, since parent is both the attach
    // target and the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Content is attached into parent here; bind then finds the children under parent.
    inflater.inflate(R.layout.common_view_recent_search, parent);
    return bind(parent);
  }

  @NonNull
  public static CommonViewRecentSearchBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups go iv_delete, rv_history, tv_title; the first missing one exits the block with id
    // still set to it.
    missingId: {
      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rv_history;
      FlowTagLayout rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommonViewRecentSearchBinding(rootView, ivDelete, rvHistory, tvTitle);
    }
    // Example: a parent lacking rv_history yields a message naming rv_history, and tv_title is not
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
