/*
 * Binds the chart_view_menu_marker layout into a caller-supplied parent, which becomes the
 * binding's root. inflate adds the layout's views to that parent and calls bind on it. bind
 * resolves four children by id: two LinearLayout containers, an RFrameLayout and an image view. It
 * returns them in a new binding or throws on the first one missing.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RFrameLayout;

import ct4.lib.ui.R;

public final class ChartViewMenuMarkerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout baseInfoContainer;

  @NonNull
  public final RFrameLayout flCollapse;

  @NonNull
  public final AppCompatImageView ivCollapse;

  @NonNull
  public final LinearLayout menuContainer;

  private ChartViewMenuMarkerBinding(@NonNull View rootView,
      @NonNull LinearLayout baseInfoContainer, @NonNull RFrameLayout flCollapse,
      @NonNull AppCompatImageView ivCollapse, @NonNull LinearLayout menuContainer) {
    this.rootView = rootView;
    this.baseInfoContainer = baseInfoContainer;
    this.flCollapse = flCollapse;
    this.ivCollapse = ivCollapse;
    this.menuContainer = menuContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartViewMenuMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, because the layout's views are added directly to
    // it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflater attaches the layout's views to parent in this call, because the root is
    // non-null and the default is to attach.
    inflater.inflate(R.layout.chart_view_menu_marker, parent);
    // Binding the parent instead of an inflated root means later lookups see every child of
    // parent, including earlier ones.
    return bind(parent);
  }

  @NonNull
  public static ChartViewMenuMarkerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so on a break it still holds the id that returned null,
    // and the throw after the block reports it.
    missingId: {
      id = R.id.base_info_container;
      LinearLayout baseInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoContainer == null) {
        break missingId;
      }

      id = R.id.fl_collapse;
      RFrameLayout flCollapse = ViewBindings.findChildViewById(rootView, id);
      if (flCollapse == null) {
        break missingId;
      }

      id = R.id.iv_collapse;
      AppCompatImageView ivCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivCollapse == null) {
        break missingId;
      }

      id = R.id.menu_container;
      LinearLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any View holding these four ids can back this binding.
      return new ChartViewMenuMarkerBinding(rootView, baseInfoContainer, flCollapse, ivCollapse,
          menuContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
