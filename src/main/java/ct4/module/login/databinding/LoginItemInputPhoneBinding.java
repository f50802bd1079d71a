/*
 * Gives typed access to the login_item_input_phone layout: a LinearLayout root with an InputView,
 * a VerificationCodeEditText, a PasswordInputView, a PhoneInputView and three CT4TextView
 * children. Its fields match those of the email input binding, except that etPhone takes the place
 * of etEmail. bind looks up all seven children and throws on the first one missing, so a returned
 * instance never holds a null view.
 */
package ct4.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.input.InputView;
import ct4.lib.ui.widget.input.PasswordInputView;
import ct4.lib.ui.widget.input.PhoneInputView;
import ct4.lib.ui.widget.input.VerificationCodeEditText;
import ct4.module.login.R;

public final class LoginItemInputPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputView etBackupCode;

  @NonNull
  public final VerificationCodeEditText etCode;

  @NonNull
  public final PasswordInputView etPassword;

  @NonNull
  public final PhoneInputView etPhone;

  @NonNull
  public final CT4TextView tvChange;

  @NonNull
  public final CT4TextView tvForgot;

  @NonNull
  public final CT4TextView tvWarn;

  /**
   * The constructor is private and stores its arguments unchecked, because bind has already
   * ensured none is null.
   */
  private LoginItemInputPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull InputView etBackupCode, @NonNull VerificationCodeEditText etCode,
      @NonNull PasswordInputView etPassword, @NonNull PhoneInputView etPhone,
      @NonNull CT4TextView tvChange, @NonNull CT4TextView tvForgot, @NonNull CT4TextView tvWarn) {
    this.rootView = rootView;
    this.etBackupCode = etBackupCode;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.tvChange = tvChange;
    this.tvForgot = tvForgot;
    this.tvWarn = tvWarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginItemInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginItemInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root parent-based layout params and
    // still returns the root, not parent. Attaching, if asked, happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.login_item_input_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginItemInputPhoneBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the id of the first missing one is reported.
    int id;
    // Order matters only for reporting. The first null lookup breaks out with id still equal to
    // that entry; for example, a missing et_password stops the search before et_phone, tv_change,
    // tv_forgot and tv_warn are tried.
    missingId: {
      id = R.id.et_backup_code;
      InputView etBackupCode = ViewBindings.findChildViewById(rootView, id);
      if (etBackupCode == null) {
        break missingId;
      }

      id = R.id.et_code;
      VerificationCodeEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_password;
      PasswordInputView etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      PhoneInputView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_change;
      CT4TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_forgot;
      CT4TextView tvForgot = ViewBindings.findChildViewById(rootView, id);
      if (tvForgot == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      CT4TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LoginItemInputPhoneBinding((LinearLayout) rootView, etBackupCode, etCode,
          etPassword, etPhone, tvChange, tvForgot, tvWarn);
    }
    // Runs only after a break, so id is always the missing child's id; its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
