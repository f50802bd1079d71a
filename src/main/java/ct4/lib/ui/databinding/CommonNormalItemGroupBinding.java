/*
 * Binds the common_normal_item_group layout by finding its two CT4TextView children, tv_title and
 * tv_value, below a root view. inflate adds the layout's content straight into the caller's parent
 * and then binds that parent, so getRoot returns the parent itself. bind checks the ids in order
 * and stops at the first one absent, reporting it by resource name.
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

public final class CommonNormalItemGroupBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CT4TextView tvTitle;

  @NonNull
  public final CT4TextView tvValue;

  private CommonNormalItemGroupBinding(@NonNull View rootView, @NonNull CT4TextView tvTitle,
      @NonNull CT4TextView tvValue) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonNormalItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      // Thrown before inflating, since both the inflation and the later bind need a real parent to
      // hold the views.
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.common_normal_item_group, parent);
    return bind(parent);
  }

  @NonNull
  public static CommonNormalItemGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view is reported by resource name.
    int id;
    missingId: {
      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when tv_title was found; if tv_value is missing, id now names it in the
      // exception.
      id = R.id.tv_value;
      CT4TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new CommonNormalItemGroupBinding((View) rootView, tvTitle, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
