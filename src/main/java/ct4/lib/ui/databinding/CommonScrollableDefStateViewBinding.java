/*
 * Binds the common_scrollable_def_state_view layout, a NestedScrollView root wrapping a child with
 * id content. Instead of storing that child as a raw view, bind hands it to
 * CommonDefStateViewBinding.bind and keeps the resulting nested binding, so callers reach the
 * inner views through content. The inflate overloads create a detached root, optionally add it to
 * parent, and then bind it.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.R;

public final class CommonScrollableDefStateViewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CommonDefStateViewBinding content;

  private CommonScrollableDefStateViewBinding(@NonNull NestedScrollView rootView,
      @NonNull CommonDefStateViewBinding content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonScrollableDefStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonScrollableDefStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_scrollable_def_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonScrollableDefStateViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view is reported by resource name.
    int id;
    missingId: {
      id = R.id.content;
      // Only the presence of content is checked here; its own children are resolved by the nested
      // bind call.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      CommonDefStateViewBinding binding_content = CommonDefStateViewBinding.bind(content);

      // The cast requires the layout's root to be a NestedScrollView.
      return new CommonScrollableDefStateViewBinding((NestedScrollView) rootView, binding_content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
