/*
 * Holds typed references to the eight child views of login_activity_verify_page under a
 * LinearLayout root: code, email and phone inputs, a close image, and four CT4TextView fields
 * including tvSubItle. inflate creates the tree and hands its root to bind. bind resolves each id
 * in order and returns the binding only when all eight exist; otherwise it throws a
 * NullPointerException with the resource name of the first missing id.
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
import ct4.lib.ui.widget.input.EmailInputView;
import ct4.lib.ui.widget.input.PhoneInputView;
import ct4.lib.ui.widget.input.VerificationCodeEditText;
import ct4.module.login.R;

public final class LoginActivityVerifyPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerificationCodeEditText etCode;

  @NonNull
  public final EmailInputView etEmail;

  @NonNull
  public final PhoneInputView etPhone;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CT4TextView tvNext;

  /**
   * Bound from R.id.tv_sub_itle, and the field name follows that id as written.
   */
  @NonNull
  public final CT4TextView tvSubItle;

  @NonNull
  public final CT4TextView tvTitle;

  @NonNull
  public final CT4TextView tvWarn;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private LoginActivityVerifyPageBinding(@NonNull LinearLayout rootView,
      @NonNull VerificationCodeEditText etCode, @NonNull EmailInputView etEmail,
      @NonNull PhoneInputView etPhone, @NonNull AppCompatImageView ivClose,
      @NonNull CT4TextView tvNext, @NonNull CT4TextView tvSubItle, @NonNull CT4TextView tvTitle,
      @NonNull CT4TextView tvWarn) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.tvNext = tvNext;
    this.tvSubItle = tvSubItle;
    this.tvTitle = tvTitle;
    this.tvWarn = tvWarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityVerifyPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is left without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityVerifyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, and the next step adds the root itself; that step needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.login_activity_verify_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityVerifyPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_code;
      // A view of the wrong class is not caught by the null check; it fails with
      // ClassCastException at this typed assignment.
      VerificationCodeEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_email;
      EmailInputView etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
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

      id = R.id.tv_next;
      CT4TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // If the earlier views are present and tv_sub_itle is missing, id stays R.id.tv_sub_itle and
      // tv_title and tv_warn are never looked up.
      id = R.id.tv_sub_itle;
      CT4TextView tvSubItle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubItle == null) {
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

      // The cast requires the layout root to be a LinearLayout.
      return new LoginActivityVerifyPageBinding((LinearLayout) rootView, etCode, etEmail, etPhone,
          ivClose, tvNext, tvSubItle, tvTitle, tvWarn);
    }
    // Reached only through a break, so id always holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
