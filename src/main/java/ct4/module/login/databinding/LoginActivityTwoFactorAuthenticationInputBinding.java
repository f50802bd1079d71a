/*
 * Holds typed references to the eighteen child views of
 * login_activity_two_factor_authentication_input under a LinearLayout root. These are the inputs
 * etCode, etEmail, etPhone and etGoogleCode, the containers and labels of the Google and Other
 * groups, a close image, confirm views and a warning text. The inflate methods build the tree and
 * pass the root to bind. bind resolves every id in a fixed order and returns a binding only if all
 * of them are present; otherwise it throws a NullPointerException that names the first missing id.
 * Nothing here reads or changes view state, so callers drive the screen through the public fields.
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

import com.ruffian.library.widget.RLinearLayout;

import ct4.lib.ui.widget.CT4EditText;
import ct4.lib.ui.widget.CT4RTextView;
import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.input.EmailInputView;
import ct4.lib.ui.widget.input.PhoneInputView;
import ct4.lib.ui.widget.input.VerificationCodeEditText;
import ct4.module.login.R;

public final class LoginActivityTwoFactorAuthenticationInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The input widget classes come from ct4.lib.ui.widget.input, and each field type must match the
   * element declared in the layout, or bind fails when it assigns the view.
   */
  @NonNull
  public final VerificationCodeEditText etCode;

  @NonNull
  public final EmailInputView etEmail;

  @NonNull
  public final CT4EditText etGoogleCode;

  @NonNull
  public final PhoneInputView etPhone;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * llGoogleVerify and llOtherVerify are plain LinearLayout fields, unlike rlGoogle and rlOther,
   * which are RLinearLayout; changing an element in the layout requires changing the matching
   * field type too.
   */
  @NonNull
  public final LinearLayout llGoogleVerify;

  @NonNull
  public final LinearLayout llOtherVerify;

  @NonNull
  public final RLinearLayout rlGoogle;

  @NonNull
  public final RLinearLayout rlOther;

  /**
   * tvConfirm is a CT4RTextView while tvConfirmGoogle is a CT4TextView, so code that handles both
   * confirm views alike can rely only on what the two types share.
   */
  @NonNull
  public final CT4RTextView tvConfirm;

  @NonNull
  public final CT4TextView tvConfirmGoogle;

  @NonNull
  public final CT4TextView tvInputType;

  @NonNull
  public final CT4TextView tvInputTypeGoogle;

  @NonNull
  public final CT4TextView tvLoginType;

  @NonNull
  public final CT4TextView tvLoginTypeOther;

  @NonNull
  public final CT4TextView tvLoginTypeTip;

  @NonNull
  public final CT4TextView tvLoginTypeTipOther;

  @NonNull
  public final CT4TextView tvWarn;

  /**
   * Private, and bind is its only caller, passing the views in the same order as the fields.
   */
  private LoginActivityTwoFactorAuthenticationInputBinding(@NonNull LinearLayout rootView,
      @NonNull VerificationCodeEditText etCode, @NonNull EmailInputView etEmail,
      @NonNull CT4EditText etGoogleCode, @NonNull PhoneInputView etPhone,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llGoogleVerify,
      @NonNull LinearLayout llOtherVerify, @NonNull RLinearLayout rlGoogle,
      @NonNull RLinearLayout rlOther, @NonNull CT4RTextView tvConfirm,
      @NonNull CT4TextView tvConfirmGoogle, @NonNull CT4TextView tvInputType,
      @NonNull CT4TextView tvInputTypeGoogle, @NonNull CT4TextView tvLoginType,
      @NonNull CT4TextView tvLoginTypeOther, @NonNull CT4TextView tvLoginTypeTip,
      @NonNull CT4TextView tvLoginTypeTipOther, @NonNull CT4TextView tvWarn) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etGoogleCode = etGoogleCode;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.llGoogleVerify = llGoogleVerify;
    this.llOtherVerify = llOtherVerify;
    this.rlGoogle = rlGoogle;
    this.rlOther = rlOther;
    this.tvConfirm = tvConfirm;
    this.tvConfirmGoogle = tvConfirmGoogle;
    this.tvInputType = tvInputType;
    this.tvInputTypeGoogle = tvInputTypeGoogle;
    this.tvLoginType = tvLoginType;
    this.tvLoginTypeOther = tvLoginTypeOther;
    this.tvLoginTypeTip = tvLoginTypeTip;
    this.tvLoginTypeTipOther = tvLoginTypeTipOther;
    this.tvWarn = tvWarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityTwoFactorAuthenticationInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityTwoFactorAuthenticationInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching is requested, then adds the root by hand;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.login_activity_two_factor_authentication_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityTwoFactorAuthenticationInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_code;
      // findChildViewById is generic and unchecked, so a view of the wrong class passes the lookup
      // and fails at this typed assignment with ClassCastException, not at the null check below.
      VerificationCodeEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_email;
      EmailInputView etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_google_code;
      CT4EditText etGoogleCode = ViewBindings.findChildViewById(rootView, id);
      if (etGoogleCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      PhoneInputView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_google_verify;
      LinearLayout llGoogleVerify = ViewBindings.findChildViewById(rootView, id);
      if (llGoogleVerify == null) {
        break missingId;
      }

      id = R.id.ll_other_verify;
      LinearLayout llOtherVerify = ViewBindings.findChildViewById(rootView, id);
      if (llOtherVerify == null) {
        break missingId;
      }

      id = R.id.rl_google;
      RLinearLayout rlGoogle = ViewBindings.findChildViewById(rootView, id);
      if (rlGoogle == null) {
        break missingId;
      }

      // Lookups run in order. With every earlier view present, a missing rl_other leaves id at
      // R.id.rl_other and skips the remaining nine checks.
      id = R.id.rl_other;
      RLinearLayout rlOther = ViewBindings.findChildViewById(rootView, id);
      if (rlOther == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      CT4RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_confirm_google;
      CT4TextView tvConfirmGoogle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmGoogle == null) {
        break missingId;
      }

      id = R.id.tv_input_type;
      CT4TextView tvInputType = ViewBindings.findChildViewById(rootView, id);
      if (tvInputType == null) {
        break missingId;
      }

      id = R.id.tv_input_type_google;
      CT4TextView tvInputTypeGoogle = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTypeGoogle == null) {
        break missingId;
      }

      id = R.id.tv_login_type;
      CT4TextView tvLoginType = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginType == null) {
        break missingId;
      }

      id = R.id.tv_login_type_other;
      CT4TextView tvLoginTypeOther = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTypeOther == null) {
        break missingId;
      }

      id = R.id.tv_login_type_tip;
      CT4TextView tvLoginTypeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTypeTip == null) {
        break missingId;
      }

      id = R.id.tv_login_type_tip_other;
      CT4TextView tvLoginTypeTipOther = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTypeTipOther == null) {
        break missingId;
      }

      // This is the last required view, and passing its check is the only way to reach the
      // constructor.
      id = R.id.tv_warn;
      CT4TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root element in the layout throws
      // ClassCastException here.
      return new LoginActivityTwoFactorAuthenticationInputBinding((LinearLayout) rootView, etCode,
          etEmail, etGoogleCode, etPhone, ivClose, llGoogleVerify, llOtherVerify, rlGoogle, rlOther,
          tvConfirm, tvConfirmGoogle, tvInputType, tvInputTypeGoogle, tvLoginType, tvLoginTypeOther,
          tvLoginTypeTip, tvLoginTypeTipOther, tvWarn);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
