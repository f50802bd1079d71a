/*
 * Binds the common_popup_spinner layout, whose root must be an RFrameLayout, and exposes its
 * single RecyclerView rv_data. Callers either use inflate, which builds a detached root and
 * optionally adds it to parent, or pass an already inflated view to bind. bind fails with the
 * missing id's resource name when rv_data is absent.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RFrameLayout;

import ct4.lib.ui.R;

public final class CommonPopupSpinnerBinding implements ViewBinding {
  @NonNull
  private final RFrameLayout rootView;

  @NonNull
  public final RecyclerView rvData;

  private CommonPopupSpinnerBinding(@NonNull RFrameLayout rootView,
      @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPopupSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPopupSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a null parent is fine unless
    // attachToParent is true, in which case addView throws NullPointerException.
    View root = inflater.inflate(R.layout.common_popup_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPopupSpinnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view is reported by resource name.
    int id;
    missingId: {
      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not an RFrameLayout.
      return new CommonPopupSpinnerBinding((RFrameLayout) rootView, rvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
