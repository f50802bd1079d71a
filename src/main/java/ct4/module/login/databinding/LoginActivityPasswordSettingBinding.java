/*
 * Binds the password-setting layout: a LinearLayout root with two password input views, a close
 * image and four text views for the login-type tip, the set-password action, the title and a
 * warning. inflate inflates the layout and passes it to bind. bind checks all seven children in
 * declaration order, then either builds the binding or throws on the first missing id. Every child
 * is checked before the private constructor runs, so a returned binding holds no null view
 * reference.
 */
package ct4.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.input.PasswordInputView;
import ct4.module.login.R;

/** 设置密码页 */
public final class LoginActivityPasswordSettingBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so a root of another type raises
   * ClassCastException.
   */
  @NonNull
 private final LinearLayout rootView;

  /**
   * bind looks up et_password before et_password_confirm, so if both are missing the exception
   * names et_password.
   */
  @NonNull
 public final PasswordInputView etPassword;

  @NonNull
 public final PasswordInputView etPasswordConfirm;

  @NonNull
 public final AppCompatImageView ivClose;

  @NonNull
 public final CT4TextView tvLoginTypeTip;

  @NonNull
 public final CT4TextView tvSetPassword;

  @NonNull
 public final CT4TextView tvTitle;

  @NonNull
 public final CT4TextView tvWarn;

  private LoginActivityPasswordSettingBinding(@NonNull LinearLayout rootView,
      @NonNull PasswordInputView etPassword, @NonNull PasswordInputView etPasswordConfirm,
      @NonNull AppCompatImageView ivClose, @NonNull CT4TextView tvLoginTypeTip,
      @NonNull CT4TextView tvSetPassword, @NonNull CT4TextView tvTitle,
      @NonNull CT4TextView tvWarn) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.ivClose = ivClose;
    this.tvLoginTypeTip = tvLoginTypeTip;
    this.tvSetPassword = tvSetPassword;
    this.tvTitle = tvTitle;
    this.tvWarn = tvWarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only supplies layout params; the explicit addView below runs only
    // when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.login_activity_password_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityPasswordSettingBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in order, and any null breaks to the throw; for example, if only tv_warn
    // is missing, the first six succeed, id ends as R.id.tv_warn, and no binding is built.
    missingId: {
      id = R.id.et_password;
      PasswordInputView etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_confirm;
      PasswordInputView etPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_login_type_tip;
      CT4TextView tvLoginTypeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTypeTip == null) {
        break missingId;
      }

      id = R.id.tv_set_password;
      CT4TextView tvSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPassword == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      CT4TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      return new LoginActivityPasswordSettingBinding((LinearLayout) rootView, etPassword,
          etPasswordConfirm, ivClose, tvLoginTypeTip, tvSetPassword, tvTitle, tvWarn);
    }
    // The message uses the resource name of the last id tried, the first one found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
