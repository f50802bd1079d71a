/*
 * Holds typed references to the title, cancel and confirm texts and the two image views of the
 * mine_dialog_confirm_delete layout. The inflate overloads build the view tree and hand its root
 * to bind, and bind can also be called on a tree inflated elsewhere. bind looks up every child by
 * id and either returns an instance with all fields set or throws, so no field of a returned
 * binding is null.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.wheel.ShapeConstraintLayout;
import app.module.mine.R;

public final class MineDialogConfirmDeleteBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBottomSpace;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final CT4TextView tvCancel;

  @NonNull
  public final CT4TextView tvConfirm;

  @NonNull
  public final CT4TextView tvTitle;

  private MineDialogConfirmDeleteBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView ivBottomSpace, @NonNull AppCompatImageView ivLine,
      @NonNull CT4TextView tvCancel, @NonNull CT4TextView tvConfirm, @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.ivBottomSpace = ivBottomSpace;
    this.ivLine = ivLine;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only supplies layout params and the inflated
    // root, not the parent, is what gets returned. Attaching happens below, which needs a non-null
    // parent whenever the flag is true.
    View root = inflater.inflate(R.layout.mine_dialog_confirm_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogConfirmDeleteBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id holding the first child that is
    // missing in this order.
    missingId: {
      id = R.id.iv_bottom_space;
      AppCompatImageView ivBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomSpace == null) {
        break missingId;
      }

      id = R.id.iv_line;
      AppCompatImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      CT4TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      CT4TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ShapeConstraintLayout fails this cast with a ClassCastException.
      return new MineDialogConfirmDeleteBinding((ShapeConstraintLayout) rootView, ivBottomSpace,
          ivLine, tvCancel, tvConfirm, tvTitle);
    }
    // The numeric id is turned into its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
