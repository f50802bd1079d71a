/*
 * Gives typed access to the views of the mine_dialog_edit_email layout: the email input and its
 * container, an icon, three spacer or divider views, and the title, cancel and confirm texts.
 * inflate builds the tree and passes its root to bind, which resolves all nine children and
 * returns them together with the root. A missing child stops construction with an exception, so
 * every field of a returned instance refers to a view.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4EditText;
import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.wheel.ShapeConstraintLayout;
import app.module.mine.R;

public final class MineDialogEditEmailBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final CT4EditText etEmail;

  /**
   * Declared as plain View, as are ivLine and ivSpace, so any view class under this id binds, but
   * callers get only View methods on it.
   */
  @NonNull
  public final View ivBottomSpace;

  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final View ivLine;

  @NonNull
  public final View ivSpace;

  @NonNull
  public final CT4TextView tvCancel;

  @NonNull
  public final CT4TextView tvConfirm;

  @NonNull
  public final CT4TextView tvTitle;

  private MineDialogEditEmailBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clEdit, @NonNull CT4EditText etEmail, @NonNull View ivBottomSpace,
      @NonNull AppCompatImageView ivEmail, @NonNull View ivLine, @NonNull View ivSpace,
      @NonNull CT4TextView tvCancel, @NonNull CT4TextView tvConfirm, @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.clEdit = clEdit;
    this.etEmail = etEmail;
    this.ivBottomSpace = ivBottomSpace;
    this.ivEmail = ivEmail;
    this.ivLine = ivLine;
    this.ivSpace = ivSpace;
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
  public static MineDialogEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params and the root
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_dialog_edit_email, parent, false);
    // Attaching here rather than in the inflater keeps the returned root the inflated view.
    // Passing true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogEditEmailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // naming that lookup's target.
    missingId: {
      id = R.id.cl_edit;
      ConstraintLayout clEdit = ViewBindings.findChildViewById(rootView, id);
      if (clEdit == null) {
        break missingId;
      }

      id = R.id.et_email;
      // The generic lookup is cast to the declared type on assignment, so a view of another class
      // under et_email raises a ClassCastException here rather than the missing-view error.
      CT4EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.iv_bottom_space;
      View ivBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomSpace == null) {
        break missingId;
      }

      id = R.id.iv_email;
      AppCompatImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.iv_line;
      View ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_space;
      View ivSpace = ViewBindings.findChildViewById(rootView, id);
      if (ivSpace == null) {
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

      return new MineDialogEditEmailBinding((ShapeConstraintLayout) rootView, clEdit, etEmail,
          ivBottomSpace, ivEmail, ivLine, ivSpace, tvCancel, tvConfirm, tvTitle);
    }
    // getResourceName gives the full package:type/entry name, so a layout lacking iv_email yields
    // a message ending in id/iv_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
