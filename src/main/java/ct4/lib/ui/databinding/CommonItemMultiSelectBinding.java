/*
 * Binds the multi-select item layout, which consists of a single CT4TextView. bind performs no id
 * lookup: it casts the root and publishes it both as the root and as tvTitle. inflate can
 * optionally attach the item to a parent.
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

public final class CommonItemMultiSelectBinding implements ViewBinding {
  @NonNull
  private final CT4TextView rootView;

  @NonNull
  public final CT4TextView tvTitle;

  private CommonItemMultiSelectBinding(@NonNull CT4TextView rootView,
      @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CT4TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. addView attaches only
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_item_multi_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemMultiSelectBinding bind(@NonNull View rootView) {
    // Null is rejected up front with the message "rootView", because no lookup would otherwise
    // report it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the title label.
    CT4TextView tvTitle = (CT4TextView) rootView;

    // Both fields reference one object. If the root is not a CT4TextView, the cast throws
    // ClassCastException.
    return new CommonItemMultiSelectBinding((CT4TextView) rootView, tvTitle);
  }
}
