/*
 * Binds the login_dialog_auto_register layout's ConstraintLayout root and eight required child
 * views to final fields. Both inflate overloads hand the inflated root to bind. bind looks up
 * iv_close first and v_line last, then returns a fully populated binding. If any lookup fails, it
 * throws NullPointerException naming the first ID it could not find.
 */
package ct4.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.login.R;

public final class LoginDialogAutoRegisterBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPolicy;

  @NonNull
  public final CT4TextView tvAccount;

  @NonNull
  public final CT4TextView tvPolicy;

  @NonNull
  public final CT4TextView tvRegister;

  @NonNull
  public final CT4TextView tvTips;

  @NonNull
  public final CT4TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Reached only from bind, which passes in views it has already checked for null.
   */
  private LoginDialogAutoRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivPolicy, @NonNull CT4TextView tvAccount,
      @NonNull CT4TextView tvPolicy, @NonNull CT4TextView tvRegister, @NonNull CT4TextView tvTips,
      @NonNull CT4TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPolicy = ivPolicy;
    this.tvAccount = tvAccount;
    this.tvPolicy = tvPolicy;
    this.tvRegister = tvRegister;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogAutoRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogAutoRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; the root is attached afterwards only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.login_dialog_auto_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogAutoRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this labeled block skips every later lookup, and id still names the view that
    // was missing.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_policy;
      ImageView ivPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivPolicy == null) {
        break missingId;
      }

      id = R.id.tv_account;
      CT4TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      CT4TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_register;
      CT4TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      CT4TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new LoginDialogAutoRegisterBinding((ConstraintLayout) rootView, ivClose, ivPolicy,
          tvAccount, tvPolicy, tvRegister, tvTips, tvTitle, vLine);
    }
    // Example: with iv_close and iv_policy present and tv_account missing, id is R.id.tv_account,
    // so that ID's resource name is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
