/*
 * Binds a row inside a ConstraintLayout root that holds a title, a SwitchCompat, a selection icon,
 * a divider and a constraint Barrier. inflate creates the view detached, attaches it only when
 * asked, and hands it to bind. bind looks up each child by id in a fixed order and throws on the
 * first that is absent, so an instance only ever holds non-null views.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4TextView;

public final class GroupLayoutMineItemCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * Refers to the root ConstraintLayout itself, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clContains;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final SwitchCompat sCheck;

  @NonNull
  public final CT4TextView title;

  private GroupLayoutMineItemCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout clContains, @NonNull View divider,
      @NonNull ImageView ivSelect, @NonNull SwitchCompat sCheck, @NonNull CT4TextView title) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clContains = clContains;
    this.divider = divider;
    this.ivSelect = ivSelect;
    this.sCheck = sCheck;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupLayoutMineItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupLayoutMineItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.group_layout_mine_item_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return GroupLayoutMineItemCheckBinding.bind(root);
  }

  @NonNull
  public static GroupLayoutMineItemCheckBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child that is missing.
    int id;
    missingId: {
      // The barrier is looked up before the root is cast. A root that is not a ViewGroup therefore
      // ends in the missing-view exception naming barrier, not in a ClassCastException.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // This cast runs only after barrier is found. It throws a ClassCastException if rootView is
      // a ViewGroup of some other type.
      ConstraintLayout clContains = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.s_check;
      SwitchCompat sCheck = ViewBindings.findChildViewById(rootView, id);
      if (sCheck == null) {
        break missingId;
      }

      id = R.id.title;
      CT4TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new GroupLayoutMineItemCheckBinding((ConstraintLayout) rootView, barrier, clContains,
          divider, ivSelect, sCheck, title);
    }
    // id holds the id of the child that was not found, so the message names the first missing view
    // in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
