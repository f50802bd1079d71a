/*
 * Binds the item_warchlist_filter layout: a ConstraintLayout root with a settings Group, three
 * image views named edit, filter and setting, one CT4TextView and two CT4RTextView children.
 * inflate creates the tree and passes it to bind. bind checks seven ids in a fixed order from
 * gr_setting to tv_3. It returns a binding only when every one is found, and otherwise throws
 * naming the first one it could not find.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4RTextView;
import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;

public final class ItemWarchlistFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * grSetting is a ConstraintLayout Group, which draws nothing itself but applies its visibility
   * and elevation to the views it references, so changing it affects those views together.
   */
  @NonNull
  public final Group grSetting;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final CT4TextView tv1;

  /**
   * tv2 and tv3 are CT4RTextView while tv1 is a CT4TextView. If a view's class changes in the
   * layout while its field type here stays the same, bind fails with ClassCastException.
   */
  @NonNull
  public final CT4RTextView tv2;

  @NonNull
  public final CT4RTextView tv3;

  private ItemWarchlistFilterBinding(@NonNull ConstraintLayout rootView, @NonNull Group grSetting,
      @NonNull AppCompatImageView ivEdit, @NonNull AppCompatImageView ivFilter,
      @NonNull AppCompatImageView ivSetting, @NonNull CT4TextView tv1, @NonNull CT4RTextView tv2,
      @NonNull CT4RTextView tv3) {
    this.rootView = rootView;
    this.grSetting = grSetting;
    this.ivEdit = ivEdit;
    this.ivFilter = ivFilter;
    this.ivSetting = ivSetting;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarchlistFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarchlistFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the item root; the parent, if any, only
    // supplies layout params until addView below.
    View root = inflater.inflate(R.layout.item_warchlist_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarchlistFilterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gr_setting;
      // The Group is itself a View in the hierarchy, so it is found by id like the other children
      // and must carry the gr_setting id.
      Group grSetting = ViewBindings.findChildViewById(rootView, id);
      if (grSetting == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.tv_1;
      CT4TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      CT4RTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      CT4RTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // Arguments follow the constructor's field order, and the root cast expects a
      // ConstraintLayout.
      return new ItemWarchlistFilterBinding((ConstraintLayout) rootView, grSetting, ivEdit, ivFilter,
          ivSetting, tv1, tv2, tv3);
    }
    // Example: if every view exists except iv_setting, the fourth check breaks with id at
    // iv_setting's id, and the message names it. The views found before it are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
