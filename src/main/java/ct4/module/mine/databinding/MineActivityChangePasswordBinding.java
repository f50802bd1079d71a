/*
 * Wraps the change-password layout mine_activity_change_password as a set of typed view
 * references. The static inflate methods create the layout and hand its root to bind. bind finds
 * each required child by id in a fixed order and passes them all to the private constructor, which
 * is called from bind alone. The first child that cannot be found ends the search and is reported
 * by name in a NullPointerException, so a returned binding never has a missing field.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RView;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.PasswordEditText;
import com.evretra.bls.uilib.widget.SuperTextView;
import app.module.mine.R;

/**
 * Every public field is final and set once, from a lookup that bind has already checked against
 * null, so callers can use the fields without null checks.
 */
public final class MineActivityChangePasswordBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the view it is given to ConstraintLayout, so a root of any
   * other class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView btnConfirm;

  /**
   * The three PasswordEditText fields map to the ids editConfirmPassword, editNewPassword and
   * editOldPassword, and bind looks them up in that order.
   */
  @NonNull
  public final PasswordEditText editConfirmPassword;

  @NonNull
  public final PasswordEditText editNewPassword;

  @NonNull
  public final PasswordEditText editOldPassword;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llNewTip;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final CT4TextView tvConfirm;

  @NonNull
  public final CT4TextView tvHint1;

  @NonNull
  public final CT4TextView tvHint2;

  @NonNull
  public final CT4TextView tvHint3;

  @NonNull
  public final CT4TextView tvHint4;

  @NonNull
  public final CT4TextView tvLogin;

  @NonNull
  public final CT4TextView tvNew;

  @NonNull
  public final CT4TextView tvTitleNum;

  /**
   * The four fields viewHint1 to viewHint4 are looked up last in bind, so one of them missing is
   * reported only after every text view was found.
   */
  @NonNull
  public final RView viewHint1;

  @NonNull
  public final RView viewHint2;

  @NonNull
  public final RView viewHint3;

  @NonNull
  public final RView viewHint4;

  /**
   * Private, so bind is the only way to build an instance. Many arguments share a type, so a swap
   * against the call at the end of bind would compile but put views in the wrong fields.
   */
  private MineActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView btnConfirm, @NonNull PasswordEditText editConfirmPassword,
      @NonNull PasswordEditText editNewPassword, @NonNull PasswordEditText editOldPassword,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llNewTip,
      @NonNull ConstraintLayout toolbar, @NonNull CT4TextView tvConfirm,
      @NonNull CT4TextView tvHint1, @NonNull CT4TextView tvHint2, @NonNull CT4TextView tvHint3,
      @NonNull CT4TextView tvHint4, @NonNull CT4TextView tvLogin, @NonNull CT4TextView tvNew,
      @NonNull CT4TextView tvTitleNum, @NonNull RView viewHint1, @NonNull RView viewHint2,
      @NonNull RView viewHint3, @NonNull RView viewHint4) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.editConfirmPassword = editConfirmPassword;
    this.editNewPassword = editNewPassword;
    this.editOldPassword = editOldPassword;
    this.ivBack = ivBack;
    this.llNewTip = llNewTip;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvLogin = tvLogin;
    this.tvNew = tvNew;
    this.tvTitleNum = tvTitleNum;
    this.viewHint1 = viewHint1;
    this.viewHint2 = viewHint2;
    this.viewHint3 = viewHint3;
    this.viewHint4 = viewHint4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static MineActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // stays false here and is done by hand below when asked for.
    View root = inflater.inflate(R.layout.mine_activity_change_password, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityChangePasswordBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out of this labelled block, which skips the constructor
    // and falls through to the error path with id still holding the failed lookup.
    missingId: {
      id = R.id.btnConfirm;
      // findChildViewById searches the descendants of rootView. The result is cast to the declared
      // variable type, so a view with this id but another class throws ClassCastException.
      SuperTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.editConfirmPassword;
      PasswordEditText editConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editConfirmPassword == null) {
        break missingId;
      }

      id = R.id.editNewPassword;
      PasswordEditText editNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editNewPassword == null) {
        break missingId;
      }

      id = R.id.editOldPassword;
      PasswordEditText editOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (editOldPassword == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llNewTip;
      LinearLayout llNewTip = ViewBindings.findChildViewById(rootView, id);
      if (llNewTip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      CT4TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvHint1;
      CT4TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tvHint2;
      CT4TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tvHint3;
      CT4TextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tvHint4;
      CT4TextView tvHint4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint4 == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      CT4TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvNew;
      CT4TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvTitleNum;
      CT4TextView tvTitleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNum == null) {
        break missingId;
      }

      id = R.id.viewHint1;
      RView viewHint1 = ViewBindings.findChildViewById(rootView, id);
      if (viewHint1 == null) {
        break missingId;
      }

      id = R.id.viewHint2;
      RView viewHint2 = ViewBindings.findChildViewById(rootView, id);
      if (viewHint2 == null) {
        break missingId;
      }

      id = R.id.viewHint3;
      RView viewHint3 = ViewBindings.findChildViewById(rootView, id);
      if (viewHint3 == null) {
        break missingId;
      }

      id = R.id.viewHint4;
      RView viewHint4 = ViewBindings.findChildViewById(rootView, id);
      if (viewHint4 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view.
      return new MineActivityChangePasswordBinding((ConstraintLayout) rootView, btnConfirm,
          editConfirmPassword, editNewPassword, editOldPassword, ivBack, llNewTip, toolbar,
          tvConfirm, tvHint1, tvHint2, tvHint3, tvHint4, tvLogin, tvNew, tvTitleNum, viewHint1,
          viewHint2, viewHint3, viewHint4);
    }
    // For example, if btnConfirm and editConfirmPassword are found but editNewPassword is absent,
    // id holds R.id.editNewPassword and getResourceName returns its full name in package:id/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers of bind or inflate never get a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
