/*
 * The bm_common_item_spinner layout is a single CT4TextView, so the binding's root and tvName are
 * the same object. inflate creates that view and passes it to bind. bind checks it for null and
 * casts it, so a root of any other type throws ClassCastException.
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

public final class BmCommonItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final CT4TextView rootView;

  @NonNull
  public final CT4TextView tvName;

  private BmCommonItemSpinnerBinding(@NonNull CT4TextView rootView, @NonNull CT4TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CT4TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BmCommonItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BmCommonItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, supplies layout params; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.bm_common_item_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BmCommonItemSpinnerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done, because the root itself is the only bound view.
    CT4TextView tvName = (CT4TextView) rootView;

    return new BmCommonItemSpinnerBinding((CT4TextView) rootView, tvName);
  }
}
