/*
 * Binds the color-select list item: one icon view inside an RFrameLayout root. The one-argument
 * inflate gives a detached item. The three-argument form lets a parent supply layout params and
 * attaches the item only on request. bind throws if the icon is missing.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RFrameLayout;

import ct4.lib.ui.R;

public final class CommonItemColorSelectBinding implements ViewBinding {
  @NonNull
  private final RFrameLayout rootView;

  /**
   * The field is typed as a plain View, so bind accepts whatever view type carries iv_icon.
   */
  @NonNull
  public final View ivIcon;

  private CommonItemColorSelectBinding(@NonNull RFrameLayout rootView, @NonNull View ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemColorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.common_item_color_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemColorSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      View ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be an RFrameLayout.
      return new CommonItemColorSelectBinding((RFrameLayout) rootView, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
