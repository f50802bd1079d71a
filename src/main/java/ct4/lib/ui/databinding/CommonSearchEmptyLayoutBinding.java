/*
 * Wraps the common_search_empty_layout layout, which exposes no child views, only its FrameLayout
 * root. inflate creates the root detached, adds it to parent when asked, and passes it to bind,
 * which only checks for null and casts.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ct4.lib.ui.R;

public final class CommonSearchEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CommonSearchEmptyLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSearchEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSearchEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_search_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSearchEmptyLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups this check is the only guard, so a null view fails here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommonSearchEmptyLayoutBinding((FrameLayout) rootView);
  }
}
