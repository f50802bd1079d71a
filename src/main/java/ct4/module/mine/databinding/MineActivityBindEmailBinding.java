/*
 * Binds the bind-email screen's eight child views (three input widgets, a close image and four
 * text views) to final fields held together with the LinearLayoutCompat root. inflate builds the
 * layout detached, optionally adds it to a parent, and passes it to bind. bind looks each view up
 * by its layout id and returns a binding only when all eight are found. Otherwise it throws a
 * NullPointerException naming the first missing id. No field is changed after construction.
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
import ct4.lib.ui.widget.input.EmailInputView;
import ct4.lib.ui.widget.input.PasswordInputView;
import ct4.lib.ui.widget.input.VerificationCodeEditText;
import app.module.mine.R;

public final class MineActivityBindEmailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EmailInputView etEmail;

  @NonNull
  public final PasswordInputView etPassword;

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

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private MineActivityBindEmailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EmailInputView etEmail, @NonNull PasswordInputView etPassword,
      @NonNull VerificationCodeEditText etVerificationCode, @NonNull AppCompatImageView ivClose,
      @NonNull CT4TextView tvConfirm, @NonNull CT4TextView tvSubItle, @NonNull CT4TextView tvTip,
      @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etVerificationCode = etVerificationCode;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvSubItle = tvSubItle;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no parent is touched and the root
    // has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root itself; attaching is done
    // separately below so bind gets that root either way.
    View root = inflater.inflate(R.layout.mine_activity_bind_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityBindEmailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookups run top to bottom, so if et_email and tv_tip were both missing the exception would
      // name et_email only.
      id = R.id.et_email;
      EmailInputView etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_password;
      PasswordInputView etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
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

      // Reached only after all eight lookups succeed; the cast needs a LinearLayoutCompat root or
      // throws a ClassCastException.
      return new MineActivityBindEmailBinding((LinearLayoutCompat) rootView, etEmail, etPassword,
          etVerificationCode, ivClose, tvConfirm, tvSubItle, tvTip, tvTitle);
    }
    // Converts the failing id into its package:type/entry name so the message points to the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
