/*
 * Binds the common_refresh_layout layout, exposing its ImageLoadingView loading and CT4TextView
 * tv_loading. inflate puts the layout's content into a required parent and binds that parent, so
 * getRoot returns the caller's own container rather than a new view. bind resolves loading and
 * then tv_loading, throwing a NullPointerException that names the first id not found.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.refresh.ImageLoadingView;

public final class CommonRefreshLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageLoadingView loading;

  @NonNull
  public final CT4TextView tvLoading;

  private CommonRefreshLayoutBinding(@NonNull View rootView, @NonNull ImageLoadingView loading,
      @NonNull CT4TextView tvLoading) {
    this.rootView = rootView;
    this.loading = loading;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Each call adds the layout's content to parent again, since attaching happens here and
    // nothing checks for an earlier inflation.
    inflater.inflate(R.layout.common_refresh_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static CommonRefreshLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view is reported by resource name.
    int id;
    missingId: {
      id = R.id.loading;
      ImageLoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      CT4TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The root is the parent passed in, typed only as View.
      return new CommonRefreshLayoutBinding((View) rootView, loading, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
