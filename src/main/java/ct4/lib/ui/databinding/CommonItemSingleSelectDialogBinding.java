/*
 * Binds the single-select dialog row: a LinearLayout holding a selection icon and a title label.
 * Callers inflate the row, detached or attached to a parent. bind then resolves both children and
 * throws with the name of the first one it cannot find. The root cast fixes the layout's top view
 * as a LinearLayout.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4TextView;

public final class CommonItemSingleSelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final CT4TextView tvTitle;

  private CommonItemSingleSelectDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivSelect, @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemSingleSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached row; no parent means no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemSingleSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true the row is added by
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.common_item_single_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemSingleSelectDialogBinding bind(@NonNull View rootView) {
    int id;
    // iv_select is checked before tv_title. If both are absent, the message names iv_select,
    // because the block breaks on the first failure.
    missingId: {
      id = R.id.iv_select;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new CommonItemSingleSelectDialogBinding((LinearLayout) rootView, ivSelect, tvTitle);
    }
    // Maps the failing id to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
