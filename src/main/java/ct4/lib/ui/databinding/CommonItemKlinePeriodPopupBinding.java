/*
 * Binds the item layout common_item_kline_period_popup, whose whole tree is one CT4TextView. There
 * are no child lookups: bind casts the inflated root and exposes it both as the root and as
 * tvName.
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

public final class CommonItemKlinePeriodPopupBinding implements ViewBinding {
  @NonNull
  private final CT4TextView rootView;

  @NonNull
  public final CT4TextView tvName;

  private CommonItemKlinePeriodPopupBinding(@NonNull CT4TextView rootView,
      @NonNull CT4TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CT4TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemKlinePeriodPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemKlinePeriodPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching happens only through addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_item_kline_period_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemKlinePeriodPopupBinding bind(@NonNull View rootView) {
    // This check gives a clear "rootView" message. Without it a null root would fail later, inside
    // the cast path, with no message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the name label.
    CT4TextView tvName = (CT4TextView) rootView;

    // rootView and tvName are the same object, so text or style set through either field shows on
    // the other. A root that is not a CT4TextView throws ClassCastException.
    return new CommonItemKlinePeriodPopupBinding((CT4TextView) rootView, tvName);
  }
}
