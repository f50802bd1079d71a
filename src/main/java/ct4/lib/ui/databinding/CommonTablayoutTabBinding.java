/*
 * Wraps a tab layout whose root is itself a CT4TextView and which declares no child views, so
 * binding only checks and casts the root.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4TextView;

public final class CommonTablayoutTabBinding implements ViewBinding {
  @NonNull
  private final CT4TextView rootView;

  private CommonTablayoutTabBinding(@NonNull CT4TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CT4TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTablayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTablayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The view is added to parent only when attachToParent
    // is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.common_tablayout_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTablayoutTabBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard against a null root. A non-null root of
    // another type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommonTablayoutTabBinding((CT4TextView) rootView);
  }
}
