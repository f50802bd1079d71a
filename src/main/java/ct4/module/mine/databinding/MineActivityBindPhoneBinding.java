/*
 * Binds the bind-phone screen's nine child views (password, phone and verification-code inputs, a
 * close image and five text views) to final fields with a LinearLayoutCompat root. The inflate
 * overloads create the layout without attaching it, add it to the parent only when asked, and pass
 * the root to bind. bind checks each id in a fixed order and constructs the binding only if all
 * nine are present. Otherwise it throws a NullPointerException with the resource name of the first
 * missing id.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.input.PasswordInputView;
import ct4.lib.ui.widget.input.PhoneInputView;
import ct4.lib.ui.widget.input.VerificationCodeEditText;
import app.module.mine.R;

public final class MineActivityBindPhoneBinding implements ViewBinding {
  /**
   * The view passed to bind, exposed through getRoot; the cast in bind fixes its type as
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PasswordInputView etPassword;

  @NonNull
  public final PhoneInputView etPhone;

  @NonNull
  public final VerificationCodeEditText etVerificationCode;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CT4TextView tvConfirm;

  @NonNull
  public final CT4TextView tvSubItle;

  @NonNull
  public final CT4TextView tvTip;

  @NonNull
  public final CT4TextView tvTitle;

  @NonNull
  public final CT4TextView tvWarn;

  /**
   * Called only from bind, once every view has been found, so no field of a built binding is null.
   */
  private MineActivityBindPhoneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PasswordInputView etPassword, @NonNull PhoneInputView etPhone,
      @NonNull VerificationCodeEditText etVerificationCode, @NonNull AppCompatImageView ivClose,
      @NonNull CT4TextView tvConfirm, @NonNull CT4TextView tvSubItle, @NonNull CT4TextView tvTip,
      @NonNull CT4TextView tvTitle, @NonNull CT4TextView tvWarn) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvSubItle = tvSubItle;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvWarn = tvWarn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root instead of the parent; a non-null
    // parent still provides layout params, and attaching happens by hand just below.
    View root = inflater.inflate(R.layout.mine_activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The order of these checks fixes which id is reported: if both et_phone and tv_warn were
      // absent, et_phone would be named because it is checked earlier.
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

      id = R.id.et_verification_code;
      VerificationCodeEditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      CT4TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_sub_itle;
      CT4TextView tvSubItle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubItle == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      CT4TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last of the nine lookups; getting past it means every required view exists.
      id = R.id.tv_warn;
      CT4TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; another root type throws a
      // ClassCastException here.
      return new MineActivityBindPhoneBinding((LinearLayoutCompat) rootView, etPassword, etPhone,
          etVerificationCode, ivClose, tvConfirm, tvSubItle, tvTip, tvTitle, tvWarn);
    }
    // Turns the id of the first missing view into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
